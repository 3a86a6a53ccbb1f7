/*
 * Serves one homework record from the local database and network and refresh status streams for
 * the UI; both status streams stay empty until a Listing is set in repoResult.
 */
package com.soldenor.student.ui.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.Homework

import javax.inject.Inject

class HomeworkEditViewModel @Inject constructor(
    private val repository: HomeworkRepository
) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Homework>>()
    /**
     * switchMap follows only the latest Listing's networkState and drops updates from any earlier
     * one.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun getHomework(id: String): LiveData<Homework> {
        // Reads from the database DAO, not the network, so the result updates when the stored row
        // changes.
        return repository.db.homeworkDao().loadById(id)
    }
}
