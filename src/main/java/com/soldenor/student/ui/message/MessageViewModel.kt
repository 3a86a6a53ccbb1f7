/*
 * Exposes a paged message list to the UI. getList stores a Listing from the repository in
 * repoResult, and the three public LiveData values switch to that Listing's paged list, network
 * state and refresh state. refresh and retry call the current Listing's callbacks, so they do
 * nothing until getList has run at least once.
 */
package com.soldenor.student.ui.message

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Message

import javax.inject.Inject

class MessageViewModel @Inject constructor(private val repository: MessageRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Message>>()

    val posts: LiveData<PagedList<Message>> = Transformations.switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun refresh(force: Boolean = false) {
        // A forced refresh first sets the GlobalShare.currentPages entry keyed by the repository's
        // TAG to 0, and only then runs the refresh callback.
        if (force) GlobalShare.currentPages.put(repository.TAG, 0)

        repoResult.value?.refresh?.invoke()
    }

    fun getList() {
        repoResult.value = repository.loadMessages()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    fun readMessage(id: String, callback: () -> Unit) {
        repository.readMessage(id, callback)
    }
}
