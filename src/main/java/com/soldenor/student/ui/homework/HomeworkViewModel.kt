/*
 * Exposes one paged homework list from the repository as LiveData for the UI, along with its load
 * and refresh states. Calling getList stores a new Listing in repoResult, and the three switchMap
 * streams then follow that Listing's LiveData. Calling refresh or retry before getList does
 * nothing, because both act on the current Listing. Class selection, deletion and querying pass
 * straight through to the repository.
 */
package com.soldenor.student.ui.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.VirtualClassEntity

import javax.inject.Inject

class HomeworkViewModel @Inject constructor(
        private val repository: HomeworkRepository) : ViewModel() {

    /**
     * Holds the Listing from the latest getList call. Each switchMap below drops the previous
     * Listing's source and observes the new one.
     */
    private val repoResult = MutableLiveData<Listing<Homework>>()

    val posts: LiveData<PagedList<Homework>> = Transformations.switchMap(repoResult, { it.pagedList })!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult, { it.networkState })!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult, { it.refreshState })!!

    fun refresh(force: Boolean = false) {
        // A forced refresh sets this repository's shared page counter back to 0 before the refresh
        // runs, so paging starts over from the first page.
        if (force)
            GlobalShare.currentPages[repository.TAG] = 0
        repoResult.value?.refresh?.invoke()
    }

    fun getList() {
        // Each call replaces the Listing, so observers of posts, networkState and refreshState
        // move over to the new data source.
        repoResult.value = repository.loadHomeworks()
    }

    fun retry() {
        val listing = repoResult.value
        listing?.retry?.invoke()
    }

    fun deleteHomework(id: String, callback: () -> Unit) {
        repository.deleteHomework(id, callback)
    }

    fun setCurrentClass(vclass: VirtualClassEntity?) {
        repository.currentClass = vclass
    }

    fun getCurrentClass(): VirtualClassEntity? {
        return repository.currentClass
    }

    fun queryHomework(callback: () -> Unit) {
        repository.queryHomework(callback)
    }
}
