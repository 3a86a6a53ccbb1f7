/*
 * Holds one flat SystemItem list alongside a list of SystemGradeItem entries.
 */
package com.soldenor.student.api

import com.telvonex.poptabview.base.SystemItem

data class SystemArticleType (val all: List<SystemItem>, val grade: List<SystemGradeItem>)
