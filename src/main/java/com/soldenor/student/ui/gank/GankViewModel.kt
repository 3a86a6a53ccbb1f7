/*
 * Turns a name query into a paged list of Gank items. Each new name is mapped to a repository
 * Listing, and switchMap re-points posts, networkState and refreshState at that Listing's streams,
 * so observers follow the latest query.
 */
package com.soldenor.student.ui.gank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.Gank

import javax.inject.Inject

class GankViewModel @Inject constructor(
        private val repository: GankRepository) : ViewModel() {

    private val name = MutableLiveData<String>()
    private val repoResult: LiveData<Listing<Gank>> = Transformations.map(name) {
        repository.loadGanks(it, 30)
    }

    val posts : LiveData<PagedList<Gank>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult){ it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult){ it.refreshState }!!

    fun refresh() {
        // Does nothing until setQuery has produced a Listing; retry below behaves the same way.
        repoResult.value?.refresh?.invoke()
    }

    /**
     * Returns false and starts no new load when the name equals the current one; otherwise the new
     * value flows into repoResult.
     */
    fun setQuery(_name: String) : Boolean{
        if (name.value == _name) {
            return false
        }
        name.value = _name
        return true
    }

    fun retry() {
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }

    fun currentName() = name.value
}
