/*
 * Exposes network state and refresh state for a listing of VirtualClassEntity, and re-points both
 * to the current Listing's own LiveData whenever repoResult changes.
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

class PracticeCameraViewModel @Inject constructor(private val repository: PracticeRepository) : ViewModel() {

    /**
     * Both switchMap fields below follow whichever Listing is set here and stop following the
     * previous one.
     */
    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()


    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!

    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!
}
