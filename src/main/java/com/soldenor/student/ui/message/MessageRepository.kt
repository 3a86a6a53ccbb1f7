/*
 * Builds the paged message list. Rows are read from the local message table through Room, and a
 * PageBoundaryCallback fetches server pages into that table, so the UI only observes the cache.
 * loadMessages() returns a Listing that bundles the list, the network and refresh states, and the
 * refresh and retry actions. readMessage() updates one message on the server and then in the
 * cache.
 */
package com.soldenor.student.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import com.soldenor.student.AppExecutors
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.PageBoundaryCallback
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Message
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The student's messages, cached in tbl_message and paged from the server.
 */
@OpenForTesting
@Singleton
class MessageRepository @Inject constructor(
    val db: PiGaiDb,
    private val classApi: TeacherApi,
    internal val appExecutor: AppExecutors
) {
    /**
     * Key of this list's page in GlobalShare.currentPages.
     */
    val TAG = "MessageRepository"

    fun loadMessages(): Listing<Message> {
        val messageDao = db.messageDao()
        // The lambdas give the callback the request for a page number (sent as a string), the
        // clearing of the cached table and the insertion of fetched rows, along with the disk IO
        // executor.
        val boundaryCallback = PageBoundaryCallback<Message>(
            TAG,
            { page -> classApi.listMessage(page.toString()) },
            db,
            { messageDao.deleteAll() },
            { messageDao.insert(it) },
            appExecutor.diskIO()
        )
        // The list reads 10 rows per page from the DAO; when the cached rows run out, the builder
        // calls the boundary callback for more.
        val builder = LivePagedListBuilder(messageDao.loadList(), PAGE_SIZE)
            .setBoundaryCallback(boundaryCallback)
        // Every write to refreshTrigger starts a new refresh request, and switchMap stops
        // following the previous request's state.
        val refreshTrigger = MutableLiveData<Unit?>()
        val refreshState = Transformations.switchMap(refreshTrigger) {
            boundaryCallback.refresh()
        }
        // refresh writes null because any write fires switchMap; it uses setValue, so it must be
        // called on the main thread. retry hands the failed requests back to the callback's
        // helper.
        return Listing(
            pagedList = builder.build(),
            networkState = boundaryCallback.networkState,
            refreshState = refreshState,
            refresh = {
                refreshTrigger.value = null
            },
            retry = {
                boundaryCallback.helper.retryAllFailed()
            }
        )
    }

    /**
     * Marks the message read on the server, then its cached row; the callback runs on the main
     * thread once both are done, and only when the server accepted it.
     */
    fun readMessage(id: String, callback: () -> Unit) {
        classApi.readMessage(id).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                // t may be null, so the error text passed on can be null too.
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    // Room refuses queries on the main thread, so the lookup and update run on the
                    // disk IO executor before moving back for the callback.
                    appExecutor.diskIO().execute {
                        // Room gives null when the message is not cached.
                        val message: Message? = db.messageDao().loadValueById(id)
                        // A message that is not cached still lets the callback run.
                        message?.let { db.messageDao().update(it.copy(read = true)) }
                        appExecutor.mainThread().execute { callback() }
                    }
                })
            }
        })
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
