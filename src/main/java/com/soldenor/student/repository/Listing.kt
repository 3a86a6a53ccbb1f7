/*
 * Groups a paged list's LiveData, its load and refresh states, and its refresh and retry
 * callbacks.
 */
package com.soldenor.student.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

data class Listing<T>(
        val pagedList: LiveData<PagedList<T>>,
        val networkState: LiveData<NetworkState>,
        val refreshState: LiveData<NetworkState>,
        val refresh: () -> Unit,
        val retry: () -> Unit
)
