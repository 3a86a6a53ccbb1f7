/*
 * Holds the current Listing in a LiveData and exposes its network and refresh states; switchMap
 * follows whichever Listing is set, so neither state emits anything until repoResult receives a
 * value.
 */
package com.soldenor.student.ui.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject

class StudentEditViewModel @Inject constructor(
        private val repository: StudentRepository
) : ViewModel() {

    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()

    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    /**
     * Like networkState, this switches to the new Listing's LiveData each time repoResult changes.
     */
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

}
