package com.evlenor.rentsales.inner

/**
 * Holds the actions a GenjiDialog runs when it is shown and when it is dismissed.
 */
class DialogShowOrDismissListener {
    private var showAction: (() -> Unit)? = null
    private var dismissAction: (() -> Unit)? = null

    fun onDialogShow(action: () -> Unit) {
        showAction = action
    }

    fun onDialogDismiss(action: () -> Unit) {
        dismissAction = action
    }

    fun dialogShown() {
        showAction?.invoke()
    }

    fun dialogDismissed() {
        dismissAction?.invoke()
    }
}
