/*
 * Turns the repository's liveNotes data source into a paged LiveData of notes, and passes note
 * removal on to the repository.
 */
package com.soldenor.student.ui.answer

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.soldenor.student.vo.Note

import javax.inject.Inject

class AnswerNoteViewModel @Inject constructor(private val repository: AnswerRepository) : ViewModel() {

    companion object {
        private const val PAGE_SIZE = 30
        private const val ENABLE_PLACEHOLDERS = true
    }

    //笔记
    val answerNotes : LiveData<PagedList<Note>>

    init {
        // Built once at construction, with pages of 30 and placeholders on, so every observer
        // shares the same paged stream.
        answerNotes = LivePagedListBuilder(
                repository.liveNotes,
                PagedList.Config.Builder()
                        .setPageSize(PAGE_SIZE)
                        .setEnablePlaceholders(ENABLE_PLACEHOLDERS)
                        .build()).build()
    }

    fun createNote(content: String, callback: () -> Unit) {
    }

    fun removeNote(note: Note?) {
        // A null note is ignored and never reaches the repository.
        note?.let { repository.removeNote(it) }
    }


}
