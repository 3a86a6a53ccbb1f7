/*
 * Gives the AI mark screen two views of one answer from the repository: the cached answer and the
 * correction fetched for it.
 */
package com.soldenor.student.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldenor.student.api.Remark
import com.soldenor.student.vo.Answer
import javax.inject.Inject

/**
 * The machine ("AI") mark of one answer; passes straight through to AnswerRepository.
 */
class AnswerAiMarkViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {

    /**
     * Hands back the repository's LiveData as it is.
     */
    fun liveAnswer(id: String): LiveData<Answer> = repository.liveAnswer(id)

    /**
     * The remark arrives through the callback, not as a LiveData.
     */
    fun getAnswerCorrection(id: String, callback: (Remark) -> Unit) = repository.getAnswerCorrection(id, callback)
}
