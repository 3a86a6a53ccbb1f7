/*
 * Fetches a homework's answers from the network when the paged answer list turns out empty, and
 * passes the reply to a supplied handler on the io executor. PagingRequestHelper keeps one INITIAL
 * request in flight at a time, and its status feeds networkState. The Retrofit callback sends
 * accepted replies through insertItemsIntoDb, which calls handleResponse and then recordSuccess,
 * while rejected or failed calls record a failure. Only the empty-list boundary starts a request.
 */
package com.soldenor.student.ui.answer

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.util.createStatusLiveData
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Homework
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnswerBoundaryCallback(
    private val db: PiGaiDb,
    private val webservice: TeacherApi,
    private val homeworkId: String,
    private val handleResponse: (ResponseData<Homework>?) -> Unit,
    private val ioExecutor: Executor
) : PagedList.BoundaryCallback<Answer>() {

    /**
     * Each Request.Callback it hands out must get recordSuccess or recordFailure, or that request
     * type stays marked as running.
     */
    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Built from the helper's request status; the Retrofit callbacks below also post LOADED to it
     * directly once a call ends.
     */
    val networkState: MutableLiveData<NetworkState> = helper.createStatusLiveData()

    override fun onZeroItemsLoaded() {
        // If an INITIAL request is already running, this block is skipped, so repeated empty loads
        // do not send duplicate calls.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            webservice.listHomeworkAnswers(homeworkId).enqueue(createWebserviceCallback(it))
        }
    }
    /**
     * No further pages are requested at either end, so the INITIAL call is the only fetch.
     */
    override fun onItemAtFrontLoaded(itemAtFront: Answer) {}
    override fun onItemAtEndLoaded(itemAtEnd: Answer) {}

    /**
     * Hands the webservice response to handleResponse on the io executor and records the request as successful
     */
    internal fun insertItemsIntoDb(response: Response<ResponseData<Homework>>, callback: PagingRequestHelper.Request.Callback) {
        // Runs off the Retrofit callback thread, and recordSuccess comes after handleResponse, so
        // success is reported only once the handler has returned.
        ioExecutor.execute {
            handleResponse(response.body())
            callback.recordSuccess()
        }
    }

    private fun createWebserviceCallback(callback: PagingRequestHelper.Request.Callback) : Callback<ResponseData<Homework>> {
        return object : Callback<ResponseData<Homework>> {
            override fun onFailure(call: Call<ResponseData<Homework>>, t: Throwable) {
                callback.recordFailure(t)
                networkState.postValue(NetworkState.LOADED)
            }

            override fun onResponse(call: Call<ResponseData<Homework>>, response: Response<ResponseData<Homework>>) {
                // Set only if ApiHelper runs the success block, which is how a rejected reply is
                // told apart here.
                var accepted = false
                ApiHelper<Homework>().response(response, {
                    accepted = true
                    insertItemsIntoDb(response, callback)
                })
                // Any answer ApiHelper does not accept counts as a failure, so retry can ask again.
                if (!accepted) callback.recordFailure(Throwable(response.body()?.msg ?: response.message()))
                networkState.postValue(NetworkState.LOADED)
            }

        }
    }

}
