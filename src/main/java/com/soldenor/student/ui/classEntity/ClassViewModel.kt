/*
 * Exposes class and teacher data to the UI by forwarding every call to the injected
 * TeacherRepository. Lookups come back as LiveData, and actions report completion through
 * callbacks. The only state held here is the selectedClass list and the paged classEntities
 * stream. That stream is built once from repository.liveClasses, with 30-item pages.
 */
package com.soldenor.student.ui.classEntity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.soldenor.student.repository.TeacherRepository
import com.soldenor.student.vo.Teacher
import com.soldenor.student.vo.VirtualClassEntity

import javax.inject.Inject

class ClassViewModel @Inject constructor(
    private val repository: TeacherRepository
) : ViewModel() {

    val selectedClass: MutableList<VirtualClassEntity> = ArrayList()

    //refreshing class list
    val classEntities = LivePagedListBuilder(
        repository.liveClasses,
        PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(ENABLE_PLACEHOLDERS)
            .build()
    ).build()

    fun removeClass(classEntity: VirtualClassEntity?, callback: () -> Unit) {
        // A null class is ignored, and in that case the callback is never invoked.
        classEntity?.let { repository.removeClass(it, callback) }
    }

    fun loadClassEntity(id: String): LiveData<VirtualClassEntity> {
        return repository.loadClassEntity(id)
    }

    fun loadClassEntity(codes: List<String>): LiveData<List<VirtualClassEntity>> {
        return repository.loadClassEntity(codes)
    }

    fun createClass(name: String, gradeId: String, memo: String = "", callback: () -> Unit) {
        repository.createClass(name, gradeId, memo, callback)
    }

    fun loadTeacherInfo(callback: (Teacher?) -> Unit) {
        repository.loadTeacherInfo(callback)
    }

    companion object {
        /**
         * With placeholders enabled, the paged list can report its full size, with null entries
         * standing in for pages not yet loaded.
         */
        const val ENABLE_PLACEHOLDERS = true
        const val PAGE_SIZE = 30
    }

    fun loadClassList(callback: (List<VirtualClassEntity>?) -> Unit) {
        repository.loadClassList(callback)
    }

    fun addClassList(code: String, callback: (String) -> Unit) {
        repository.addClassList(code, callback)
    }

    fun exitClassList(code: String?, callback: () -> Unit) {
        // A null code does nothing, and the callback is not run.
        code?.let { repository.exitClassList(it, callback) }
    }

}
