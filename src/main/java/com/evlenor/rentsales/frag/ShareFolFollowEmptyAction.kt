/*
 * Singleton function object whose `invoke` does nothing when called.
 */
package com.evlenor.rentsales.frag

internal object ShareFolFollowEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
