package com.soldenor.student.ui.gank

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.util.createStatusLiveData
import com.soldenor.student.vo.Gank
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * BoundaryCallback that loads gank items from the network and hands them over to be stored.
 * It uses the [PagingRequestHelper] to avoid doing parallel requests.
 */
class GankBoundaryCallback(
        private val db: PiGaiDb,
        private val name: String,
        private val webservice: TeacherApi,
        private val handleResponse: (TeacherApi.ListingData<Gank>?) -> Unit,
        private val ioExecutor: Executor
) : PagedList.BoundaryCallback<Gank>() {

    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Reflects the state of all requests run through this helper.
     */
    val networkState: MutableLiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * Database returned 0 items. We should query the backend for more items.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            // An empty database always starts from page 1.
            webservice.listGank(1)
                    .enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * User reached to the end of the list.
     */
    override fun onItemAtEndLoaded(itemAtEnd: Gank) {
        // The count query touches the database, so it runs on the IO executor rather than the
        // caller's thread.
        ioExecutor.execute {
            val count = db.gankDao().getCount()
            // runIfNotRunning drops this request if an AFTER load is already in flight, so
            // repeated end-of-list events do not fetch twice.
            helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
                // 每页 10 条，按已有数量计算下一页页码
                webservice.listGank((count / 10) + 1)
                        .enqueue(createWebserviceCallback(it))
            }
        }
    }

    /**
     * every time it gets new items, boundary callback simply inserts them into the database and
     * paging library takes care of refreshing the list if necessary.
     */
    private fun insertItemsIntoDb(
            response: Response<TeacherApi.ListingData<Gank>>,
            it: PagingRequestHelper.Request.Callback) {
        // The response is handed over on the IO executor, and success is recorded only after
        // handleResponse returns.
        ioExecutor.execute {
            // body() is null for non-2xx responses, so handleResponse must accept null; such
            // responses still count as success.
            handleResponse(response.body())
            it.recordSuccess()
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: Gank) {
        // ignored, since we only ever append to what's in the DB
    }

    private fun createWebserviceCallback(it: PagingRequestHelper.Request.Callback)
            : retrofit2.Callback<TeacherApi.ListingData<Gank>> {
        return object : Callback<TeacherApi.ListingData<Gank>> {
            override fun onFailure(call: Call<TeacherApi.ListingData<Gank>>, t: Throwable) {
                // Recording the failure lets the helper's status LiveData report the error and
                // allows a retry.
                it.recordFailure(t)
            }

            override fun onResponse(
                call: Call<TeacherApi.ListingData<Gank>>,
                response: Response<TeacherApi.ListingData<Gank>>
            ) {
                insertItemsIntoDb(response, it)
            }
        }
    }
}
