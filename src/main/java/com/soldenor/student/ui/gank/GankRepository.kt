package com.soldenor.student.ui.gank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import com.soldenor.student.AppExecutors
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.api.TeacherApi.ListingData
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Gank
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
@OpenForTesting
class GankRepository @Inject constructor(
    val db: PiGaiDb,
    private val teacherApi: TeacherApi,
    internal val appExecutor: AppExecutors
) {

    /**
     * When refresh is called, we simply run a fresh network request and when it arrives, clear
     * the database table and insert all new items in a transaction.
     * <p>
     * Since the PagedList already uses a database bound data source, it will automatically be
     * updated after the database transaction is finished.
     */
    private fun refresh(name: String): LiveData<NetworkState> {
        // Each refresh gets its own LiveData, which starts as LOADING so the UI reacts before the
        // request returns.
        val networkState = MutableLiveData<NetworkState>()
        networkState.value = NetworkState.LOADING
        teacherApi.listGank(1).enqueue(
            object : Callback<ListingData<Gank>> {
                override fun onFailure(call: Call<ListingData<Gank>>, t: Throwable) {
                    // retrofit calls this on main thread so safe to call set value
                    networkState.value = NetworkState.error(t.message)
                }

                override fun onResponse(
                    call: Call<ListingData<Gank>>,
                    response: Response<ListingData<Gank>>
                ) {
                    if (!response.isSuccessful) {
                        networkState.value = NetworkState.error("HTTP ${response.code()}")
                        return
                    }
                    // Room writes must not run on the main thread, so the response is handled on
                    // the disk executor.
                    appExecutor.diskIO().execute {
                        // Delete and insert share one transaction, so observers of the paged list
                        // never see the table empty between the two steps.
                        db.runInTransaction {
                            db.gankDao().deleteAll()
                            insertResultIntoDb(response.body())
                        }
                        // since we are in bg thread now, post the result.
                        networkState.postValue(NetworkState.LOADED)
                    }
                }
            }
        )
        return networkState
    }

    /**
     * Inserts the response into the database.
     */
    internal fun insertResultIntoDb(body: ListingData<Gank>?) {
        // A null body or null results inserts nothing; the table is left as it was.
        body?.results?.let {
            db.runInTransaction {
                db.gankDao().insertGanks(it)
            }
        }
    }

    /**
     * Returns a Listing for the given name.
     */
    fun loadGanks(name: String, pageSize: Int): Listing<Gank> {
        val callback = GankBoundaryCallback(
            db, name, teacherApi, this::insertResultIntoDb, appExecutor.diskIO()
        )
        // create a data source factory from Room
        val dataSourceFactory = db.gankDao().allGanks()
        // Pages are read from Room; the boundary callback fetches more from the network when the
        // database runs out.
        val builder = LivePagedListBuilder(dataSourceFactory, pageSize)
            .setBoundaryCallback(callback)
        val refreshTrigger = MutableLiveData<Unit?>()
        // Every write to refreshTrigger starts a new refresh request, and switchMap stops
        // following the previous request's state.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(name)
        }
        return Listing(
            pagedList = builder.build(),
            networkState = callback.networkState,
            refreshState = refreshState,
            refresh = {
                refreshTrigger.value = null
            },
            retry = {
                callback.helper.retryAllFailed()
            }
        )
    }
}
