/*
 * Declares a class with no fields or members, so each instance carries no data.
 */
package com.evlenor.rentsales.bean

class EmptyEvent
