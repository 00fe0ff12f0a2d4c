package com.evlenor.rentsales.frag

import com.evlenor.rentsales.bean.ProjectBean
import com.google.gson.reflect.TypeToken

/**
 * Json解析辅助（TypeToken 的子类，生成一个 Type）
 */
class ProjectBeanListToken2 : TypeToken<ArrayList<ProjectBean>>()
