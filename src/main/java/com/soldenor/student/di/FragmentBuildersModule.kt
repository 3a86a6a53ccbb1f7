/*
 * Declares which fragment classes can be field-injected. For every method, Dagger creates a
 * subcomponent and registers its factory in MainActivity's injector map under the returned
 * fragment class. At runtime AppInjector calls AndroidSupportInjection.inject on each Injectable
 * fragment. That call finds the nearest injector up the fragment and activity chain and looks up
 * the fragment's exact class in this map. A fragment missing here fails with an exception at that
 * call, while one listed here but not Injectable is not injected.
 */
package com.soldenor.student.di

import com.soldenor.student.ui.answer.AnswerAiInputFragment
import com.soldenor.student.ui.answer.AnswerAiMarkFragment
import com.soldenor.student.ui.answer.AnswerDetailFragment
import com.soldenor.student.ui.answer.AnswerEditFragment
import com.soldenor.student.ui.answer.AnswerFragment
import com.soldenor.student.ui.answer.AnswerMarkFragment
import com.soldenor.student.ui.answer.DemandFragment
import com.soldenor.student.ui.classEntity.ClassEditFragment
import com.soldenor.student.ui.classEntity.ClassFragment
import com.soldenor.student.ui.classEntity.ClassGuideFragment
import com.soldenor.student.ui.gank.GankDetailFragment
import com.soldenor.student.ui.gank.GankFragment
import com.soldenor.student.ui.homework.HomeworkDetailContainerFragment
import com.soldenor.student.ui.homework.HomeworkDetailFragment
import com.soldenor.student.ui.homework.HomeworkFragment
import com.soldenor.student.ui.homework.HomeworkPostEditFragment
import com.soldenor.student.ui.homework.HomeworkPostFragment
import com.soldenor.student.ui.homework.HomeworkPostShowFragment
import com.soldenor.student.ui.homework.HomeworkWebViewFragment
import com.soldenor.student.ui.main.AboutFragment
import com.soldenor.student.ui.main.AskLoginFragment
import com.soldenor.student.ui.main.AvatarFragment
import com.soldenor.student.ui.main.ChangePasswordFragment
import com.soldenor.student.ui.main.FeedbackFragment
import com.soldenor.student.ui.main.JumpFragment
import com.soldenor.student.ui.main.LoginFragment
import com.soldenor.student.ui.main.LogoffFragment
import com.soldenor.student.ui.main.MainFragment
import com.soldenor.student.ui.main.ProfileEditFragment
import com.soldenor.student.ui.main.ProfileFragment
import com.soldenor.student.ui.main.SettingFragment
import com.soldenor.student.ui.main.SocialLoginFragment
import com.soldenor.student.ui.main.UserhelpFragment
import com.soldenor.student.ui.message.MessageFragment
import com.soldenor.student.ui.mine.ChangeMobileFragment
import com.soldenor.student.ui.mine.MineFragment
import com.soldenor.student.ui.note.NoteFragment
import com.soldenor.student.ui.pay.PayFragment
import com.soldenor.student.ui.practice.PracticeCameraFragment
import com.soldenor.student.ui.practice.PracticeDetailFragment
import com.soldenor.student.ui.practice.PracticeEditFragment
import com.soldenor.student.ui.practice.PracticeFragment
import com.soldenor.student.ui.practice.PracticeGuideFragment
import com.soldenor.student.ui.practice.PracticeHomeFragment
import com.soldenor.student.ui.practice.PracticePhotoFragment
import com.soldenor.student.ui.practice.PracticeVoiceFragment
import com.soldenor.student.ui.student.StudentDetailFragment
import com.soldenor.student.ui.student.StudentEditFragment
import com.soldenor.student.ui.student.StudentFragment
import com.soldenor.student.ui.subject.SubjectContainerFragment
import com.soldenor.student.ui.subject.SubjectDetailFragment
import com.soldenor.student.ui.subject.SubjectEditFragment
import com.soldenor.student.ui.subject.SubjectFragment
import com.soldenor.student.ui.subject.SubjectMineFragment
import com.soldenor.student.ui.subject.SubjectPostFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {
    /**
     * Only the return type matters to Dagger. The method itself is never called, and its name only
     * shapes the name of the subcomponent class, so renaming it is harmless.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment
    @ContributesAndroidInjector
    abstract fun contributeJumpFragment(): JumpFragment
    /**
     * No scope annotation is given, so each subcomponent is unscoped and a new one is built for
     * every injected fragment instance. Unscoped bindings are therefore fresh for every fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubjectFragment(): SubjectFragment
    @ContributesAndroidInjector
    abstract fun contributeMessageFragment(): MessageFragment
    @ContributesAndroidInjector
    abstract fun contributeMineFragment(): MineFragment
    @ContributesAndroidInjector
    abstract fun contributeChangeMobileFragment(): ChangeMobileFragment


    /**
     * Lookup uses the instance's exact class, so a subclass of a listed fragment is not covered
     * and needs its own method here.
     */
    @ContributesAndroidInjector
    abstract fun contributeGankFragment(): GankFragment

    @ContributesAndroidInjector
    abstract fun contributeGankDetailFragment(): GankDetailFragment


    /**
     * These subcomponents are children of MainActivity's, so their fragments receive the root
     * singletons, such as TeacherApi, the DAOs and ViewModelModule's bindings, plus anything
     * MainActivity's subcomponent binds.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment
    @ContributesAndroidInjector
    abstract fun contributeLogoffFragment(): LogoffFragment
    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment
    @ContributesAndroidInjector
    abstract fun contributeAskLoginFragment(): AskLoginFragment
    @ContributesAndroidInjector
    abstract fun contributeSocialLoginFragment(): SocialLoginFragment
    @ContributesAndroidInjector
    abstract fun contributePayFragment(): PayFragment

    /**
     * Listing one fragment class in two methods yields duplicate map keys, which Dagger rejects at
     * compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeClassFragment(): ClassFragment
    @ContributesAndroidInjector
    abstract fun contributeClassGuideFragment(): ClassGuideFragment
    @ContributesAndroidInjector
    abstract fun contributeClassEditFragment(): ClassEditFragment

    /**
     * Each method must take no parameters and return a fragment type. No modules are passed in the
     * annotation, so these subcomponents add no bindings of their own.
     */
    @ContributesAndroidInjector
    abstract fun contributeStudentFragment(): StudentFragment
    @ContributesAndroidInjector
    abstract fun contributeStudentDetailFragment(): StudentDetailFragment
    @ContributesAndroidInjector
    abstract fun contributeStudentEditFragment(): StudentEditFragment

    /**
     * Fragments restored after a configuration change or process death are recreated by the
     * FragmentManager and pass through onFragmentCreated again, so they are injected afresh.
     */
    @ContributesAndroidInjector
    abstract fun contributePracticeFragment(): PracticeFragment
    @ContributesAndroidInjector
    abstract fun contributePracticeDetailFragment(): PracticeDetailFragment
    @ContributesAndroidInjector
    abstract fun contributePracticeEditFragment(): PracticeEditFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeGuideFragment(): PracticeGuideFragment
    @ContributesAndroidInjector
    abstract fun contributePracticeHomeFragment(): PracticeHomeFragment
    @ContributesAndroidInjector
    abstract fun contributePracticePhotoFragment(): PracticePhotoFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeCameraFragment(): PracticeCameraFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeVoiceFragment(): PracticeVoiceFragment

    /**
     * Method order is irrelevant, because each entry becomes an independent map binding, so the
     * feature groups here can be rearranged freely.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeworkFragment(): HomeworkFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkDetailFragment(): HomeworkDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkPostFragment(): HomeworkPostFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkPostShowFragment(): HomeworkPostShowFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkPostEditFragment(): HomeworkPostEditFragment


    /**
     * Child fragments created inside these are also injected, because the callbacks are registered
     * recursively. The injector search checks parent fragments before the activity, so a parent
     * implementing HasSupportFragmentInjector would take over.
     */
    @ContributesAndroidInjector
    abstract fun contributeAnswerFragment(): AnswerFragment
    @ContributesAndroidInjector
    abstract fun contributeAnswerDetailFragment(): AnswerDetailFragment
    @ContributesAndroidInjector
    abstract fun contributeAnswerEditFragment(): AnswerEditFragment
    @ContributesAndroidInjector
    abstract fun contributeAnswerAiMarkFragment(): AnswerAiMarkFragment
    @ContributesAndroidInjector
    abstract fun contributeAnswerAiInputFragment(): AnswerAiInputFragment
    @ContributesAndroidInjector
    abstract fun contributeAnswerMarkFragment(): AnswerMarkFragment
    @ContributesAndroidInjector
    abstract fun contributeDemandFragment(): DemandFragment


    /**
     * A container fragment and the fragments it holds each need their own entry; registering the
     * parent does not cover its children.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeworkDetailContainerFragment(): HomeworkDetailContainerFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeworkEditFragment(): SubjectPostFragment

    /**
     * An entry for a fragment that is never shown builds nothing at runtime, because its
     * subcomponent factory is obtained only when that fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingFragment(): SettingFragment
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment
    @ContributesAndroidInjector
    abstract fun contributeProfileEditFragment(): ProfileEditFragment
    @ContributesAndroidInjector
    abstract fun contributeHomeworkWebViewFragment(): HomeworkWebViewFragment
    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment
    @ContributesAndroidInjector
    abstract fun contributeAvatarFragment(): AvatarFragment
    @ContributesAndroidInjector
    abstract fun contributeAboutFragment(): AboutFragment
    @ContributesAndroidInjector
    abstract fun contributeUserhelpFragment(): UserhelpFragment
    @ContributesAndroidInjector
    abstract fun contributeAnswerNoteFragment(): NoteFragment

    @ContributesAndroidInjector
    abstract fun contributeSubjectDetailFragment() : SubjectDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSubjectEditFragment() : SubjectEditFragment

    @ContributesAndroidInjector
    abstract fun contributeSubjectMineFragment() : SubjectMineFragment

    /**
     * After any change to this list, the project must be rebuilt, because Dagger's annotation
     * processor produces the injector map and subcomponents.
     */
    @ContributesAndroidInjector
    abstract fun contributeSubjectContainerFragment() : SubjectContainerFragment


}
