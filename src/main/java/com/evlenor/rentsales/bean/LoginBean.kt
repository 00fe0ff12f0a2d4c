/*
 * Carries a single BodyBean in body, on top of BaseBean.
 */
package com.evlenor.rentsales.bean

data class LoginBean(var body:BodyBean) :BaseBean()
