/*
 * Exposes network and refresh state for the Gank detail screen by following whichever Listing is
 * posted into repoResult.
 */
package com.soldenor.student.ui.gank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject

class GankDetailViewModel @Inject constructor(
        private val repository: GankRepository) : ViewModel() {
    /**
     * Until a Listing is set, neither derived LiveData emits.
     */
    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()

    /**
     * switchMap drops the old Listing's LiveData and follows the new one each time repoResult
     * changes.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!
}
