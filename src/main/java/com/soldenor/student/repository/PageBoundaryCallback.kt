/*
 * Keeps a server-paged list cached in the database as the UI scrolls. Both boundary callbacks and
 * refresh fetch through load, which enqueues the webservice call, takes pageCount from an accepted
 * response and runs the success block on ioExecutor. That block calls insertPage, which writes the
 * rows and then records the page number, the value each later end-of-list call reads to choose its
 * next page. Boundary loads report through helper and networkState, while refresh reports only
 * through the LiveData it returns.
 */
package com.soldenor.student.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ResponsePageData
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.util.GlobalShare
import com.soldenor.student.util.createStatusLiveData
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * BoundaryCallback for a list the server hands out page by page (ResponsePageData). The page last
 * stored is kept in GlobalShare.currentPages[pageKey]; reaching the end of the cached rows asks for
 * the page after it, until the server's page count is reached. refresh loads page 1 again and
 * replaces the cached rows with it.
 * It uses the [PagingRequestHelper] to avoid doing parallel requests.
 */
class PageBoundaryCallback<T : Any>(
    private val pageKey: String,
    private val webservice: (page: Int) -> Call<ResponsePageData<List<T>>>,
    private val db: PiGaiDb,
    private val clear: () -> Unit,
    private val insert: (List<T>) -> Unit,
    private val ioExecutor: Executor
) : PagedList.BoundaryCallback<T>() {

    /**
     * runIfNotRunning lets only one request of each type run at a time. networkState follows only
     * the loads started through this helper, so refresh never shows in it.
     */
    val helper = PagingRequestHelper(ioExecutor)
    val networkState: MutableLiveData<NetworkState> = helper.createStatusLiveData()

    /**
     * Page count the server reported with the last page; no page past it is asked for.
     */
    @Volatile
    private var pageCount = Int.MAX_VALUE

    /**
     * Runs when the cached table is empty. A null error message still becomes a Throwable, just
     * one with a null message.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            load(1, { error -> it.recordFailure(Throwable(error)) }) { items ->
                insertPage(items, 1)
                it.recordSuccess()
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: T) {
        // A pageKey with no entry counts as 0, so the first end-of-list load asks for page 1. For
        // example, stored page 3 with pageCount 5 asks for page 4, and stored page 5 stops here.
        // Until a page arrives, pageCount is Int.MAX_VALUE and never stops a load.
        val page = GlobalShare.currentPages[pageKey] ?: 0
        if (page >= pageCount) return
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            load(page + 1, { error -> it.recordFailure(Throwable(error)) }) { items ->
                insertPage(items, page + 1)
                it.recordSuccess()
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: T) {
        // ignored, since we only ever append to what's in the DB
    }

    /**
     * Loads page 1 and, in one transaction, clears the cached rows and inserts it, so observers of
     * the paged list never see the table empty between the two steps.
     */
    fun refresh(): LiveData<NetworkState> {
        // setValue has to be called on the main thread, so refresh must be called there. Later
        // updates come from callback threads and use postValue.
        val state = MutableLiveData<NetworkState>()
        state.value = NetworkState.LOADING
        // The success block runs on ioExecutor, so the transaction stays off the main thread.
        load(1, { error -> state.postValue(NetworkState.error(error)) }) { items ->
            db.runInTransaction {
                clear()
                insertPage(items, 1)
            }
            // Posted only after the transaction has finished, so LOADED never comes before the
            // rows are there.
            state.postValue(NetworkState.LOADED)
        }
        return state
    }

    /**
     * Runs on the IO executor: stores the rows and records page as the page last loaded.
     */
    private fun insertPage(items: List<T>?, page: Int) {
        // A null list inserts nothing, but the page number still moves forward.
        items?.let { insert(it) }
        GlobalShare.currentPages[pageKey] = page
    }

    /**
     * Asks for one page; a page the server accepts is handed to success on the IO executor, any
     * other answer or a failed call goes to failure with its message.
     */
    private fun load(page: Int, failure: (String?) -> Unit, success: (List<T>?) -> Unit) {
        webservice(page).enqueue(object : Callback<ResponsePageData<List<T>>> {
            override fun onFailure(call: Call<ResponsePageData<List<T>>>, t: Throwable) {
                failure(t.message)
            }

            override fun onResponse(call: Call<ResponsePageData<List<T>>>,
                                    response: Response<ResponsePageData<List<T>>>) {
                // The flag stays false unless pageResponse runs the block, so every other outcome
                // ends in exactly one failure call.
                var accepted = false
                ApiHelper<List<T>>().pageResponse(response) { items, _, maxPage ->
                    accepted = true
                    // Written on the callback thread and read by onItemAtEndLoaded on another
                    // thread, which is why the field is volatile.
                    pageCount = maxPage
                    ioExecutor.execute { success(items) }
                }
                // Uses the body's msg when there is a body. For example, an error response with no
                // body falls back to the HTTP status message.
                if (!accepted) failure(response.body()?.msg ?: response.message())
            }
        })
    }
}
