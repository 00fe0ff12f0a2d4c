/*
 * Attaches a new AnimatorListenerEx to the animator, configures it through the receiver lambda,
 * and returns the animator so calls can be chained.
 */
package com.evlenor.rentsales.extensions

import android.animation.Animator

fun Animator.addAnimatorListenerEx(listener: (AnimatorListenerEx.() -> Unit)): Animator {
    val ex = AnimatorListenerEx()
    addListener(ex)
    listener(ex)
    return this
}
