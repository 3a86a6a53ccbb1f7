package com.telvonex.poptabview.bean

import com.telvonex.poptabview.base.SystemItem

/**
 *  filterTab 该组下的筛选项
 *  singleOrMutiply 单选还是多选
 *  tabGroupName 该组的名称
 *  tabGroupType 如果值为-1，则为自定义View
 **/
data class FilterGroup(
    var tabGroupName: String,
    var tabGroupType: Int,
    var singleOrMutiply: Int,
    var filterTab: MutableList<SystemItem>
)
