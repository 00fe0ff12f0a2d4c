/*
 * Validates the follow-up form and, when every check passes, dismisses the dialog, shows loading
 * and hands the record to the fragment's model. The model's customer or house call is used
 * depending on isCustomer. Checks run in a fixed order, and the first failure shows a warning
 * toast and returns with the dialog still open.
 */
package com.evlenor.rentsales.frag

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.evlenor.rentsales.R
import com.evlenor.rentsales.toToastWarning
import com.evlenor.rentsales.widget.GenjiDialog
import com.evlenor.rentsales.widget.ViewHolder

internal class DetailFollowSubmitClickListener(
        private val holder: ViewHolder,
    private val dialog: GenjiDialog,
    private val scope: DetailFollowDialogScope
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val et_content = holder.getView<LinearLayout>(R.id.ll_remark)
            ?.findViewById<EditText>(R.id.et_content)
        // The remark is trimmed, so a remark of only spaces counts as empty and the length limit
        // counts trimmed characters.
        val remark = et_content?.text?.toString()?.trim()

        if (TextUtils.isEmpty(scope.fragment.mId)) {
            scope.fragment.toToastWarning("客户id为空")
            return
        }

        if (TextUtils.isEmpty(scope.fragment.mValueDate)) {
            scope.fragment.toToastWarning("请选择跟进日期")
            return
        }

        if (TextUtils.isEmpty(scope.fragment.selectFollowValue)) {
            scope.fragment.toToastWarning("请选择跟进方式")
            return
        }

        if (TextUtils.isEmpty(remark)) {
            scope.fragment.toToastWarning("请输入具体跟进内容")
            return
        }

        // TextUtils.isEmpty is true for null, so a null remark has already returned and the
        // assertion holds; 200 characters pass and 201 are rejected.
        if (remark!!.length > 200) {
            scope.fragment.toToastWarning("跟进内容最多200个字")
            return
        }

        // mCountId is checked for null only, so an empty value still passes.
        if (scope.fragment.mCountId == null) {
            scope.fragment.toToastWarning("跟进id为空")
            return
        }

        dialog.dismiss()
        scope.fragment.showLoadingView()

        // 客源跟进 或 房源跟进
        if (scope.fragment.isCustomer) {
            // The elvis returns re-read nullable fragment fields that the checks above have
            // already tested.
            scope.fragment.model.fetchCustomerData(scope.fragment.activity,
                scope.fragment.mId ?: return,
                scope.fragment.mValueDate ?: return,
                scope.fragment.selectFollowValue ?: return,
                remark,
                scope.fragment.mCountId ?: return
            )
        } else {
            scope.fragment.model.fetchHouseData(scope.fragment.activity,
                scope.fragment.mId ?: return,
                scope.fragment.mValueDate ?: return,
                scope.fragment.selectFollowValue ?: return,
                remark,
                scope.fragment.mCountId ?: return
            )
        }
    }
}
