package com.soldenor.student.api

import com.telvonex.poptabview.base.SystemItem

/**
 * Property names are capitalised, matching the keys this class is read from; renaming any property
 * breaks that mapping unless the reader supplies its own names.
 */
data class SystemConst(val Grade: List<SystemItem>, val ArticleType: SystemArticleType, val SubjectType: List<SystemItem>, val CompositionTheme: List<SystemItem>,
                       val HeadList: List<String>, val StudentHomeworkStatus: List<SystemStudentHomeworkStatus>,
                       val CompositionRemarkCategoryLevel: List<SystemCompositionRemarkCategoryLevel>,
                       val WritingReferenceTheme: List<SystemItem>,val WritingReferenceTag: List<SystemItem>,
                       val WritingReferenceType: List<SystemItem>)
