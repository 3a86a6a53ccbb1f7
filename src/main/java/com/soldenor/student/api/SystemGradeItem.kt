/*
 * Holds an id, name and text, plus a nullable list of SystemItem entries in tlist.
 */
package com.soldenor.student.api

import com.telvonex.poptabview.base.SystemItem

data class SystemGradeItem(val id: String, val name: String, val text: String, val tlist:List<SystemItem>?)
