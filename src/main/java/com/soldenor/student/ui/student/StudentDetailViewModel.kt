/*
 * Hands the detail screen a LiveData of one student, read straight from StudentRepository's local
 * table with no network call.
 */
package com.soldenor.student.ui.student

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldenor.student.vo.Student
import javax.inject.Inject

/**
 * One student, read from the students cached by the class list.
 */
class StudentDetailViewModel @Inject constructor(
    private val repository: StudentRepository
) : ViewModel() {

    fun getStudent(studentId: String): LiveData<Student> = repository.loadStudent(studentId)
}
