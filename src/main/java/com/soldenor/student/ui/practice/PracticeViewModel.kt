/*
 * Exposes a paged list of practices together with its loading states, all taken from the Listing
 * that the repository returns. getList has to run first, because refresh and retry call the
 * current Listing and do nothing while repoResult is empty.
 */
package com.soldenor.student.ui.practice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.soldenor.student.repository.Listing
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Practice

import javax.inject.Inject

class PracticeViewModel @Inject constructor(private val repository : PracticeRepository) : ViewModel(){

    private val repoResult = MutableLiveData<Listing<Practice>>()

    val posts = Transformations.switchMap(repoResult){ it.pagedList }!!

    val networkState = Transformations.switchMap(repoResult){ it.networkState}!!

    val refreshState = Transformations.switchMap(repoResult){it.refreshState}!!

    val selectedPhotos = mutableListOf<String>()
    /**
     * Forcing a refresh first resets the shared page counter, stored under repository.TAG, to 0.
     */
    fun refresh(force: Boolean = false) {
        if (force) {
            GlobalShare.currentPages[repository.TAG] = 0
        }
        repoResult.value?.refresh?.invoke()
    }
    fun getList(){
        // Loads pages of 20 items. Each call replaces the Listing, and posts, networkState and
        // refreshState then switch over to the new one.
        repoResult.value = repository.loadPractices(20)
    }
    fun retry(){
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }
    fun getWrite(id: String,callback:(Answer)->Unit){
        repository.getWrite(id,callback)
    }

    /**
     * A null id does nothing, and the callback is never invoked.
     */
    fun delPractice(id:String?,callback: () -> Unit){
        if (id != null) {
            repository.delPractice(id,callback)
        }
    }

}
