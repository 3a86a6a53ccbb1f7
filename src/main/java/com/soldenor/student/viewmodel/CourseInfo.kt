/*
 * A plain mutable holder of the chapter list, starting empty.
 */
package com.soldenor.student.viewmodel

/**
 * The help page's tree: chapters, each with its sections.
 */
class CourseInfo {
    var chapterInfos: MutableList<ChapterInfo> = ArrayList()
}
