/*
 * A plain mutable holder of a chapter's name, index and sections, starting empty with index 0.
 */
package com.soldenor.student.viewmodel

/**
 * One chapter of the help tree; chapterIndex is its position in CourseInfo.chapterInfos.
 */
class ChapterInfo {
    var name: String = ""
    var chapterIndex: Int = 0
    var sectionInfos: MutableList<SectionInfo> = ArrayList()
}
