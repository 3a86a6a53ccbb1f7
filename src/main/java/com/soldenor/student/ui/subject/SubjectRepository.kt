/*
 * Loads the subject bank page by page: loadSubjects builds a Listing whose paged list reads
 * tbl_subject through the DAO, while a PageBoundaryCallback fetches further pages from the server
 * with the current filters and writes them into the same table. liveSubject, saveSubject,
 * getClassList and postHomework are one-shot Retrofit calls whose results go to the cache or to a
 * caller's callback. The filters array is the only state, shared by every load and every page
 * request of this instance.
 */
package com.soldenor.student.ui.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import com.soldenor.student.AppExecutors
import com.soldenor.student.api.ApiHelper
import com.soldenor.student.api.ErrorMsg
import com.soldenor.student.api.ResponseData
import com.soldenor.student.api.SubjectSubmit
import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.db.SubjectDao
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.PageBoundaryCallback
import com.soldenor.student.testing.OpenForTesting
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.Subject
import com.soldenor.student.vo.VirtualClassEntity
import com.telvonex.poptabview.base.SystemItem
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The subject bank (public subjects, or the teacher's own), cached in tbl_subject and paged from
 * the server, plus posting homework from a subject. Not a singleton: each view model gets its own
 * instance, and so its own filters.
 */
@OpenForTesting
class SubjectRepository @Inject constructor(
    val db: PiGaiDb,
    val subjectDao: SubjectDao,
    private val classApi: TeacherApi,
    internal val appExecutor: AppExecutors
) {
    /**
     * The list filters, by slot: 0 grade, 1 article type, 2 tag, 3 theme, 4 keyword, 5 "true" for
     * the own bank; the code of each is its name, and an empty slot does not filter. The array is
     * read at each request, so it may be changed in place between loads.
     */
    private var filters: Array<SystemItem?> = arrayOfNulls(6)

    /**
     * Keeps the caller's array itself, so later edits by the caller reach the next page request.
     */
    fun setFilters(filters: Array<SystemItem?>) {
        this.filters = filters
    }

    /**
     * A missing slot 5, or any name but "true", means the public bank.
     */
    private fun isSelf() = filters[5]?.name == "true"

    /**
     * Key of the current list's page in GlobalShare.currentPages; the own bank and the public one
     * are paged apart.
     */
    fun getPageKey(): String = "SubjectRepository" + isSelf()

    fun loadSubjects(): Listing<Subject> {
        // The bank is fixed for this Listing when it is built: the request, the table clearing and
        // the data source all use this captured flag, while the other filter slots are read anew
        // on every page request.
        val self = isSelf()
        val boundaryCallback = PageBoundaryCallback<Subject>(
            getPageKey(),
            { page ->
                classApi.listSubject(filters[0]?.name ?: "", filters[1]?.name ?: "", filters[2]?.name ?: "",
                    filters[3]?.name ?: "", filters[4]?.name ?: "", self, page.toString(), PAGE_SIZE.toString())
            },
            db,
            { if (self) subjectDao.deleteSelf() else subjectDao.deletePublic() },
            { subjectDao.insert(it) },
            appExecutor.diskIO()
        )
        // Chosen by the same flag, so the rows shown come from the bank the callback fetches and
        // clears.
        val dataSourceFactory = if (self) subjectDao.loadSelfList() else subjectDao.loadPublicList()
        val builder = LivePagedListBuilder(dataSourceFactory, PAGE_SIZE)
            .setBoundaryCallback(boundaryCallback)
        // Every write to refreshTrigger starts a new refresh request, and switchMap stops
        // following the previous request's state.
        val refreshTrigger = MutableLiveData<Unit?>()
        // refreshState has no value until refresh() is first called, because refreshTrigger starts
        // empty.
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
     * The cached subject, which is fetched from the server into the cache as well.
     */
    fun liveSubject(id: String): LiveData<Subject> {
        // The request starts on every call and the DAO stream is returned at once; the server copy
        // shows up only after it is written.
        classApi.getSubject(id).enqueue(object : Callback<ResponseData<Subject>> {
            override fun onFailure(call: Call<ResponseData<Subject>>, t: Throwable?) {
                // t may be null, which leaves the error message null.
                ApiHelper<Subject>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<Subject>>, response: Response<ResponseData<Subject>>) {
                ApiHelper<Subject>().response(response, {
                    // Written on the disk executor because the Retrofit callback runs on the main
                    // thread.
                    appExecutor.diskIO().execute { subjectDao.insert(it) }
                })
            }
        })
        return subjectDao.loadById(id)
    }

    /**
     * Saves the subject into the own bank; the callback runs only when the server accepted it.
     */
    fun saveSubject(subject: Subject, callback: () -> Unit) {
        // A null demand or ideation is sent as "".
        val submit = SubjectSubmit(subject.id, subject.gradeList, subject.themeList, subject.typeList,
            subject.articleTypeList, subject.tagList, subject.keywordList, subject.title,
            subject.demand ?: "", subject.ideation ?: "")
        classApi.saveSubject(submit).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, { callback() })
            }
        })
    }

    fun getClassList(callback: (List<VirtualClassEntity>) -> Unit) {
        // Nothing is cached; the server's list goes straight to callback.
        classApi.getClassList().enqueue(object : Callback<ResponseData<List<VirtualClassEntity>>> {
            override fun onFailure(call: Call<ResponseData<List<VirtualClassEntity>>>, t: Throwable?) {
                ApiHelper<List<VirtualClassEntity>>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<List<VirtualClassEntity>>>,
                                    response: Response<ResponseData<List<VirtualClassEntity>>>) {
                ApiHelper<List<VirtualClassEntity>>().response(response, { callback(it) })
            }
        })
    }

    /**
     * Posts the homework to every class of classList (their codes, comma-separated); the callback
     * runs only when the server accepted it. The article type goes as the chosen item's code when
     * there is one.
     */
    fun postHomework(classList: List<VirtualClassEntity>, homework: Homework, callback: () -> Unit) {
        classApi.createHomework(
            classList.joinToString(",") { it.code },
            homework.title,
            homework.articleTypeItem?.name ?: homework.articleType ?: "",
            homework.demand ?: "",
            homework.stime ?: "",
            homework.etime ?: "",
            homework.minCharacterCount,
            homework.maxCharacterCount,
            homework.lowScore,
            homework.highScore,
            homework.allowSubjectAssistant,
            homework.allowPaste,
            homework.ideation ?: "",
            homework.fullScore,
            homework.digressCheck,
            homework.similarityCheck,
            "",
            ""
        ).enqueue(object : Callback<ResponseData<String>> {
            override fun onFailure(call: Call<ResponseData<String>>, t: Throwable?) {
                ApiHelper<String>().fail(ErrorMsg(t?.message))
            }

            override fun onResponse(call: Call<ResponseData<String>>, response: Response<ResponseData<String>>) {
                ApiHelper<String>().response(response, { callback() })
            }
        })
    }

    companion object {
        /**
         * Used both as the page size of the local paged list and as the page size sent to the
         * server.
         */
        private const val PAGE_SIZE = 10
    }
}
