/*
 * Serves the students of one class as a paged LiveData from the local student table, filled by a
 * StudentBoundaryCallback when the table is empty and replaced wholesale by refresh. It also
 * exposes single rows of the class and student tables. loadStudents ties these into a Listing: the
 * table is wiped when the class changes, Room pages it out, and the refresh trigger re-runs
 * refresh for the same class code.
 */
package com.soldenor.student.ui.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import com.soldenor.student.AppExecutors
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.db.StudentDao
import com.soldenor.student.db.VirtualClassEntityDao
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Student
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The students of a class, cached in tbl_student, and the class itself from tbl_class.
 */
@OpenForTesting
@Singleton
class StudentRepository @Inject constructor(
    val db: PiGaiDb,
    val studentDao: StudentDao,
    val classEntityDao: VirtualClassEntityDao,
    private val classApi: TeacherApi,
    internal val appExecutor: AppExecutors
) {

    /**
     * Remembers the class loaded last across calls, as the repository is a singleton; null until
     * the first load.
     */
    private var cachedClassCode: String? = null

    fun loadStudents(classCode: String): Listing<Student> {
        // insertResultIntoDb is what stores the boundary callback's rows, and the disk executor is
        // where that storing runs.
        val boundaryCallback = StudentBoundaryCallback(classApi, classCode, this::insertResultIntoDb, appExecutor.diskIO())
        // The table holds the students of the class loaded last; refresh replaces them.
        if (classCode != cachedClassCode) {
            cachedClassCode = classCode
            // Loading class A then class B wipes A's rows, while loading A twice keeps them; the
            // delete runs on the disk executor, and Room then reports the changed table to the
            // paged list.
            appExecutor.diskIO().execute { studentDao.deleteAll() }
        }
        // Pages of 20 rows come from Room; an empty table makes the boundary callback fetch the
        // whole class.
        val builder = LivePagedListBuilder(studentDao.loadList(), PAGE_SIZE)
            .setBoundaryCallback(boundaryCallback)
        // Every write to refreshTrigger starts a new refresh request, and switchMap stops
        // following the previous request's state.
        val refreshTrigger = MutableLiveData<Unit?>()
        // Each trigger sends one new listStudent request for the class code captured here.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(classCode)
        }
        // networkState follows the boundary callback's initial load, while refreshState follows
        // the latest refresh.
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
     * Read straight from the class table; no network request.
     */
    fun loadClassEntity(code: String): LiveData<VirtualClassEntity> = classEntityDao.loadByCode(code)

    /**
     * Reads only the local table, so a student not yet loaded gives no row.
     */
    fun loadStudent(id: String): LiveData<Student> = studentDao.loadById(id)

    /**
     * Inserts the students into the database; a null list inserts nothing.
     */
    private fun insertResultIntoDb(students: List<Student>?) {
        students?.let { studentDao.insert(it) }
    }

    /**
     * Loads the class's students again and, in one transaction, replaces the cached ones with them.
     */
    private fun refresh(classCode: String): LiveData<NetworkState> {
        val networkState = MutableLiveData<NetworkState>()
        // Assigned synchronously, which needs the main thread, where switchMap runs this function,
        // so observers see LOADING as soon as refresh returns.
        networkState.value = NetworkState.LOADING
        classApi.listStudent(classCode).enqueue(object : Callback<ResponseData<List<Student>>> {
            override fun onFailure(call: Call<ResponseData<List<Student>>>, t: Throwable) {
                // retrofit calls this on main thread so safe to call set value
                networkState.value = NetworkState.error(t.message)
            }

            override fun onResponse(call: Call<ResponseData<List<Student>>>,
                                    response: Response<ResponseData<List<Student>>>) {
                // Read after response() returns, so only a success lambda run inside that call
                // counts.
                var accepted = false
                ApiHelper<List<Student>>().response(response, {
                    accepted = true
                    appExecutor.diskIO().execute {
                        // Delete and insert share one transaction, so observers never see the
                        // table empty between them, and a failed insert keeps the old rows.
                        db.runInTransaction {
                            studentDao.deleteAll()
                            insertResultIntoDb(it)
                        }
                        // postValue because this runs on the disk thread; LOADED is posted only
                        // after the transaction commits.
                        networkState.postValue(NetworkState.LOADED)
                    }
                })
                // A rejected response reports the body's msg, or the HTTP status message when
                // there is no body or no msg.
                if (!accepted) networkState.value = NetworkState.error(response.body()?.msg ?: response.message())
            }
        })
        return networkState
    }

    companion object {
        /**
         * Room's page size for loadStudents; the server sends the whole class regardless.
         */
        private const val PAGE_SIZE = 20
    }
}
