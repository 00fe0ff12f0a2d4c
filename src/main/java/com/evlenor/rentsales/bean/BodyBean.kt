/*
 * Pairs a CkdhBean with its ckdhid and ckcount and a list of PersonBean entries.
 */
package com.evlenor.rentsales.bean

data class BodyBean(
        var ckdhid: String,
        var ckcount: Int,
        var ckdh: CkdhBean,
        val yzxx: List<PersonBean>

) {

}
