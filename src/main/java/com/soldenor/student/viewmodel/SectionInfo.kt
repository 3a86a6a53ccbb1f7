/*
 * A plain mutable holder of a section's name and its chapter and section indices, starting empty
 * and 0.
 */
package com.soldenor.student.viewmodel

/**
 * One section of a help chapter; the indices are its positions in the tree.
 */
class SectionInfo {
    var name: String = ""
    var chapterIndex: Int = 0
    var sectionIndex: Int = 0
}
