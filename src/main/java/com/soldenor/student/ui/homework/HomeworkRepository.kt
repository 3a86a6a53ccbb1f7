/*
 * Supplies the homework list as a paged list that is read from the local table and filled from the
 * server page by page, and also deletes homework and looks up pending homework. loadHomeworks
 * wires a PageBoundaryCallback with the request, clear and insert steps, and returns a Listing
 * whose refresh and retry both go through that callback. deleteHomework and queryHomework do their
 * database work on the disk executor and then post their callbacks to the main thread.
 */
package com.soldenor.student.ui.homework

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import com.soldenor.student.AppExecutors
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.HomeworkDao
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.PageBoundaryCallback
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The homework of the student's classes, cached in tbl_homework and paged from the server.
 */
@OpenForTesting
@Singleton
class HomeworkRepository @Inject constructor(
    val db: PiGaiDb,
    val homeworkDao: HomeworkDao,
    private val classApi: TeacherApi,
    internal val appExecutor: AppExecutors
) {
    /**
     * Key of this list's page in GlobalShare.currentPages.
     */
    val TAG = "HomeworkRepository"

    /**
     * The class whose homework is listed; null lists the homework of every class. It is read at
     * each request, so a refresh after changing it loads the new class.
     */
    var currentClass: VirtualClassEntity? = null

    /**
     * Each call builds a new boundary callback and paged list, so refresh and retry act only on
     * the Listing they came with.
     */
    fun loadHomeworks(): Listing<Homework> {
        // The lambdas request a page with the current class code and the page number as a string,
        // clear the table, and insert what they are given; the disk executor is handed along with
        // them.
        val boundaryCallback = PageBoundaryCallback<Homework>(
            TAG,
            { page -> classApi.listHomework(currentClass?.code ?: "", page.toString()) },
            db,
            { homeworkDao.deleteAll() },
            { homeworkDao.insert(it) },
            appExecutor.diskIO()
        )
        // The table is read in pages of PAGE_SIZE rows, and the boundary callback is asked for
        // more server data when the list reaches the end of the cached rows.
        val builder = LivePagedListBuilder(homeworkDao.loadList(), PAGE_SIZE)
            .setBoundaryCallback(boundaryCallback)
        // Every write to refreshTrigger starts a new refresh request, and switchMap stops
        // following the previous request's state.
        val refreshTrigger = MutableLiveData<Unit?>()
        // Each refresh calls refresh() again, and the state LiveData it returns replaces the one
        // from the previous refresh.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            boundaryCallback.refresh()
        }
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
     * Deletes the homework on the server, then its cached row; the callback runs on the main
     * thread once both are done, and only when the server accepted the delete.
     */
    fun deleteHomework(id: String, callback: () -> Unit) {
        classApi.deleteHomework(id).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                // A failed call is only reported; the cached row stays and callback never runs.
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    // The row is deleted off the main thread, and the callback is posted back only
                    // after that delete.
                    appExecutor.diskIO().execute {
                        homeworkDao.deleteById(id)
                        appExecutor.mainThread().execute { callback() }
                    }
                })
            }
        })
    }

    /**
     * Looks for cached homework still to be done (not started, under way, not submitted or
     * rejected); the callback runs on the main thread only when there is some.
     */
    fun queryHomework(callback: () -> Unit) {
        appExecutor.diskIO().execute {
            // An empty result does nothing, so the caller receives no call at all.
            if (homeworkDao.queryHomework().isNotEmpty()) {
                appExecutor.mainThread().execute { callback() }
            }
        }
    }

    companion object {
        /**
         * Number of rows per page of the local paged list.
         */
        private const val PAGE_SIZE = 10
    }
}
