/*
 * Caps an EditText's length and mirrors the typed count in a TextView.
 */
package com.evlenor.rentsales.utils

import android.text.InputFilter
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged

object CTEditViewUtil {
    /**
     * Caps the input at maxLength characters and keeps countView showing "typed/maxLength".
     */
    fun setMaxLength(editText: EditText, countView: TextView, maxLength: Int) {
        // Replaces any filters already on the field rather than adding to them.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        countView.text = "${editText.length()}/$maxLength"
        // Updates after every edit; a null Editable shows as 0.
        editText.doAfterTextChanged { countView.text = "${it?.length ?: 0}/$maxLength" }
    }
}
