/*
 * Mirrors the network and refresh state of the Listing held in repoResult. On every new Listing,
 * each switchMap re-subscribes to that Listing's own LiveData, and observers see nothing until
 * repoResult first receives a value.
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

class PracticePhotoViewModel @Inject constructor(
        private val repository: PracticeRepository
) : ViewModel() {

    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()

    val networkState: LiveData<NetworkState> = Transformations
            .switchMap(repoResult) {
                it.networkState
            }!!
    val refreshState: LiveData<NetworkState> = Transformations
            .switchMap(repoResult) {
                it.refreshState
            }!!
}
