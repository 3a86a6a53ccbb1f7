/*
 * Holds the answer screen's state. The three LiveData streams follow the current Listing in
 * repoResult through switchMap. refresh and retry call that Listing's own hooks. The load and save
 * calls pass straight through to AnswerRepository with the caller's callback.
 */
package com.soldenor.student.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Homework
import javax.inject.Inject

class AnswerViewModel @Inject constructor(
    private val repository: AnswerRepository
) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Answer>>()
    /**
     * switchMap re-subscribes whenever repoResult gets a new Listing, so observers of posts,
     * networkState and refreshState keep one handle while the source behind it changes.
     */
    val posts: LiveData<PagedList<Answer>> = switchMap(repoResult) { it.pagedList }!!
    val networkState: LiveData<NetworkState> = switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = switchMap(repoResult) { it.refreshState }!!
    fun getList(){

    }

    fun refresh() {
        // With no Listing set yet, the safe calls make this do nothing rather than throw.
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        val listing = repoResult?.value
        listing?.retry?.invoke()
    }


    fun getWrite(id: String, callback: (Answer) -> Unit) {
        repository.getWrite(id, callback)
    }
    fun saveAnswer(id:String,title:String,content:String,finish:String,callback: () -> Unit){
        repository.saveAnswer(id, title,content, finish,callback)
    }
    fun saveAnswerNoDraft(id:String,title:String,content:String,finish:String,callback: () -> Unit){
        repository.saveAnswerNoDraft(id, title,content, finish,callback)
    }
    /**
     * Reading this before loadHomework has run throws UninitializedPropertyAccessException. Each
     * load replaces the instance, so observers attached earlier stay on the old LiveData.
     */
    lateinit var liveHomework: LiveData<Homework>
    fun loadHomework(id:String){
        liveHomework=repository.liveHomework(id)
    }
}
