/*
 * Exposes network and refresh status for practice editing by following whichever Listing is
 * currently held in repoResult.
 */
package com.soldenor.student.ui.practice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.VirtualClassEntity

import javax.inject.Inject

class PracticeEditViewModel @Inject constructor(
        private val repository: PracticeRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()

    /**
     * Each Listing posted to repoResult replaces the source that networkState and refreshState
     * follow, so observers never see stale status from an earlier Listing.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it -> it.networkState }!!

    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it -> it.refreshState }!!

}
