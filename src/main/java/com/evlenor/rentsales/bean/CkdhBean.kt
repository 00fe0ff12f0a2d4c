/*
 * Holds six string fields, among them fktitle, which its own comment marks as the room number.
 */
package com.evlenor.rentsales.bean

data class CkdhBean(
        var id: String,
        var gjjlid: String,
        var cztype: String,
        var khid: String,
        //房号
        var fktitle: String,
        var czrid: String

) {

}
