/*
 * Acts as the paging boundary callback for one class's student list: when the local list comes up
 * empty it fetches the class's students once and hands them to handleResponse on the I/O executor.
 * PagingRequestHelper tracks that request, so networkState reflects it and retryAllFailed on
 * helper re-sends it after a failure. The rows reach the list only through whatever handleResponse
 * stores.
 */
package com.soldenor.student.ui.student

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.PagingRequestHelper
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.util.createStatusLiveData
import com.soldenor.student.vo.Student
import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads every student of one class in a single request; there is no paging past the first load.
 */
class StudentBoundaryCallback(
    private val webservice: TeacherApi,
    private val classCode: String,
    private val handleResponse: (List<Student>?) -> Unit,
    private val ioExecutor: Executor
) : PagedList.BoundaryCallback<Student>() {

    /**
     * Its executor is the one that runs retries of failed requests.
     */
    val helper = PagingRequestHelper(ioExecutor)
    /**
     * Turns the helper's request status into NetworkState values, LOADING while the initial
     * request runs.
     */
    val networkState: MutableLiveData<NetworkState> = helper.createStatusLiveData()

    override fun onZeroItemsLoaded() {
        // runIfNotRunning drops the call while an INITIAL request is already in flight, so
        // repeated empty loads send one request.
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            webservice.listStudent(classCode).enqueue(createWebserviceCallback(it))
        }
    }

    /**
     * Front and end boundaries are ignored because the whole list arrives in the initial request.
     */
    override fun onItemAtFrontLoaded(itemAtFront: Student) {}
    override fun onItemAtEndLoaded(itemAtEnd: Student) {}

    private fun createWebserviceCallback(callback: PagingRequestHelper.Request.Callback)
            : Callback<ResponseData<List<Student>>> {
        return object : Callback<ResponseData<List<Student>>> {
            override fun onFailure(call: Call<ResponseData<List<Student>>>, t: Throwable) {
                // A network error marks the INITIAL request failed, which networkState reports and
                // retry re-sends.
                callback.recordFailure(t)
            }

            override fun onResponse(call: Call<ResponseData<List<Student>>>,
                                    response: Response<ResponseData<List<Student>>>) {
                // Read after response() returns, so it only sees a success lambda that ApiHelper
                // ran during that call.
                var accepted = false
                ApiHelper<List<Student>>().response(response, {
                    accepted = true
                    // The write leaves the Retrofit callback thread, and success is recorded only
                    // after handleResponse returns, so LOADED never comes before the rows are
                    // handed over.
                    ioExecutor.execute {
                        handleResponse(it)
                        callback.recordSuccess()
                    }
                })
                // Any answer ApiHelper does not accept counts as a failure, so retry can ask again.
                if (!accepted) callback.recordFailure(Throwable(response.body()?.msg ?: response.message()))
            }
        }
    }
}
