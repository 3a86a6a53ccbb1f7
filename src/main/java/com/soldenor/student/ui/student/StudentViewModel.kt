/*
 * Holds the paged student list of one class for the screen: getList() asks the repository for a
 * Listing and posts it to repoResult, and the three exposed streams follow whichever Listing is
 * current.
 */
package com.soldenor.student.ui.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.Student
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject

/**
 * The students of one class; setClassCode must come before getList.
 */
class StudentViewModel @Inject constructor(
    private val repository: StudentRepository
) : ViewModel() {

    /**
     * Empty until setClassCode runs, so a getList() before it passes "" to loadStudents.
     */
    private var classCode = ""

    /**
     * Null until the first getList(); refresh and retry read the Listing held here.
     */
    private val repoResult = MutableLiveData<Listing<Student>>()

    /**
     * Each getList() call swaps in a new Listing, and switchMap moves observers to that Listing's
     * streams.
     */
    val posts: LiveData<PagedList<Student>> = Transformations.switchMap(repoResult) { it.pagedList }
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }

    fun setClassCode(classId: String) {
        classCode = classId
    }

    /**
     * Independent of classCode and repoResult; each call returns the repository's stream for the
     * given id.
     */
    fun getClassEntity(classId: String): LiveData<VirtualClassEntity> = repository.loadClassEntity(classId)

    fun getList() {
        repoResult.value = repository.loadStudents(classCode)
    }

    /**
     * Does nothing until getList() has set a Listing.
     */
    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }
}
