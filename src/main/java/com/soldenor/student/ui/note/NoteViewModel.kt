/*
 * Exposes the notes cached by AnswerRepository as paged LiveData, and forwards note creation and
 * removal to that same repository.
 */
package com.soldenor.student.ui.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.soldenor.student.ui.answer.AnswerRepository
import com.soldenor.student.vo.Note
import javax.inject.Inject

/**
 * The notes kept on answers: the cached list, adding a note to an answer and removing one.
 */
class NoteViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 30
        private const val ENABLE_PLACEHOLDERS = true
    }

    /**
     * The list is built once per view model and pages 30 notes at a time. Placeholders are on, so
     * positions not loaded yet are null in each emitted list, which is why the fragment filters
     * out nulls.
     */
    val answerNotes: LiveData<PagedList<Note>> = LivePagedListBuilder(
            repository.liveNotes,
            PagedList.Config.Builder()
                    .setPageSize(PAGE_SIZE)
                    .setEnablePlaceholders(ENABLE_PLACEHOLDERS)
                    .build()).build()

    /**
     * Adds a note to the answer answerId; the callback runs once the note is saved and cached.
     */
    fun createNote(answerId: String, content: String, callback: () -> Unit) {
        repository.createNote(answerId, content, callback)
    }

    fun removeNote(note: Note?) {
        // A null note is ignored.
        note?.let { repository.removeNote(it) }
    }
}
