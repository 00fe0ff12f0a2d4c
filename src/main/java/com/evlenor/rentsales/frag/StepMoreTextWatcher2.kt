/*
 * Text watcher with the same behaviour as StepMoreTextWatcher1: once the text changes and is
 * non-empty, it calls the fragment's initAreaFlex.
 */
package com.evlenor.rentsales.frag

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class StepMoreTextWatcher2(private val outer: StepMoreDialogLambda) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        // An empty result, such as after deleting every character, skips the call.
        if (!TextUtils.isEmpty(s.toString())) outer.fragment.initAreaFlex()

    }
}
