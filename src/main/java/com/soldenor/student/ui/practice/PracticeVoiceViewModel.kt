/*
 * Exposes network and refresh state that follow whichever Listing of VirtualClassEntity repoResult
 * holds, through switchMap. Both emit nothing until repoResult holds a value.
 */
package com.soldenor.student.ui.practice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.soldenor.student.repository.Listing
import com.soldenor.student.vo.VirtualClassEntity

import javax.inject.Inject

class PracticeVoiceViewModel @Inject constructor(private val repository: PracticeRepository) : ViewModel(){

    private val repoResult = MutableLiveData<Listing<VirtualClassEntity>>()

    val networkState = Transformations.switchMap(repoResult){ it.networkState}!!

    val refreshState = Transformations.switchMap(repoResult){it.refreshState}!!
}
