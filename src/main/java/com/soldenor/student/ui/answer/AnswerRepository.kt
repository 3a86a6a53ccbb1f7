/*
 * Serves answers, notes, homework and corrections for one homework by pairing Room DAOs with
 * Retrofit calls to TeacherApi. loadAnswers builds a paged list over cached answers: an
 * AnswerBoundaryCallback fetches more rows through insertResultIntoDb, and refresh replaces the
 * cache on demand. Each other network method enqueues one call, sends failures to ApiHelper.fail
 * and passes results through ApiHelper.response to the caller's callback. Database writes started
 * in this class run on the disk I/O executor, not on the thread that delivers the response.
 */
package com.soldenor.student.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder

import com.soldenor.student.AppExecutors
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.Remark
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.AnswerDao
import com.soldenor.student.db.HomeworkDao
import com.soldenor.student.db.NoteDao
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.Note

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * One shared instance per injector, so liveNotes is built once and reused by every caller.
 */
@OpenForTesting
@Singleton
class AnswerRepository @Inject constructor(
        val db: PiGaiDb,
        val answerDao: AnswerDao,
        val homeworkDao: HomeworkDao,
        val noteDao: NoteDao,
        private val classApi: TeacherApi,
        internal val appExecutor: AppExecutors) {
    /**
     * Created at construction with no id filter, unlike liveNotes(id), which watches a single
     * note.
     */
    val liveNotes: DataSource.Factory<Int, Note> = noteDao.loadList()

    fun loadAnswers(homeworkId: String): Listing<Answer> {
        // The callback gets insertResultIntoDb as its sink and the disk executor; its networkState
        // and helper back the Listing's network state and retry.
        val boundaryCallback = AnswerBoundaryCallback(db, classApi, homeworkId, this::insertResultIntoDb, appExecutor.diskIO())
        // loadList takes no homework id, so pages show every cached answer; refresh clears the
        // table before inserting, which keeps it to one homework after a refresh.
        val dataSourceFactory = answerDao.loadList()
        // Pages are 100 rows each, so the boundary callback fires only when the cached rows run
        // out.
        val builder = LivePagedListBuilder(dataSourceFactory, 100)
                .setBoundaryCallback(boundaryCallback)
        // Setting this to null is the only way refresh is triggered; the value carries no data.
        val refreshTrigger = MutableLiveData<Unit?>()
        // switchMap calls refresh(homeworkId) on each trigger and re-points refreshState at the
        // new LiveData, but only while refreshState is observed; without an observer the refresh
        // lambda does nothing.
        val refreshState = Transformations.switchMap(refreshTrigger) {
            refresh(homeworkId)
        }

        return Listing(
                pagedList = builder.build(),
                networkState = boundaryCallback.networkState,
                retry = {
                    boundaryCallback.helper.retryAllFailed()
                },
                refresh = {
                    refreshTrigger.value = null
                },
                refreshState = refreshState
        )
    }

    fun liveHomework(id: String): LiveData<Homework> {
        return homeworkDao.loadById(id)
    }

    /**
     * The callback runs only through ApiHelper's success path; on failure only the error message
     * reaches ApiHelper.fail.
     */
    fun saveAnswer(id: String, title: String, content: String, finish:String, callback: () -> Unit) {
        classApi.saveAnswer(id, title, content, finish).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    Timber.w("success login${response.body()?.entity}")
                    callback()
                })
            }

        })
    }

    /**
     * Same flow as saveAnswer but through the no-draft endpoint.
     */
    fun saveAnswerNoDraft(id: String, title: String, content: String, finish:String, callback: () -> Unit) {
        classApi.saveAnswerNoDraft(id, title, content).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    Timber.w("success login${response.body()?.entity}")
                    callback()
                })
            }

        })
    }

    /**
     * The answer detail goes straight to the callback and is not written to the cache.
     */
    fun getWrite(id: String, callback: (answer: Answer) -> Unit) {
        classApi.writeDetail(id, true).enqueue(object : Callback<ResponseData<Answer>> {
            override fun onFailure(call: Call<ResponseData<Answer>>?, t: Throwable?) {
                ApiHelper<Answer>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<Answer>>?, response: Response<ResponseData<Answer>>) {
                ApiHelper<Answer>().response(response, {
                    callback(it)
                })
            }

        })
    }

    fun liveNotes(id: String): LiveData<Note> {
        return noteDao.loadById(id)
    }

    /**
     * Runs on the disk executor; a paged list built by loadAnswers then empties through Room's
     * invalidation.
     */
    fun clearAnswer() {
        appExecutor.diskIO().execute {
            answerDao.deleteAll()
        }
    }

    fun liveAnswer(id: String): LiveData<Answer> {
        return answerDao.loadById(id)
    }

    /**
     * Adds a note to the answer id on the server, then caches the note it returns; the callback
     * runs on the main thread once both are done, and only when the server accepted the note.
     */
    fun createNote(id: String, content: String, callback: () -> Unit) {
        classApi.createNote(id, content).enqueue(object : Callback<ResponseData<Note>> {
            override fun onFailure(call: Call<ResponseData<Note>>?, t: Throwable?) {
                ApiHelper<Note>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<Note>>?, response: Response<ResponseData<Note>>) {
                ApiHelper<Note>().response(response, {
                    appExecutor.diskIO().execute {
                        noteDao.insert(it)
                        // Posted to the main thread after the insert, so the callback can touch
                        // the UI and the note is already cached.
                        appExecutor.mainThread().execute { callback() }
                    }
                })
            }

        })
    }

    /**
     * Deletes the note on the server (by its answer id and creation time), then from the cache.
     */
    fun removeNote(note: Note) {
        classApi.deleteNote(note.answerId, note.creationTime, true).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    appExecutor.diskIO().execute {
                        // The cached note is removed only after the server accepts the delete; a
                        // failure leaves it in place.
                        noteDao.delete(note)
                    }
                })
            }

        })
    }

    /**
     * The correction is passed to the callback without being cached.
     */
    fun getAnswerCorrection(id: String, callback: (correction: Remark) -> Unit) {
        classApi.getAnswerCorrection(id, true).enqueue(object : Callback<ResponseData<Remark>> {
            override fun onFailure(call: Call<ResponseData<Remark>>?, t: Throwable?) {
                ApiHelper<Remark>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<Remark>>?, response: Response<ResponseData<Remark>>) {
                ApiHelper<Remark>().response(response, {
                    Timber.w("success login${response.body()?.entity}")
                    callback(it)
                })
            }

        })
    }

    /**
     * The callback gets no data, only the signal that ApiHelper treated the response as a success.
     */
    fun reviewAll(id: String, callback: () -> Unit) {
        classApi.reviewAll(id).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>?, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>?, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, {
                    Timber.w("success login${response.body()?.entity}")
                    callback()
                })
            }

        })
    }

    fun correctAnswer(studentHomeworkId: String, teacherScore: Double, categoryLevel1: String, categoryLevel2: String,
                      categoryLevel3: String, remark: String, callback: (answer: Answer?) -> Unit) {
        // The callback receives response.body()?.entity rather than ApiHelper's value, so it may
        // be null and must be checked by the caller.
        classApi.correctAnswer(studentHomeworkId, teacherScore, categoryLevel1, categoryLevel2, categoryLevel3, remark).enqueue(object : Callback<ResponseData<Answer>> {
            override fun onFailure(call: Call<ResponseData<Answer>>?, t: Throwable?) {
                ApiHelper<Answer>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<Answer>>?, response: Response<ResponseData<Answer>>) {
                ApiHelper<Answer>().response(response, {
                    Timber.w("success login${response.body()?.entity}")
                    callback(response.body()?.entity)
                })
            }

        })
    }


    /**
     * Does nothing when the body, its entity or studentHomeworkList is null. An exception from the
     * insert is printed and swallowed inside the transaction, so it never propagates out of
     * runInTransaction.
     */
    private fun insertResultIntoDb(body: ResponseData<Homework>?) {
        body?.entity?.let {
            it.let {
                db.runInTransaction {
                    try {
                        if (it.studentHomeworkList != null) {
                            answerDao.insert(it.studentHomeworkList!!)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // Reloads the homework's answers from the server, replacing the cached ones.
    private fun refresh(homeworkId: String): LiveData<NetworkState> {
        // A fresh LiveData is returned for each refresh, so a later refresh does not replay an
        // older result.
        val networkState = MutableLiveData<NetworkState>()
        // setValue needs the main thread; switchMap invokes refresh there.
        networkState.value = NetworkState.LOADING
        classApi.listHomeworkAnswers(homeworkId).enqueue(
                object : Callback<ResponseData<Homework>> {
                    // Retrofit on Android delivers callbacks on the main thread, so setting value
                    // directly is allowed here.
                    override fun onFailure(call: Call<ResponseData<Homework>>, t: Throwable) {
                        networkState.value = NetworkState.error(t.message)
                    }

                    override fun onResponse(
                            call: Call<ResponseData<Homework>>,
                            response: Response<ResponseData<Homework>>) {
                        // A non-2xx response reports its HTTP message as the error and leaves the
                        // cache untouched.
                        if (!response.isSuccessful) {
                            networkState.value = NetworkState.error(response.message())
                            return
                        }
                        appExecutor.diskIO().execute {
                            // Deleting and inserting in one transaction means observers never see
                            // the empty table in between; a null body still clears the cache and
                            // reports LOADED.
                            db.runInTransaction {
                                answerDao.deleteAll()
                                insertResultIntoDb(response.body())
                            }
                            // postValue because this runs on the disk thread, not the main thread.
                            networkState.postValue(NetworkState.LOADED)
                        }
                    }
                }
        )
        return networkState
    }

}
