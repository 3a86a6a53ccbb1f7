/*
 * Holds the current answer Listing for a homework and exposes its paged list, network state and
 * refresh state as LiveData. Each of the three is built with switchMap on repoResult, so one
 * getList call moves all observers to the new listing at once. refresh and retry call the current
 * listing's callbacks. They do nothing until getList has set a listing. The remaining methods pass
 * straight through to AnswerRepository.
 */
package com.soldenor.student.ui.homework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.soldenor.student.repository.Listing
import com.soldenor.student.ui.answer.AnswerRepository
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Homework
import javax.inject.Inject

class HomeworkDetailViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {
	private val repoResult = MutableLiveData<Listing<Answer>>()
	val posts = Transformations.switchMap(repoResult) { it.pagedList }!!
	val networkState = Transformations.switchMap(repoResult) { it.networkState }!!
	val refreshState = Transformations.switchMap(repoResult) { it.refreshState }!!
	fun refresh() {
		// The safe calls make this a no-op when no listing has been loaded yet.
		repoResult.value?.refresh?.invoke()
	}
	fun getList(homeworkId: String) {
		val result = repository.loadAnswers(homeworkId)
		repoResult.value = result
	}
	fun retry(){
		repoResult.value?.retry?.invoke()
	}
	fun clearAnswer(){
		repository.clearAnswer()
	}
	fun loadHomework(id:String): LiveData<Homework>{
		return repository.liveHomework(id)
	}

	/**
	 * The repository decides when the callback runs; the fragment uses it to alert and refresh.
	 */
	fun reviewAll(id:String, callback: ()->Unit){
		repository.reviewAll(id,callback)
	}
}
