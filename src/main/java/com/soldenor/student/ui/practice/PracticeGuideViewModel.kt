/*
 * Exposes the network and refresh states of whichever practice Listing is placed in repoResult.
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

class PracticeGuideViewModel @Inject constructor(
        private val repository: PracticeRepository
) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()
    /**
     * switchMap follows the new Listing's LiveData each time repoResult changes. Until a Listing
     * is set, neither state emits.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it.networkState
    }
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) {
        it.refreshState
    }

}
