package com.soldenor.student.api

import com.google.gson.annotations.SerializedName
import com.telvonex.poptabview.base.SystemItem

/**
 * The JSON keys are capitalised; each property names its key with @SerializedName, so renaming a
 * property keeps the mapping while changing a key breaks it.
 */
data class SystemConst(@SerializedName("Grade") val grade: List<SystemItem>,
                       @SerializedName("ArticleType") val articleType: SystemArticleType,
                       @SerializedName("SubjectType") val subjectType: List<SystemItem>,
                       @SerializedName("CompositionTheme") val compositionTheme: List<SystemItem>,
                       @SerializedName("HeadList") val headList: List<String>,
                       @SerializedName("StudentHomeworkStatus") val studentHomeworkStatus: List<SystemStudentHomeworkStatus>,
                       @SerializedName("CompositionRemarkCategoryLevel") val compositionRemarkCategoryLevel: List<SystemCompositionRemarkCategoryLevel>,
                       @SerializedName("WritingReferenceTheme") val writingReferenceTheme: List<SystemItem>,
                       @SerializedName("WritingReferenceTag") val writingReferenceTag: List<SystemItem>,
                       @SerializedName("WritingReferenceType") val writingReferenceType: List<SystemItem>)
