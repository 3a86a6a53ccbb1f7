/*
 * Exposes the network and refresh state of an answer Listing and reads a single answer straight
 * from the database.
 */
package com.soldenor.student.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.soldenor.student.repository.Listing
import com.soldenor.student.repository.NetworkState
import com.soldenor.student.vo.Answer
import javax.inject.Inject

class AnswerEditViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {
    private val repoResult = MutableLiveData<Listing<Answer>>()
    /**
     * switchMap follows the current Listing's networkState and emits nothing until repoResult
     * holds a value.
     */
    val networkState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.networkState }!!
    val refreshState: LiveData<NetworkState> = Transformations.switchMap(repoResult) { it.refreshState }!!

    fun getAnswer(id: String): LiveData<Answer> {
        // Goes past the repository's own methods to its answerDao.
        return repository.db.answerDao().loadById(id)
    }
}
