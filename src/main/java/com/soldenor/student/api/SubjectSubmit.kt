/*
 * Carries one subject's id and text as mutable values, and any of its six lists may be null.
 */
package com.soldenor.student.api

data class SubjectSubmit(var id: String, var gradeList:List<String>?, var themeList:List<String>?,
                         var typeList:List<String>?, var articleTypeList:List<String>?, var tagList:List<String>?,
                         var keywordList:List<String>?, var title:String, var demand:String, var ideation: String)
