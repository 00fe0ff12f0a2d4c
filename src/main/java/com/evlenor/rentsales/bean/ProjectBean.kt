/*
 * Item with name, id, isSelect and isExpand flags, and a java.util.ArrayList of AreaBean.
 */
package com.evlenor.rentsales.bean

import java.util.ArrayList

data class ProjectBean(var name: String, var id: String, var isSelect :Boolean, var isExpand :Boolean, var area :ArrayList<AreaBean>) : BaseBean()
