package com.evlenor.rentsales.frag

import kotlin.jvm.functions.Function0

/**
 * Does nothing when invoked; fits where a no-argument callback is required.
 */
internal object ShareFolFollowEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
