/*
 * A ViewModel that forwards every call to AnswerRepository: it watches an answer and its homework
 * as LiveData, fetches a correction remark through a callback, and submits a grade with categories
 * and a remark.
 */
package com.soldenor.student.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldenor.student.api.Remark
import com.soldenor.student.vo.Answer
import com.soldenor.student.vo.Homework
import javax.inject.Inject

class AnswerDetailViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {
    // answer
    fun liveAnswer(id: String): LiveData<Answer> = repository.liveAnswer(id)

    /**
     * Returns whatever the repository returns; the Remark itself arrives later through callback.
     */
    fun getAnswerCorrection(id: String, callback: (Remark) -> Unit) = repository.getAnswerCorrection(id, callback)

    // homework
    fun liveHomework(id: String): LiveData<Homework> = repository.liveHomework(id)

    // 批改
    fun correctAnswer(
        studentHomeworkId: String,
        teacherScore: Double,
        categoryLevel1: String,
        categoryLevel2: String,
        categoryLevel3: String,
        remark: String,
        callback : (Answer?) -> Unit
    ) {
        // All arguments pass through unchanged; the callback gets a nullable Answer from the
        // repository.
        repository.correctAnswer(studentHomeworkId, teacherScore, categoryLevel1, categoryLevel2, categoryLevel3, remark, callback)
    }
}
