/*
 * Registers each listed ViewModel class with Dagger and names the ViewModelProvider.Factory
 * implementation that callers receive. Each @Binds @IntoMap method adds one entry, keyed by the
 * class given to @ViewModelKey. Dagger gathers every entry into a single multibound map in any
 * component that installs this module. Supporting another ViewModel this way means adding one more
 * keyed binding here.
 */
package com.soldenor.student.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.soldenor.student.ui.answer.AnswerAiMarkViewModel
import com.soldenor.student.ui.answer.AnswerDetailViewModel
import com.soldenor.student.ui.answer.AnswerEditViewModel
import com.soldenor.student.ui.answer.AnswerViewModel
import com.soldenor.student.ui.classEntity.ClassViewModel
import com.soldenor.student.ui.gank.GankDetailViewModel
import com.soldenor.student.ui.gank.GankViewModel
import com.soldenor.student.ui.homework.HomeworkDetailViewModel
import com.soldenor.student.ui.homework.HomeworkEditViewModel
import com.soldenor.student.ui.homework.HomeworkViewModel
import com.soldenor.student.ui.main.MainViewModel
import com.soldenor.student.ui.message.MessageViewModel
import com.soldenor.student.ui.note.NoteViewModel
import com.soldenor.student.ui.practice.PracticeDetailViewModel
import com.soldenor.student.ui.practice.PracticeEditViewModel
import com.soldenor.student.ui.practice.PracticeViewModel
import com.soldenor.student.ui.student.StudentDetailViewModel
import com.soldenor.student.ui.student.StudentEditViewModel
import com.soldenor.student.ui.student.StudentViewModel
import com.soldenor.student.ui.subject.SubjectDetailViewModel
import com.soldenor.student.ui.subject.SubjectViewModel
import com.soldenor.student.viewmodel.GithubViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SubjectViewModel::class)
    abstract fun bindSubjectViewModel(subjectViewModel: SubjectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubjectDetailViewModel::class)
    abstract fun bindSubjectDetailViewModel(subjectDetailViewModel: SubjectDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PracticeViewModel::class)
    abstract fun bindPracticeViewModel(practiceViewModel: PracticeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PracticeDetailViewModel::class)
    abstract fun bindPracticeDetailViewModel(practiceDetailViewModel: PracticeDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PracticeEditViewModel::class)
    abstract fun bindPracticeEditViewModel(practiceEditViewModel: PracticeEditViewModel): ViewModel

    /**
     * If the map is injected with Provider<ViewModel> values, HomeworkViewModel is built only when
     * its entry's provider is called, not when the map itself is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeworkViewModel::class)
    abstract fun bindHomeworkViewModel(homeworkViewModel: HomeworkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeworkDetailViewModel::class)
    abstract fun bindHomeworkDetailViewModel(homeworkDetailViewModel: HomeworkDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeworkEditViewModel::class)
    abstract fun bindHomeworkEditViewModel(homeworkEditViewModel: HomeworkEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClassViewModel::class)
    abstract fun bindClassViewModel(classViewModel: ClassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentViewModel::class)
    abstract fun bindStudentViewModel(studentViewModel: StudentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentDetailViewModel::class)
    abstract fun bindStudentDetailViewModel(studentDetailViewModel: StudentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentEditViewModel::class)
    abstract fun bindStudentEditViewModel(studentEditViewModel: StudentEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnswerViewModel::class)
    abstract fun bindAnswerViewModel(answerViewModel: AnswerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnswerDetailViewModel::class)
    abstract fun bindAnswerDetailViewModel(answerDetailViewModel: AnswerDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnswerAiMarkViewModel::class)
    abstract fun bindAnswerAiMarkViewModel(answerAiMarkViewModel: AnswerAiMarkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AnswerEditViewModel::class)
    abstract fun bindAnswerEditViewModel(answerEditViewModel: AnswerEditViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NoteViewModel::class)
    abstract fun bindAnswerNoteViewModel(noteViewModel: NoteViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(messageViewModel: MessageViewModel): ViewModel

    /**
     * Dagger checks only that the parameter is assignable to ViewModel. The key class and the
     * parameter type must be kept naming the same class, or a lookup by MainViewModel::class would
     * return some other type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMineViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GankViewModel::class)
    abstract fun bindGankViewModel(gankViewModel: GankViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GankDetailViewModel::class)
    abstract fun bindGankDetailViewModel(gankDetailViewModel: GankDetailViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: GithubViewModelFactory): ViewModelProvider.Factory
}
