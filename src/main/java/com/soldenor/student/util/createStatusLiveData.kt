/*
 * Turns each status report of a PagingRequestHelper into a value of one LiveData, and each report
 * replaces the previous value.
 */
package com.soldenor.student.util

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingRequestHelper
import com.soldenor.student.repository.NetworkState

/**
 * LiveData of the helper's state: LOADING while any request runs, an error with the first failed
 * request's message when one failed, LOADED otherwise.
 */
fun PagingRequestHelper.createStatusLiveData(): MutableLiveData<NetworkState> {
    val liveData = MutableLiveData<NetworkState>()
    // postValue works from any thread, so the listener does not need to run on the main thread.
    addListener { report ->
        when {
            // A running request outranks an error, so one running and one failed request show
            // LOADING.
            report.hasRunning() -> liveData.postValue(NetworkState.LOADING)
            report.hasError() -> liveData.postValue(NetworkState.error(
                PagingRequestHelper.RequestType.values().mapNotNull { report.getErrorFor(it) }.first().message
            ))
            else -> liveData.postValue(NetworkState.LOADED)
        }
    }
    return liveData
}
