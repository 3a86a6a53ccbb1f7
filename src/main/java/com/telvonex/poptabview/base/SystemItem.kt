package com.telvonex.poptabview.base

/**
 * child holds second-level menu items; null means the item has no submenu.
 */
data class SystemItem(
    val id: String,//筛选项的id
    val name: String,//筛选项的名称
    val text: String?,//筛选项的文本信息
    val child: MutableList<SystemItem>? = null,//二级菜单,
)
