/*
 * Untyped payload paired with either an Int tag or a String obj key.
 */
package com.evlenor.rentsales.bean

class MessageEvent {
    var tag = 0

    var data: Any?=null
    var obj:String?=null

    constructor()
    constructor(tag: Int, data: Any?) {
        this.tag = tag
        this.data = data
    }
    /**
     * tag stays 0 here, so receivers must check obj instead.
     */
    constructor(obj:String,data: Any?){
        this.obj = obj
        this.data = data
    }
}
