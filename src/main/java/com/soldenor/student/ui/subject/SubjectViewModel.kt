package com.soldenor.student.ui.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.telvonex.poptabview.base.SystemItem
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Subject
import javax.inject.Inject

class SubjectViewModel @Inject constructor(private val repository: SubjectRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Subject>>()
    val filters = arrayOfNulls<SystemItem>(6)
    /**
     * switchMap follows whichever Listing getList posted last, so observers never need to
     * resubscribe.
     */
    val posts: LiveData<PagedList<Subject>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    /**
     * Refreshes the current listing; when forced, the current page is reset first.
     */
    fun refresh(force: Boolean = false) {
        if (force)
            // Forcing resets the stored page for this repository's key to 0 before the reload, so
            // paging restarts from the first page.
            GlobalShare.currentPages.put(repository.getPageKey(), 0)
        // Filters are pushed again because the array can be edited in place between loads.
        repository.setFilters(filters)
        // Does nothing until getList has set a listing.
        repoResult.value?.refresh?.invoke()
    }

    /**
     * Reading list loads a new listing: each read replaces it, and the three derived streams
     * switch to the new one.
     */
    val list: Unit
        get() {
            repository.setFilters(filters)
            repoResult.value = repository.loadSubjects()
        }

    /**
     * Retries any failed requests.
     */
    fun retry() {
        repoResult.value?.retry?.invoke()
    }

}
