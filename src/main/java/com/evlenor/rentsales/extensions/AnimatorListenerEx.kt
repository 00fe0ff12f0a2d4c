package com.evlenor.rentsales.extensions

import android.animation.AnimatorListenerAdapter

/**
 * The listener that addAnimatorListenerEx registers; it reacts to no event.
 */
class AnimatorListenerEx : AnimatorListenerAdapter()
