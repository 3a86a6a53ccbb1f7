/*
 * Serves the student's practice list as a paged LiveData backed by the practice table, with a
 * boundary callback that fetches server pages into that table, plus single calls for one
 * practice's text and for deletion. loadPractices wires the Room source, the boundary callback and
 * a refresh trigger into a Listing for the view model to observe. getWrite and delPractice are
 * fire-and-forget Retrofit calls whose results reach the caller only through the callback they are
 * given.
 */
package com.soldenor.student.ui.practice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import com.soldenor.student.AppExecutors
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.db.PracticeDao
import com.soldenor.student.db.VirtualClassEntityDao
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.PageBoundaryCallback
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Practice
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The student's free-writing practices, cached in tbl_practice and paged from the server.
 */
@OpenForTesting
@Singleton
class PracticeRepository @Inject constructor(
    val db: PiGaiDb,
    val practiceDao: PracticeDao,
    val classEntityDao: VirtualClassEntityDao,
    private val classApi: TeacherApi,
    internal val appExecutor: AppExecutors
) {
    /**
     * Key of this list's page in GlobalShare.currentPages.
     */
    val TAG = "PracticeRepository"

    fun loadPractices(pageSize: Int): Listing<Practice> {
        // The boundary callback is handed the page fetch, a way to wipe the table and a way to
        // insert a page, plus the disk executor for its database work; the page number goes to the
        // server as a string.
        val boundaryCallback = PageBoundaryCallback<Practice>(
            TAG,
            { page -> classApi.listPractice(page.toString()) },
            db,
            { practiceDao.deleteAll() },
            { practiceDao.insert(it) },
            appExecutor.diskIO()
        )
        // Room supplies pages of pageSize rows; when those run out, or the table is empty, the
        // boundary callback asks the server for more.
        val builder = LivePagedListBuilder(practiceDao.loadList(), pageSize)
            .setBoundaryCallback(boundaryCallback)
        // Every write to refreshTrigger starts a new refresh request, and switchMap stops
        // following the previous request's state.
        val refreshTrigger = MutableLiveData<Unit?>()
        val refreshState = Transformations.switchMap(refreshTrigger) {
            boundaryCallback.refresh()
        }
        // networkState follows paging loads and refreshState follows only the latest refresh, so
        // the screen can show them apart.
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
     * The written text of a practice (ishomework=false); the callback runs only on a response
     * that ApiHelper accepts.
     */
    fun getWrite(id: String, callback: (answer: Answer) -> Unit) {
        classApi.writeDetail(id, false).enqueue(object : Callback<ResponseData<Answer>> {
            override fun onFailure(call: Call<ResponseData<Answer>>?, t: Throwable?) {
                // On a network failure only ApiHelper.fail is told, with a null message when the
                // throwable has none; callback never runs, so the caller gets no answer at all.
                ApiHelper<Answer>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<Answer>>?, response: Response<ResponseData<Answer>>) {
                // The lambda is ApiHelper's success path; the answer is passed on as is, on the
                // thread Retrofit delivers the response on.
                ApiHelper<Answer>().response(response, {
                    callback(it)
                })
            }
        })
    }

    /**
     * Deletes the practice on the server; the callback runs once the server accepted it, and the
     * caller reloads the list.
     */
    fun delPractice(id: String, callback: () -> Unit) {
        classApi.deletePractice(id).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
                // A failed delete skips the callback, so the list the caller would reload stays as
                // it was.
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    callback()
                })
            }
        })
    }
}
