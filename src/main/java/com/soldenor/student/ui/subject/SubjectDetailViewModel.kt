/*
 * Holds state for the subject detail and homework posting screens and hands all data work to
 * SubjectRepository. The fragment sets subject once a subject loads. classList and homework are
 * mutable fields that callers fill before postHomework sends them together.
 */
package com.soldenor.student.ui.subject

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.soldenor.student.vo.Homework
import com.soldenor.student.vo.Subject
import com.soldenor.student.vo.VirtualClassEntity
import javax.inject.Inject

class SubjectDetailViewModel @Inject constructor(
    private val repository: SubjectRepository
) : ViewModel() {
    var subject: Subject? = null

    var classList: MutableList<VirtualClassEntity> = ArrayList()
    /**
     * Starts as a blank template. resetHomework rebuilds the same values, so the two argument
     * lists must be kept identical.
     */
    var homework = Homework(
        "", "", "", "", "", "",
        "",
        0,
        0,
        0,
        "--",
        0, 0, 0, false, false, null, "", "", "", "",
        "", 0, 0, false, false, 0, "", "", 0, 0, 0
    )

    fun postHomework(callback: () -> Unit) {
        // Sends whatever classList and homework hold at call time.
        repository.postHomework(classList, homework, callback)
    }

    fun resetHomework() {
        this.homework = Homework(
            "", "", "", "", "", "",
            "",
            0,
            0,
            0,
            "--",
            0, 0, 0, false, false, null, "", "", "", "",
            "", 0, 0, false, false, 0, "", "", 0, 0, 0
        )
    }

    /**
     * Each call asks the repository for its LiveData again, and nothing is cached here.
     */
    fun liveSubject(id: String): LiveData<Subject> = repository.liveSubject(id)
    fun saveSubject(subject: Subject, callback: () -> Unit) {
        repository.saveSubject(subject, callback)
    }

    fun getClassList(callback: (List<VirtualClassEntity>) -> Unit) {
        repository.getClassList(callback)
    }

}
