/*
 * Exposes the network and refresh state of whichever Listing repoResult currently holds. When
 * repoResult changes, each switchMap drops the old Listing's LiveData and follows the new one's.
 * Both states stay without a value until a Listing is posted.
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

class PracticeHomeViewModel @Inject constructor(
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
