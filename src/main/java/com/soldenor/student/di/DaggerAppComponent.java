/*
 * Builds and holds the app's object graph with Dagger. The Builder takes the Application, and
 * construction runs initialize, which wires providers in dependency order: database, DAOs, the
 * TeacherApi object and AppExecutors, then repositories, then 21 view models collected into a map,
 * then one view-model factory built from that map. inject(PiGaiApp) gives the application a
 * dispatching injector whose only entry is MainActivity. Injecting a MainActivity creates a
 * per-activity subcomponent that gives the activity a fragment injector covering 55 fragment
 * classes, plus the shared view-model factory. Each fragment gets a builder/impl pair that sets
 * the same factory and, for some fragments, the shared AppExecutors. Objects wrapped in
 * DoubleCheck are created lazily on first get() and then shared for the life of one
 * DaggerAppComponent instance.
 */
package com.soldenor.student.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.soldenor.student.AppExecutors;
import com.soldenor.student.AppExecutors_Factory;
import com.soldenor.student.PiGaiApp;
import com.soldenor.student.PiGaiApp_MembersInjector;
import com.soldenor.student.api.TeacherApi;
import com.soldenor.student.db.AnswerDao;
import com.soldenor.student.db.HomeworkDao;
import com.soldenor.student.db.NoteDao;
import com.soldenor.student.db.PiGaiDb;
import com.soldenor.student.db.PracticeDao;
import com.soldenor.student.db.RechargeInfoDao;
import com.soldenor.student.db.StudentDao;
import com.soldenor.student.db.SubjectDao;
import com.soldenor.student.db.TeacherDao;
import com.soldenor.student.db.VirtualClassEntityDao;
import com.soldenor.student.repository.TeacherRepository;
import com.soldenor.student.repository.TeacherRepository_Factory;
import com.soldenor.student.ui.answer.AnswerAiInputFragment;
import com.soldenor.student.ui.answer.AnswerAiInputFragment_MembersInjector;
import com.soldenor.student.ui.answer.AnswerAiMarkFragment;
import com.soldenor.student.ui.answer.AnswerAiMarkFragment_MembersInjector;
import com.soldenor.student.ui.answer.AnswerAiMarkViewModel;
import com.soldenor.student.ui.answer.AnswerAiMarkViewModel_Factory;
import com.soldenor.student.ui.answer.AnswerDetailFragment;
import com.soldenor.student.ui.answer.AnswerDetailFragment_MembersInjector;
import com.soldenor.student.ui.answer.AnswerDetailViewModel;
import com.soldenor.student.ui.answer.AnswerDetailViewModel_Factory;
import com.soldenor.student.ui.answer.AnswerEditFragment;
import com.soldenor.student.ui.answer.AnswerEditFragment_MembersInjector;
import com.soldenor.student.ui.answer.AnswerEditViewModel;
import com.soldenor.student.ui.answer.AnswerEditViewModel_Factory;
import com.soldenor.student.ui.answer.AnswerFragment;
import com.soldenor.student.ui.answer.AnswerFragment_MembersInjector;
import com.soldenor.student.ui.answer.AnswerMarkFragment;
import com.soldenor.student.ui.answer.AnswerMarkFragment_MembersInjector;
import com.soldenor.student.ui.answer.AnswerRepository;
import com.soldenor.student.ui.answer.AnswerRepository_Factory;
import com.soldenor.student.ui.answer.AnswerViewModel;
import com.soldenor.student.ui.answer.AnswerViewModel_Factory;
import com.soldenor.student.ui.answer.DemandFragment;
import com.soldenor.student.ui.answer.DemandFragment_MembersInjector;
import com.soldenor.student.ui.classEntity.ClassEditFragment;
import com.soldenor.student.ui.classEntity.ClassEditFragment_MembersInjector;
import com.soldenor.student.ui.classEntity.ClassFragment;
import com.soldenor.student.ui.classEntity.ClassFragment_MembersInjector;
import com.soldenor.student.ui.classEntity.ClassGuideFragment;
import com.soldenor.student.ui.classEntity.ClassGuideFragment_MembersInjector;
import com.soldenor.student.ui.classEntity.ClassViewModel;
import com.soldenor.student.ui.classEntity.ClassViewModel_Factory;
import com.soldenor.student.ui.gank.GankDetailFragment;
import com.soldenor.student.ui.gank.GankDetailFragment_MembersInjector;
import com.soldenor.student.ui.gank.GankDetailViewModel;
import com.soldenor.student.ui.gank.GankDetailViewModel_Factory;
import com.soldenor.student.ui.gank.GankFragment;
import com.soldenor.student.ui.gank.GankFragment_MembersInjector;
import com.soldenor.student.ui.gank.GankRepository;
import com.soldenor.student.ui.gank.GankRepository_Factory;
import com.soldenor.student.ui.gank.GankViewModel;
import com.soldenor.student.ui.gank.GankViewModel_Factory;
import com.soldenor.student.ui.homework.HomeworkDetailContainerFragment;
import com.soldenor.student.ui.homework.HomeworkDetailFragment;
import com.soldenor.student.ui.homework.HomeworkDetailFragment_MembersInjector;
import com.soldenor.student.ui.homework.HomeworkDetailViewModel;
import com.soldenor.student.ui.homework.HomeworkDetailViewModel_Factory;
import com.soldenor.student.ui.homework.HomeworkEditViewModel;
import com.soldenor.student.ui.homework.HomeworkEditViewModel_Factory;
import com.soldenor.student.ui.homework.HomeworkFragment;
import com.soldenor.student.ui.homework.HomeworkFragment_MembersInjector;
import com.soldenor.student.ui.homework.HomeworkPostEditFragment;
import com.soldenor.student.ui.homework.HomeworkPostEditFragment_MembersInjector;
import com.soldenor.student.ui.homework.HomeworkPostFragment;
import com.soldenor.student.ui.homework.HomeworkPostFragment_MembersInjector;
import com.soldenor.student.ui.homework.HomeworkPostShowFragment;
import com.soldenor.student.ui.homework.HomeworkPostShowFragment_MembersInjector;
import com.soldenor.student.ui.homework.HomeworkRepository;
import com.soldenor.student.ui.homework.HomeworkRepository_Factory;
import com.soldenor.student.ui.homework.HomeworkViewModel;
import com.soldenor.student.ui.homework.HomeworkViewModel_Factory;
import com.soldenor.student.ui.homework.HomeworkWebViewFragment;
import com.soldenor.student.ui.main.AboutFragment;
import com.soldenor.student.ui.main.AboutFragment_MembersInjector;
import com.soldenor.student.ui.main.AskLoginFragment;
import com.soldenor.student.ui.main.AskLoginFragment_MembersInjector;
import com.soldenor.student.ui.main.AvatarFragment;
import com.soldenor.student.ui.main.AvatarFragment_MembersInjector;
import com.soldenor.student.ui.main.BaseActivity_MembersInjector;
import com.soldenor.student.ui.main.ChangePasswordFragment;
import com.soldenor.student.ui.main.ChangePasswordFragment_MembersInjector;
import com.soldenor.student.ui.main.FeedbackFragment;
import com.soldenor.student.ui.main.FeedbackFragment_MembersInjector;
import com.soldenor.student.ui.main.JumpFragment;
import com.soldenor.student.ui.main.JumpFragment_MembersInjector;
import com.soldenor.student.ui.main.LoginFragment;
import com.soldenor.student.ui.main.LoginFragment_MembersInjector;
import com.soldenor.student.ui.main.LogoffFragment;
import com.soldenor.student.ui.main.LogoffFragment_MembersInjector;
import com.soldenor.student.ui.main.MainActivity;
import com.soldenor.student.ui.main.MainFragment;
import com.soldenor.student.ui.main.MainFragment_MembersInjector;
import com.soldenor.student.ui.main.MainViewModel;
import com.soldenor.student.ui.main.MainViewModel_Factory;
import com.soldenor.student.ui.main.ProfileEditFragment;
import com.soldenor.student.ui.main.ProfileEditFragment_MembersInjector;
import com.soldenor.student.ui.main.ProfileFragment;
import com.soldenor.student.ui.main.ProfileFragment_MembersInjector;
import com.soldenor.student.ui.main.SettingFragment;
import com.soldenor.student.ui.main.SettingFragment_MembersInjector;
import com.soldenor.student.ui.main.SocialLoginFragment;
import com.soldenor.student.ui.main.SocialLoginFragment_MembersInjector;
import com.soldenor.student.ui.main.UserhelpFragment;
import com.soldenor.student.ui.main.UserhelpFragment_MembersInjector;
import com.soldenor.student.ui.message.MessageFragment;
import com.soldenor.student.ui.message.MessageFragment_MembersInjector;
import com.soldenor.student.ui.message.MessageRepository;
import com.soldenor.student.ui.message.MessageRepository_Factory;
import com.soldenor.student.ui.message.MessageViewModel;
import com.soldenor.student.ui.message.MessageViewModel_Factory;
import com.soldenor.student.ui.mine.ChangeMobileFragment;
import com.soldenor.student.ui.mine.ChangeMobileFragment_MembersInjector;
import com.soldenor.student.ui.mine.MineFragment;
import com.soldenor.student.ui.mine.MineFragment_MembersInjector;
import com.soldenor.student.ui.note.NoteFragment;
import com.soldenor.student.ui.note.NoteFragment_MembersInjector;
import com.soldenor.student.ui.note.NoteViewModel;
import com.soldenor.student.ui.note.NoteViewModel_Factory;
import com.soldenor.student.ui.pay.PayFragment;
import com.soldenor.student.ui.pay.PayFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticeCameraFragment;
import com.soldenor.student.ui.practice.PracticeCameraFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticeDetailFragment;
import com.soldenor.student.ui.practice.PracticeDetailFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticeDetailViewModel;
import com.soldenor.student.ui.practice.PracticeDetailViewModel_Factory;
import com.soldenor.student.ui.practice.PracticeEditFragment;
import com.soldenor.student.ui.practice.PracticeEditFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticeEditViewModel;
import com.soldenor.student.ui.practice.PracticeEditViewModel_Factory;
import com.soldenor.student.ui.practice.PracticeFragment;
import com.soldenor.student.ui.practice.PracticeFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticeGuideFragment;
import com.soldenor.student.ui.practice.PracticeGuideFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticeHomeFragment;
import com.soldenor.student.ui.practice.PracticeHomeFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticePhotoFragment;
import com.soldenor.student.ui.practice.PracticePhotoFragment_MembersInjector;
import com.soldenor.student.ui.practice.PracticeRepository;
import com.soldenor.student.ui.practice.PracticeRepository_Factory;
import com.soldenor.student.ui.practice.PracticeViewModel;
import com.soldenor.student.ui.practice.PracticeViewModel_Factory;
import com.soldenor.student.ui.practice.PracticeVoiceFragment;
import com.soldenor.student.ui.practice.PracticeVoiceFragment_MembersInjector;
import com.soldenor.student.ui.student.StudentDetailFragment;
import com.soldenor.student.ui.student.StudentDetailFragment_MembersInjector;
import com.soldenor.student.ui.student.StudentDetailViewModel;
import com.soldenor.student.ui.student.StudentDetailViewModel_Factory;
import com.soldenor.student.ui.student.StudentEditFragment;
import com.soldenor.student.ui.student.StudentEditFragment_MembersInjector;
import com.soldenor.student.ui.student.StudentEditViewModel;
import com.soldenor.student.ui.student.StudentEditViewModel_Factory;
import com.soldenor.student.ui.student.StudentFragment;
import com.soldenor.student.ui.student.StudentFragment_MembersInjector;
import com.soldenor.student.ui.student.StudentRepository;
import com.soldenor.student.ui.student.StudentRepository_Factory;
import com.soldenor.student.ui.student.StudentViewModel;
import com.soldenor.student.ui.student.StudentViewModel_Factory;
import com.soldenor.student.ui.subject.SubjectContainerFragment;
import com.soldenor.student.ui.subject.SubjectDetailFragment;
import com.soldenor.student.ui.subject.SubjectDetailFragment_MembersInjector;
import com.soldenor.student.ui.subject.SubjectDetailViewModel;
import com.soldenor.student.ui.subject.SubjectDetailViewModel_Factory;
import com.soldenor.student.ui.subject.SubjectEditFragment;
import com.soldenor.student.ui.subject.SubjectEditFragment_MembersInjector;
import com.soldenor.student.ui.subject.SubjectFragment;
import com.soldenor.student.ui.subject.SubjectFragment_MembersInjector;
import com.soldenor.student.ui.subject.SubjectMineFragment;
import com.soldenor.student.ui.subject.SubjectMineFragment_MembersInjector;
import com.soldenor.student.ui.subject.SubjectPostFragment;
import com.soldenor.student.ui.subject.SubjectPostFragment_MembersInjector;
import com.soldenor.student.ui.subject.SubjectRepository;
import com.soldenor.student.ui.subject.SubjectRepository_Factory;
import com.soldenor.student.ui.subject.SubjectViewModel;
import com.soldenor.student.ui.subject.SubjectViewModel_Factory;
import com.soldenor.student.viewmodel.GithubViewModelFactory;
import com.soldenor.student.viewmodel.GithubViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts below put typed providers into maps whose values are
 * Provider<ViewModel> or Provider<AndroidInjector.Factory<?>>, and these suppressions cover them.
 * Java generics are invariant, so a Provider<MainViewModel> is not a Provider<ViewModel> without
 * such a cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Each get() returns a new MainActivity subcomponent builder. This provider is the only entry in
  // the app-level activity map, and each MainActivity subcomponent also registers it again in its
  // own fragment-level map.
  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Wraps the Application passed to the Builder. The database factory captures this provider, so
  // it has to be assigned before provideDbProvider.
  private Provider<Application> applicationProvider;

  // Scoped with DoubleCheck, so the first get() asks AppModule for the PiGaiDb and every later
  // get() returns that same object. Each DAO and repository in this component therefore works
  // against one database instance.
  private Provider<PiGaiDb> provideDbProvider;

  // Each DAO provider takes provideDbProvider and is scoped, so a DAO is obtained from the shared
  // database once and then reused by every repository that asks for it.
  private Provider<TeacherDao> provideTeacherDaoProvider;

  // TeacherRepository, StudentRepository and PracticeRepository all take this provider, so the
  // three repositories hold the same VirtualClassEntityDao object.
  private Provider<VirtualClassEntityDao> provideClassEntityDaoProvider;

  // Only TeacherRepository consumes this DAO in the wiring below.
  private Provider<RechargeInfoDao> provideRechargeInfoDaoProvider;

  // Yields a TeacherApi that AppModule builds from the module alone, with no database or
  // Application input. Because it is scoped, every repository receives the same object.
  private Provider<TeacherApi> provideGankApiProvider;

  // AppExecutors comes from its own factory rather than from AppModule. Being scoped, the instance
  // held by the repositories is the same one injected into the fragments that ask for
  // AppExecutors.
  private Provider<AppExecutors> appExecutorsProvider;

  // Scoped repository built from the database, three DAOs, the API and the executors.
  // MainViewModel and ClassViewModel both read through this single instance.
  private Provider<TeacherRepository> teacherRepositoryProvider;

  // Not scoped: every get() builds a new MainViewModel around the shared TeacherRepository, so
  // this provider never reuses a view model by itself.
  private Provider<MainViewModel> mainViewModelProvider;

  // Scoped repository built from the database, the API and the executors only, with no DAO
  // argument.
  private Provider<GankRepository> gankRepositoryProvider;

  private Provider<GankViewModel> gankViewModelProvider;

  // GankViewModel and GankDetailViewModel each wrap the same scoped GankRepository.
  private Provider<GankDetailViewModel> gankDetailViewModelProvider;

  // ClassViewModel has no repository of its own here; its provider takes
  // teacherRepositoryProvider.
  private Provider<ClassViewModel> classViewModelProvider;

  private Provider<StudentDao> provideStudentDaoProvider;

  // Scoped, and shares VirtualClassEntityDao with the teacher and practice repositories.
  private Provider<StudentRepository> studentRepositoryProvider;

  private Provider<StudentViewModel> studentViewModelProvider;

  private Provider<StudentDetailViewModel> studentDetailViewModelProvider;

  private Provider<StudentEditViewModel> studentEditViewModelProvider;

  private Provider<PracticeDao> providePracticeDaoProvider;

  // Scoped; PracticeViewModel, PracticeDetailViewModel and PracticeEditViewModel are all built
  // around this one instance.
  private Provider<PracticeRepository> practiceRepositoryProvider;

  private Provider<PracticeViewModel> practiceViewModelProvider;

  private Provider<PracticeDetailViewModel> practiceDetailViewModelProvider;

  private Provider<PracticeEditViewModel> practiceEditViewModelProvider;

  private Provider<HomeworkDao> provideHomeworkDaoProvider;

  // Scoped repository built from the homework DAO, API and executors. It backs only
  // HomeworkViewModel and HomeworkEditViewModel; the homework detail view model draws on the
  // answer repository instead.
  private Provider<HomeworkRepository> homeworkRepositoryProvider;

  private Provider<HomeworkViewModel> homeworkViewModelProvider;

  private Provider<HomeworkEditViewModel> homeworkEditViewModelProvider;

  // The answer DAO and the note DAO below are read only by AnswerRepository.
  private Provider<AnswerDao> provideAnswerDaoProvider;

  private Provider<NoteDao> provideNoteDaoProvider;

  // Scoped. Besides the answer DAO it also takes the homework and note DAOs. Six view models wrap
  // it: HomeworkDetail, Answer, AnswerEdit, AnswerDetail, AnswerAiMark and Note.
  private Provider<AnswerRepository> answerRepositoryProvider;

  // Built from answerRepositoryProvider, not from homeworkRepositoryProvider.
  private Provider<HomeworkDetailViewModel> homeworkDetailViewModelProvider;

  private Provider<AnswerViewModel> answerViewModelProvider;

  private Provider<AnswerEditViewModel> answerEditViewModelProvider;

  private Provider<AnswerDetailViewModel> answerDetailViewModelProvider;

  private Provider<SubjectDao> provideSubjectDaoProvider;

  // This is the one repository field not wrapped in DoubleCheck. Each SubjectViewModel or
  // SubjectDetailViewModel built from it therefore gets its own new SubjectRepository instance.
  private Provider<SubjectRepository> subjectRepositoryProvider;

  private Provider<SubjectViewModel> subjectViewModelProvider;

  private Provider<SubjectDetailViewModel> subjectDetailViewModelProvider;

  private Provider<AnswerAiMarkViewModel> answerAiMarkViewModelProvider;

  private Provider<NoteViewModel> noteViewModelProvider;

  // Scoped; like GankRepository it is built from the database, API and executors without a DAO.
  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<MessageViewModel> messageViewModelProvider;

  // Maps each of 21 view-model classes to its unscoped provider. The view-model factory is the
  // only consumer of this map here.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Scoped, so every activity and fragment injected through this component receives the same
  // factory object. Fresh view models still come from the unscoped providers inside the map.
  private Provider<GithubViewModelFactory> githubViewModelFactoryProvider;

  // Private, so Builder.build is the only way to create a component, and it always passes a new
  // AppModule. initialize only wires providers; scoped objects such as the database are not
  // created until their first get().
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {
    initialize(appModuleParam, applicationParam);
  }

  // Each call returns a new Builder. Building twice gives two independent components, each with
  // its own database, repositories and view-model factory, because every DoubleCheck provider
  // belongs to one component.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Rebuilt on every call, and reads mainActivitySubcomponentBuilderProvider at call time, so it
  // relies on initialize having run first. With a single entry, a dispatching lookup for any
  // Activity class other than MainActivity finds no factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // singletonMap yields an immutable one-entry map. The raw cast lets the provider of the
    // subcomponent builder stand where a provider of AndroidInjector.Factory is expected.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  // Pairs the class-keyed map with an empty string-keyed map, so only class keys can be matched.
  // injectPiGaiApp calls this, and each call gets a new injector and map.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every provider field in dependency order. Each create call captures the provider
  // objects passed to it at that moment, so a field read before it is assigned would be captured
  // as null. For example, provideDbProvider must precede the nine DAO providers and the
  // repositories that take it, and the view-model map must precede the factory built from it.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // An anonymous provider rather than a factory class: each get() returns a new
    // MainActivitySubcomponentBuilder, so every MainActivity injection starts from its own builder
    // and subcomponent.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // InstanceFactory returns the same Application object on every get(); no copy or new object is
    // made.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the database lazy and creates it at most once. It locks on first access,
    // so two threads calling get() together still receive one instance.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    this.provideTeacherDaoProvider = DoubleCheck.provider(AppModule_ProvideTeacherDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideClassEntityDaoProvider = DoubleCheck.provider(AppModule_ProvideClassEntityDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideRechargeInfoDaoProvider = DoubleCheck.provider(AppModule_ProvideRechargeInfoDaoFactory.create(appModuleParam, provideDbProvider));
    // Takes only the module, so the API object can be created without touching the database.
    this.provideGankApiProvider = DoubleCheck.provider(AppModule_ProvideGankApiFactory.create(appModuleParam));
    // Assigned before teacherRepositoryProvider, which is the first factory here to capture it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Needs all six providers above already assigned. Moving one of those lines below this one
    // would pass null into the repository factory.
    this.teacherRepositoryProvider = DoubleCheck.provider(TeacherRepository_Factory.create(provideDbProvider, provideTeacherDaoProvider, provideClassEntityDaoProvider, provideRechargeInfoDaoProvider, provideGankApiProvider, appExecutorsProvider));
    // The first of 21 unscoped view-model providers. Each is later put into the view-model map,
    // which is how the factory reaches it.
    this.mainViewModelProvider = MainViewModel_Factory.create(teacherRepositoryProvider);
    this.gankRepositoryProvider = DoubleCheck.provider(GankRepository_Factory.create(provideDbProvider, provideGankApiProvider, appExecutorsProvider));
    this.gankViewModelProvider = GankViewModel_Factory.create(gankRepositoryProvider);
    this.gankDetailViewModelProvider = GankDetailViewModel_Factory.create(gankRepositoryProvider);
    this.classViewModelProvider = ClassViewModel_Factory.create(teacherRepositoryProvider);
    this.provideStudentDaoProvider = DoubleCheck.provider(AppModule_ProvideStudentDaoFactory.create(appModuleParam, provideDbProvider));
    // The student DAO is assigned on the line just above because this factory captures it here,
    // together with the shared class-entity DAO assigned earlier.
    this.studentRepositoryProvider = DoubleCheck.provider(StudentRepository_Factory.create(provideDbProvider, provideStudentDaoProvider, provideClassEntityDaoProvider, provideGankApiProvider, appExecutorsProvider));
    this.studentViewModelProvider = StudentViewModel_Factory.create(studentRepositoryProvider);
    this.studentDetailViewModelProvider = StudentDetailViewModel_Factory.create(studentRepositoryProvider);
    this.studentEditViewModelProvider = StudentEditViewModel_Factory.create(studentRepositoryProvider);
    this.providePracticeDaoProvider = DoubleCheck.provider(AppModule_ProvidePracticeDaoFactory.create(appModuleParam, provideDbProvider));
    // Captures the practice DAO from the line above and the class-entity DAO from near the top.
    this.practiceRepositoryProvider = DoubleCheck.provider(PracticeRepository_Factory.create(provideDbProvider, providePracticeDaoProvider, provideClassEntityDaoProvider, provideGankApiProvider, appExecutorsProvider));
    this.practiceViewModelProvider = PracticeViewModel_Factory.create(practiceRepositoryProvider);
    this.practiceDetailViewModelProvider = PracticeDetailViewModel_Factory.create(practiceRepositoryProvider);
    this.practiceEditViewModelProvider = PracticeEditViewModel_Factory.create(practiceRepositoryProvider);
    this.provideHomeworkDaoProvider = DoubleCheck.provider(AppModule_ProvideHomeworkDaoFactory.create(appModuleParam, provideDbProvider));
    // Takes the homework DAO assigned just above; AnswerRepository later takes the same scoped
    // DAO.
    this.homeworkRepositoryProvider = DoubleCheck.provider(HomeworkRepository_Factory.create(provideDbProvider, provideHomeworkDaoProvider, provideGankApiProvider, appExecutorsProvider));
    this.homeworkViewModelProvider = HomeworkViewModel_Factory.create(homeworkRepositoryProvider);
    this.homeworkEditViewModelProvider = HomeworkEditViewModel_Factory.create(homeworkRepositoryProvider);
    this.provideAnswerDaoProvider = DoubleCheck.provider(AppModule_ProvideAnswerDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideNoteDaoProvider = DoubleCheck.provider(AppModule_ProvideNoteDaoFactory.create(appModuleParam, provideDbProvider));
    // Captures the answer and note DAOs from the two lines above and the homework DAO from
    // earlier. All three must already be assigned.
    this.answerRepositoryProvider = DoubleCheck.provider(AnswerRepository_Factory.create(provideDbProvider, provideAnswerDaoProvider, provideHomeworkDaoProvider, provideNoteDaoProvider, provideGankApiProvider, appExecutorsProvider));
    this.homeworkDetailViewModelProvider = HomeworkDetailViewModel_Factory.create(answerRepositoryProvider);
    this.answerViewModelProvider = AnswerViewModel_Factory.create(answerRepositoryProvider);
    this.answerEditViewModelProvider = AnswerEditViewModel_Factory.create(answerRepositoryProvider);
    this.answerDetailViewModelProvider = AnswerDetailViewModel_Factory.create(answerRepositoryProvider);
    this.provideSubjectDaoProvider = DoubleCheck.provider(AppModule_ProvideSubjectDaoFactory.create(appModuleParam, provideDbProvider));
    // No DoubleCheck here, so each get() made by the subject view-model factories receives a newly
    // built SubjectRepository. The database, DAO, API and executors inside it are still the shared
    // scoped ones.
    this.subjectRepositoryProvider = SubjectRepository_Factory.create(provideDbProvider, provideSubjectDaoProvider, provideGankApiProvider, appExecutorsProvider);
    this.subjectViewModelProvider = SubjectViewModel_Factory.create(subjectRepositoryProvider);
    this.subjectDetailViewModelProvider = SubjectDetailViewModel_Factory.create(subjectRepositoryProvider);
    // AnswerAiMarkViewModel and NoteViewModel, on the next line, also wrap the scoped
    // AnswerRepository.
    this.answerAiMarkViewModelProvider = AnswerAiMarkViewModel_Factory.create(answerRepositoryProvider);
    this.noteViewModelProvider = NoteViewModel_Factory.create(answerRepositoryProvider);
    this.messageRepositoryProvider = DoubleCheck.provider(MessageRepository_Factory.create(provideDbProvider, provideGankApiProvider, appExecutorsProvider));
    this.messageViewModelProvider = MessageViewModel_Factory.create(messageRepositoryProvider);
    // The size hint 21 matches the 21 put calls. Every view-model provider must be assigned before
    // this line because the map captures them here. A ViewModel class not listed has no provider
    // in the map.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(MainViewModel.class, (Provider) mainViewModelProvider).put(GankViewModel.class, (Provider) gankViewModelProvider).put(GankDetailViewModel.class, (Provider) gankDetailViewModelProvider).put(ClassViewModel.class, (Provider) classViewModelProvider).put(StudentViewModel.class, (Provider) studentViewModelProvider).put(StudentDetailViewModel.class, (Provider) studentDetailViewModelProvider).put(StudentEditViewModel.class, (Provider) studentEditViewModelProvider).put(PracticeViewModel.class, (Provider) practiceViewModelProvider).put(PracticeDetailViewModel.class, (Provider) practiceDetailViewModelProvider).put(PracticeEditViewModel.class, (Provider) practiceEditViewModelProvider).put(HomeworkViewModel.class, (Provider) homeworkViewModelProvider).put(HomeworkEditViewModel.class, (Provider) homeworkEditViewModelProvider).put(HomeworkDetailViewModel.class, (Provider) homeworkDetailViewModelProvider).put(AnswerViewModel.class, (Provider) answerViewModelProvider).put(AnswerEditViewModel.class, (Provider) answerEditViewModelProvider).put(AnswerDetailViewModel.class, (Provider) answerDetailViewModelProvider).put(SubjectViewModel.class, (Provider) subjectViewModelProvider).put(SubjectDetailViewModel.class, (Provider) subjectDetailViewModelProvider).put(AnswerAiMarkViewModel.class, (Provider) answerAiMarkViewModelProvider).put(NoteViewModel.class, (Provider) noteViewModelProvider).put(MessageViewModel.class, (Provider) messageViewModelProvider).build();
    // The last step of initialize: the factory needs the finished map, so this line must stay
    // after the map is built.
    this.githubViewModelFactoryProvider = DoubleCheck.provider(GithubViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point for the application object. Its only effect is setting the app's activity
  // injector.
  @Override
  public void inject(PiGaiApp application) {
    injectPiGaiApp(application);
  }

  private PiGaiApp injectPiGaiApp(PiGaiApp instance) {
    // The injector handed to PiGaiApp knows only MainActivity, via the provider assigned first in
    // initialize.
    PiGaiApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Single-use builder: seedInstance stores the activity, and build checks that the activity was
  // stored before creating the subcomponent.
  private final class MainActivitySubcomponentBuilder extends MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity fails here with a NullPointerException from checkNotNull, not later in
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Calling build without seedInstance throws IllegalStateException. Its message is the
      // canonical class name plus " must be set", for example
      // "com.soldenor.student.ui.main.MainActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Each successful build yields a new subcomponent with its own set of fragment builder
      // providers.
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-activity subcomponent holding one builder provider per fragment class, 55 in all. As an
  // inner class it reaches the parent's githubViewModelFactoryProvider and appExecutorsProvider
  // through the enclosing DaggerAppComponent instance.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each of these fields holds an anonymous provider that returns a new builder on every get().
     * initialize assigns all of them, and getMapOfClassOfAndProviderOfFactoryOf files each one
     * under its fragment class.
     */
    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder> jumpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder> userhelpFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder> settingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder> profileEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder> avatarFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder> gankFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder> gankDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder> socialLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder> askLoginFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder> classFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder> classEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeClassGuideFragment.ClassGuideFragmentSubcomponent.Builder> classGuideFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder> studentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder> studentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder> studentEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder> practiceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder> practiceDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeCameraFragment.PracticeCameraFragmentSubcomponent.Builder> practiceCameraFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeEditFragment.PracticeEditFragmentSubcomponent.Builder> practiceEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeGuideFragment.PracticeGuideFragmentSubcomponent.Builder> practiceGuideFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeHomeFragment.PracticeHomeFragmentSubcomponent.Builder> practiceHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticePhotoFragment.PracticePhotoFragmentSubcomponent.Builder> practicePhotoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePracticeVoiceFragment.PracticeVoiceFragmentSubcomponent.Builder> practiceVoiceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder> homeworkFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder> subjectPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder> homeworkPostFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder> homeworkPostShowFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder> homeworkPostEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder> homeworkDetailContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder> homeworkDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder> homeworkWebViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder> subjectContainerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder> subjectFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder> subjectMineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder> subjectDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder> subjectEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder> answerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder> answerEditFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder> demandFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder> answerDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder> answerMarkFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder> answerAiInputFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder> answerAiMarkFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder> noteFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder> aboutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder> payFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeChangeMobileFragment.ChangeMobileFragmentSubcomponent.Builder> changeMobileFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder> logoffFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so that all 55 fragment builder providers are set before injectMainActivity
     * builds the fragment map from them.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);

    }

    /**
     * Built anew on each call. Besides the 55 fragment entries it includes the parent's
     * MainActivity entry, which is why the size hint is 56. A fragment class missing from these
     * puts has no factory to dispatch to.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(56).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(JumpFragment.class, (Provider) jumpFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider).put(UserhelpFragment.class, (Provider) userhelpFragmentSubcomponentBuilderProvider).put(SettingFragment.class, (Provider) settingFragmentSubcomponentBuilderProvider).put(ProfileEditFragment.class, (Provider) profileEditFragmentSubcomponentBuilderProvider).put(AvatarFragment.class, (Provider) avatarFragmentSubcomponentBuilderProvider).put(GankFragment.class, (Provider) gankFragmentSubcomponentBuilderProvider).put(GankDetailFragment.class, (Provider) gankDetailFragmentSubcomponentBuilderProvider).put(SocialLoginFragment.class, (Provider) socialLoginFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(AskLoginFragment.class, (Provider) askLoginFragmentSubcomponentBuilderProvider).put(ClassFragment.class, (Provider) classFragmentSubcomponentBuilderProvider).put(ClassEditFragment.class, (Provider) classEditFragmentSubcomponentBuilderProvider).put(ClassGuideFragment.class, (Provider) classGuideFragmentSubcomponentBuilderProvider).put(StudentFragment.class, (Provider) studentFragmentSubcomponentBuilderProvider).put(StudentDetailFragment.class, (Provider) studentDetailFragmentSubcomponentBuilderProvider).put(StudentEditFragment.class, (Provider) studentEditFragmentSubcomponentBuilderProvider).put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentBuilderProvider).put(PracticeDetailFragment.class, (Provider) practiceDetailFragmentSubcomponentBuilderProvider).put(PracticeCameraFragment.class, (Provider) practiceCameraFragmentSubcomponentBuilderProvider).put(PracticeEditFragment.class, (Provider) practiceEditFragmentSubcomponentBuilderProvider).put(PracticeGuideFragment.class, (Provider) practiceGuideFragmentSubcomponentBuilderProvider).put(PracticeHomeFragment.class, (Provider) practiceHomeFragmentSubcomponentBuilderProvider).put(PracticePhotoFragment.class, (Provider) practicePhotoFragmentSubcomponentBuilderProvider).put(PracticeVoiceFragment.class, (Provider) practiceVoiceFragmentSubcomponentBuilderProvider).put(HomeworkFragment.class, (Provider) homeworkFragmentSubcomponentBuilderProvider).put(SubjectPostFragment.class, (Provider) subjectPostFragmentSubcomponentBuilderProvider).put(HomeworkPostFragment.class, (Provider) homeworkPostFragmentSubcomponentBuilderProvider).put(HomeworkPostShowFragment.class, (Provider) homeworkPostShowFragmentSubcomponentBuilderProvider).put(HomeworkPostEditFragment.class, (Provider) homeworkPostEditFragmentSubcomponentBuilderProvider).put(HomeworkDetailContainerFragment.class, (Provider) homeworkDetailContainerFragmentSubcomponentBuilderProvider).put(HomeworkDetailFragment.class, (Provider) homeworkDetailFragmentSubcomponentBuilderProvider).put(HomeworkWebViewFragment.class, (Provider) homeworkWebViewFragmentSubcomponentBuilderProvider).put(SubjectContainerFragment.class, (Provider) subjectContainerFragmentSubcomponentBuilderProvider).put(SubjectFragment.class, (Provider) subjectFragmentSubcomponentBuilderProvider).put(SubjectMineFragment.class, (Provider) subjectMineFragmentSubcomponentBuilderProvider).put(SubjectDetailFragment.class, (Provider) subjectDetailFragmentSubcomponentBuilderProvider).put(SubjectEditFragment.class, (Provider) subjectEditFragmentSubcomponentBuilderProvider).put(AnswerFragment.class, (Provider) answerFragmentSubcomponentBuilderProvider).put(AnswerEditFragment.class, (Provider) answerEditFragmentSubcomponentBuilderProvider).put(DemandFragment.class, (Provider) demandFragmentSubcomponentBuilderProvider).put(AnswerDetailFragment.class, (Provider) answerDetailFragmentSubcomponentBuilderProvider).put(AnswerMarkFragment.class, (Provider) answerMarkFragmentSubcomponentBuilderProvider).put(AnswerAiInputFragment.class, (Provider) answerAiInputFragmentSubcomponentBuilderProvider).put(AnswerAiMarkFragment.class, (Provider) answerAiMarkFragmentSubcomponentBuilderProvider).put(NoteFragment.class, (Provider) noteFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentBuilderProvider).put(PayFragment.class, (Provider) payFragmentSubcomponentBuilderProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider).put(ChangeMobileFragment.class, (Provider) changeMobileFragmentSubcomponentBuilderProvider).put(LogoffFragment.class, (Provider) logoffFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Pairs the class-keyed map with an empty string-keyed map. Because the map is rebuilt here,
     * each MainActivity injection gets its own injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Every provider assigned here is a lazy anonymous class, so no fragment builder exists until
     * the dispatching injector looks one up and calls get().
     */
    private void initialize(final MainActivity activity) {
      // Each get() yields a new MainFragment builder, so two MainFragment instances are injected
      // through separate builders and subcomponents.
      this.mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.mineFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      this.jumpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder get(
            ) {
          return new JumpFragmentSubcomponentBuilder();
        }
      };
      this.profileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get(
            ) {
          return new ProfileFragmentSubcomponentBuilder();
        }
      };
      this.userhelpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder get(
            ) {
          return new UserhelpFragmentSubcomponentBuilder();
        }
      };
      this.settingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder get(
            ) {
          return new SettingFragmentSubcomponentBuilder();
        }
      };
      this.profileEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder get(
            ) {
          return new ProfileEditFragmentSubcomponentBuilder();
        }
      };
      this.avatarFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder get(
            ) {
          return new AvatarFragmentSubcomponentBuilder();
        }
      };
      this.gankFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder get(
            ) {
          return new GankFragmentSubcomponentBuilder();
        }
      };
      this.gankDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder get(
            ) {
          return new GankDetailFragmentSubcomponentBuilder();
        }
      };
      this.socialLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder get(
            ) {
          return new SocialLoginFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get(
            ) {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.askLoginFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder get(
            ) {
          return new AskLoginFragmentSubcomponentBuilder();
        }
      };
      this.classFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder get(
            ) {
          return new ClassFragmentSubcomponentBuilder();
        }
      };
      this.classEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder get(
            ) {
          return new ClassEditFragmentSubcomponentBuilder();
        }
      };
      this.classGuideFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeClassGuideFragment.ClassGuideFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeClassGuideFragment.ClassGuideFragmentSubcomponent.Builder get(
            ) {
          return new ClassGuideFragmentSubcomponentBuilder();
        }
      };
      this.studentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder get(
            ) {
          return new StudentFragmentSubcomponentBuilder();
        }
      };
      this.studentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder get(
            ) {
          return new StudentDetailFragmentSubcomponentBuilder();
        }
      };
      this.studentEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder get(
            ) {
          return new StudentEditFragmentSubcomponentBuilder();
        }
      };
      this.practiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder get(
            ) {
          return new PracticeFragmentSubcomponentBuilder();
        }
      };
      this.practiceDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder get(
            ) {
          return new PracticeDetailFragmentSubcomponentBuilder();
        }
      };
      this.practiceCameraFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeCameraFragment.PracticeCameraFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeCameraFragment.PracticeCameraFragmentSubcomponent.Builder get(
            ) {
          return new PracticeCameraFragmentSubcomponentBuilder();
        }
      };
      this.practiceEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeEditFragment.PracticeEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeEditFragment.PracticeEditFragmentSubcomponent.Builder get(
            ) {
          return new PracticeEditFragmentSubcomponentBuilder();
        }
      };
      this.practiceGuideFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeGuideFragment.PracticeGuideFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeGuideFragment.PracticeGuideFragmentSubcomponent.Builder get(
            ) {
          return new PracticeGuideFragmentSubcomponentBuilder();
        }
      };
      this.practiceHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeHomeFragment.PracticeHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeHomeFragment.PracticeHomeFragmentSubcomponent.Builder get(
            ) {
          return new PracticeHomeFragmentSubcomponentBuilder();
        }
      };
      this.practicePhotoFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticePhotoFragment.PracticePhotoFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticePhotoFragment.PracticePhotoFragmentSubcomponent.Builder get(
            ) {
          return new PracticePhotoFragmentSubcomponentBuilder();
        }
      };
      this.practiceVoiceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePracticeVoiceFragment.PracticeVoiceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePracticeVoiceFragment.PracticeVoiceFragmentSubcomponent.Builder get(
            ) {
          return new PracticeVoiceFragmentSubcomponentBuilder();
        }
      };
      this.homeworkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder get(
            ) {
          return new HomeworkFragmentSubcomponentBuilder();
        }
      };
      // Filed in the fragment map under SubjectPostFragment.class; the builder it returns seeds
      // and injects a SubjectPostFragment.
      this.subjectPostFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder get(
            ) {
          return new SubjectPostFragmentSubcomponentBuilder();
        }
      };
      this.homeworkPostFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder get(
            ) {
          return new HomeworkPostFragmentSubcomponentBuilder();
        }
      };
      this.homeworkPostShowFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder get(
            ) {
          return new HomeworkPostShowFragmentSubcomponentBuilder();
        }
      };
      this.homeworkPostEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder get(
            ) {
          return new HomeworkPostEditFragmentSubcomponentBuilder();
        }
      };
      this.homeworkDetailContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder get(
            ) {
          return new HomeworkDetailContainerFragmentSubcomponentBuilder();
        }
      };
      this.homeworkDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder get(
            ) {
          return new HomeworkDetailFragmentSubcomponentBuilder();
        }
      };
      this.homeworkWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder get(
            ) {
          return new HomeworkWebViewFragmentSubcomponentBuilder();
        }
      };
      this.subjectContainerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder get(
            ) {
          return new SubjectContainerFragmentSubcomponentBuilder();
        }
      };
      this.subjectFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder get(
            ) {
          return new SubjectFragmentSubcomponentBuilder();
        }
      };
      this.subjectMineFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder get(
            ) {
          return new SubjectMineFragmentSubcomponentBuilder();
        }
      };
      this.subjectDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder get(
            ) {
          return new SubjectDetailFragmentSubcomponentBuilder();
        }
      };
      this.subjectEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder get(
            ) {
          return new SubjectEditFragmentSubcomponentBuilder();
        }
      };
      this.answerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder get(
            ) {
          return new AnswerFragmentSubcomponentBuilder();
        }
      };
      this.answerEditFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder get(
            ) {
          return new AnswerEditFragmentSubcomponentBuilder();
        }
      };
      this.demandFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder get(
            ) {
          return new DemandFragmentSubcomponentBuilder();
        }
      };
      this.answerDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder get(
            ) {
          return new AnswerDetailFragmentSubcomponentBuilder();
        }
      };
      this.answerMarkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder get(
            ) {
          return new AnswerMarkFragmentSubcomponentBuilder();
        }
      };
      this.answerAiInputFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder get(
            ) {
          return new AnswerAiInputFragmentSubcomponentBuilder();
        }
      };
      this.answerAiMarkFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder get(
            ) {
          return new AnswerAiMarkFragmentSubcomponentBuilder();
        }
      };
      // Filed in the fragment map under NoteFragment.class; its builder creates the subcomponent
      // that injects a NoteFragment.
      this.noteFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder get(
            ) {
          return new NoteFragmentSubcomponentBuilder();
        }
      };
      this.messageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder get(
            ) {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      this.feedbackFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder get(
            ) {
          return new FeedbackFragmentSubcomponentBuilder();
        }
      };
      this.aboutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder get(
            ) {
          return new AboutFragmentSubcomponentBuilder();
        }
      };
      this.payFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder get() {
          return new PayFragmentSubcomponentBuilder();
        }
      };
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder get(
            ) {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      };
      this.changeMobileFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeChangeMobileFragment.ChangeMobileFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeChangeMobileFragment.ChangeMobileFragmentSubcomponent.Builder get(
            ) {
          return new ChangeMobileFragmentSubcomponentBuilder();
        }
      };
      this.logoffFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder get(
            ) {
          return new LogoffFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Runs after the app-level dispatching injector has built this subcomponent for the activity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Gives the activity its own fragment injector, built from this subcomponent's 55 builder
      // providers plus the MainActivity entry.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The factory is the parent's scoped instance, so the activity and all of its fragments
      // share one view-model factory object.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Single-use builder for MainFragment; a fragment must be seeded before build, or build
     * throws.
     */
    private final class MainFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public void seedInstance(MainFragment instance) {
        // Rejects null at once with a NullPointerException rather than leaving the check to build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent build() {
        // Guards against build being called before seedInstance; the message would read
        // "com.soldenor.student.ui.main.MainFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MainFragment.class.getCanonicalName() + " must be set");
        }
        return new MainFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one MainFragment. Its only injected member is the view-model factory.
     */
    private final class MainFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private MainFragmentSubcomponentImpl(MainFragment fragment) {


      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        // githubViewModelFactoryProvider is resolved through the enclosing components to the
        // top-level scoped provider, so this is the same factory object the activity received.
        MainFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MineFragment; it follows the same seed-then-build contract as MainFragment's
     * builder.
     */
    private final class MineFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public void seedInstance(MineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent build() {
        // Unseeded build throws, naming "com.soldenor.student.ui.mine.MineFragment" in the
        // message.
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects a MineFragment with the shared view-model factory only.
     */
    private final class MineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragment fragment) {


      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        // Sets the factory from the parent's scoped provider; nothing else is set on MineFragment
        // here.
        MineFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for JumpFragment; the provider assigned in initialize creates a new one per lookup.
     */
    private final class JumpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent.Builder {
      private JumpFragment seedInstance;

      @Override
      public void seedInstance(JumpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent build() {
        // Throws IllegalStateException if no JumpFragment was seeded before build.
        if (seedInstance == null) {
          throw new IllegalStateException(JumpFragment.class.getCanonicalName() + " must be set");
        }
        return new JumpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one JumpFragment, which receives only the view-model factory.
     */
    private final class JumpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeJumpFragment.JumpFragmentSubcomponent {
      private JumpFragmentSubcomponentImpl(JumpFragment fragment) {


      }

      @Override
      public void inject(JumpFragment fragment) {
        injectJumpFragment(fragment);
      }

      private JumpFragment injectJumpFragment(JumpFragment instance) {
        // Each injection reuses the scoped factory, so every JumpFragment sees the same factory
        // object.
        JumpFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProfileFragment, keyed under ProfileFragment.class in the fragment map.
     */
    private final class ProfileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
      private ProfileFragment seedInstance;

      @Override
      public void seedInstance(ProfileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
        // Unseeded build fails with "com.soldenor.student.ui.main.ProfileFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one ProfileFragment; injection sets only the view-model factory.
     */
    private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {


      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Sets the shared factory on the fragment handed to inject.
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UserhelpFragment; seedInstance must be called with a non-null fragment before
     * build.
     */
    private final class UserhelpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent.Builder {
      private UserhelpFragment seedInstance;

      @Override
      public void seedInstance(UserhelpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent build() {
        // Throws IllegalStateException naming UserhelpFragment when build runs before seeding.
        if (seedInstance == null) {
          throw new IllegalStateException(UserhelpFragment.class.getCanonicalName() + " must be set");
        }
        return new UserhelpFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one UserhelpFragment, injecting just the view-model factory.
     */
    private final class UserhelpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeUserhelpFragment.UserhelpFragmentSubcomponent {
      private UserhelpFragmentSubcomponentImpl(UserhelpFragment fragment) {


      }

      @Override
      public void inject(UserhelpFragment fragment) {
        injectUserhelpFragment(fragment);
      }

      private UserhelpFragment injectUserhelpFragment(UserhelpFragment instance) {
        // The only member set on UserhelpFragment is the factory from the top-level scoped
        // provider.
        UserhelpFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SettingFragment; a new builder is produced for every dispatching lookup of this
     * class.
     */
    private final class SettingFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent build() {
        // Guards an unseeded build; the message ends with "SettingFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SettingFragment, which gets only the view-model factory.
     */
    private final class SettingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSettingFragment.SettingFragmentSubcomponent {
      private SettingFragmentSubcomponentImpl(SettingFragment fragment) {


      }

      @Override
      public void inject(SettingFragment fragment) {
        injectSettingFragment(fragment);
      }

      private SettingFragment injectSettingFragment(SettingFragment instance) {
        // Sets the same scoped factory object that MainActivity and the other fragments receive.
        SettingFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProfileEditFragment; build depends on a prior non-null seedInstance call.
     */
    private final class ProfileEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder {
      private ProfileEditFragment seedInstance;

      @Override
      public void seedInstance(ProfileEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent build(
          ) {
        // An unseeded build throws with "com.soldenor.student.ui.main.ProfileEditFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileEditFragment.class.getCanonicalName() + " must be set");
        }
        return new ProfileEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one ProfileEditFragment; only the factory is injected.
     */
    private final class ProfileEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent {
      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragment fragment) {


      }

      @Override
      public void inject(ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
      }

      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        // Sets the shared view-model factory on the ProfileEditFragment passed to inject.
        ProfileEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AvatarFragment, one of the fragments that also receives AppExecutors.
     */
    private final class AvatarFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent.Builder {
      private AvatarFragment seedInstance;

      @Override
      public void seedInstance(AvatarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent build() {
        // Build before seedInstance throws IllegalStateException naming AvatarFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(AvatarFragment.class.getCanonicalName() + " must be set");
        }
        return new AvatarFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AvatarFragment. It injects two members: the view-model factory and
     * AppExecutors.
     */
    private final class AvatarFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAvatarFragment.AvatarFragmentSubcomponent {
      private AvatarFragmentSubcomponentImpl(AvatarFragment fragment) {


      }

      @Override
      public void inject(AvatarFragment fragment) {
        injectAvatarFragment(fragment);
      }

      private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
        // First member: the scoped view-model factory shared across the component.
        AvatarFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // Second member: AppExecutors is read explicitly from the top-level component through
        // DaggerAppComponent.this. Being scoped, it is the same object the repositories use.
        AvatarFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GankFragment; GankFragment also receives AppExecutors when injected.
     */
    private final class GankFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent.Builder {
      private GankFragment seedInstance;

      @Override
      public void seedInstance(GankFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent build() {
        // Unseeded build throws with "com.soldenor.student.ui.gank.GankFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(GankFragment.class.getCanonicalName() + " must be set");
        }
        return new GankFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one GankFragment, injecting the factory and then the executors.
     */
    private final class GankFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGankFragment.GankFragmentSubcomponent {
      private GankFragmentSubcomponentImpl(GankFragment fragment) {


      }

      @Override
      public void inject(GankFragment fragment) {
        injectGankFragment(fragment);
      }

      private GankFragment injectGankFragment(GankFragment instance) {
        // The factory handed over here can build GankViewModel, which is backed by the scoped
        // GankRepository.
        GankFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // Gives GankFragment the same AppExecutors instance that GankRepository was built with.
        GankFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for GankDetailFragment; seeding with null fails inside seedInstance.
     */
    private final class GankDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent.Builder {
      private GankDetailFragment seedInstance;

      @Override
      public void seedInstance(GankDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming GankDetailFragment if build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(GankDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new GankDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one GankDetailFragment; only the factory is injected, no executors.
     */
    private final class GankDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGankDetailFragment.GankDetailFragmentSubcomponent {
      private GankDetailFragmentSubcomponentImpl(GankDetailFragment fragment) {


      }

      @Override
      public void inject(GankDetailFragment fragment) {
        injectGankDetailFragment(fragment);
      }

      private GankDetailFragment injectGankDetailFragment(GankDetailFragment instance) {
        // The factory's map includes GankDetailViewModel, which wraps the same GankRepository as
        // GankViewModel.
        GankDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SocialLoginFragment, filed under SocialLoginFragment.class in the fragment map.
     */
    private final class SocialLoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent.Builder {
      private SocialLoginFragment seedInstance;

      @Override
      public void seedInstance(SocialLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.main.SocialLoginFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(SocialLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new SocialLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SocialLoginFragment, which receives just the view-model factory.
     */
    private final class SocialLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSocialLoginFragment.SocialLoginFragmentSubcomponent {
      private SocialLoginFragmentSubcomponentImpl(SocialLoginFragment fragment) {


      }

      @Override
      public void inject(SocialLoginFragment fragment) {
        injectSocialLoginFragment(fragment);
      }

      private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment instance) {
        // Sets the top-level scoped factory; no other member is set on this fragment here.
        SocialLoginFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LoginFragment; each dispatching lookup gets a new builder from the provider.
     */
    private final class LoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
        // Throws IllegalStateException naming LoginFragment when build is called before seeding.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one LoginFragment, which is injected with only the factory.
     */
    private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {


      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // Sets the shared view-model factory on the LoginFragment passed in.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AskLoginFragment; seedInstance requires a non-null fragment.
     */
    private final class AskLoginFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent.Builder {
      private AskLoginFragment seedInstance;

      @Override
      public void seedInstance(AskLoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent build() {
        // Unseeded build throws with "com.soldenor.student.ui.main.AskLoginFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AskLoginFragment.class.getCanonicalName() + " must be set");
        }
        return new AskLoginFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AskLoginFragment; the factory is its only injected member.
     */
    private final class AskLoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAskLoginFragment.AskLoginFragmentSubcomponent {
      private AskLoginFragmentSubcomponentImpl(AskLoginFragment fragment) {


      }

      @Override
      public void inject(AskLoginFragment fragment) {
        injectAskLoginFragment(fragment);
      }

      private AskLoginFragment injectAskLoginFragment(AskLoginFragment instance) {
        // Uses the same scoped factory object as every other fragment in this activity.
        AskLoginFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ClassFragment, one of the fragments that also takes AppExecutors.
     */
    private final class ClassFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent.Builder {
      private ClassFragment seedInstance;

      @Override
      public void seedInstance(ClassFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent build() {
        // Build before seeding throws IllegalStateException naming ClassFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ClassFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one ClassFragment, injecting the view-model factory and AppExecutors.
     */
    private final class ClassFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClassFragment.ClassFragmentSubcomponent {
      private ClassFragmentSubcomponentImpl(ClassFragment fragment) {


      }

      @Override
      public void inject(ClassFragment fragment) {
        injectClassFragment(fragment);
      }

      private ClassFragment injectClassFragment(ClassFragment instance) {
        // The factory can build ClassViewModel, which reads through the scoped TeacherRepository.
        ClassFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // AppExecutors comes from the top-level scoped provider, the same instance
        // TeacherRepository holds.
        ClassFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ClassEditFragment; build needs a prior seedInstance call.
     */
    private final class ClassEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent.Builder {
      private ClassEditFragment seedInstance;

      @Override
      public void seedInstance(ClassEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.classEntity.ClassEditFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ClassEditFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one ClassEditFragment; only the factory is injected, not the executors.
     */
    private final class ClassEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClassEditFragment.ClassEditFragmentSubcomponent {
      private ClassEditFragmentSubcomponentImpl(ClassEditFragment fragment) {


      }

      @Override
      public void inject(ClassEditFragment fragment) {
        injectClassEditFragment(fragment);
      }

      private ClassEditFragment injectClassEditFragment(ClassEditFragment instance) {
        // Sets the shared view-model factory on ClassEditFragment.
        ClassEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ClassGuideFragment, filed under ClassGuideFragment.class.
     */
    private final class ClassGuideFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeClassGuideFragment.ClassGuideFragmentSubcomponent.Builder {
      private ClassGuideFragment seedInstance;

      @Override
      public void seedInstance(ClassGuideFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeClassGuideFragment.ClassGuideFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming ClassGuideFragment when build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(ClassGuideFragment.class.getCanonicalName() + " must be set");
        }
        return new ClassGuideFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one ClassGuideFragment, injecting only the view-model factory.
     */
    private final class ClassGuideFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeClassGuideFragment.ClassGuideFragmentSubcomponent {
      private ClassGuideFragmentSubcomponentImpl(ClassGuideFragment fragment) {


      }

      @Override
      public void inject(ClassGuideFragment fragment) {
        injectClassGuideFragment(fragment);
      }

      private ClassGuideFragment injectClassGuideFragment(ClassGuideFragment instance) {
        // The factory given here is the single scoped instance of this component.
        ClassGuideFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StudentFragment; StudentFragment also receives AppExecutors.
     */
    private final class StudentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent.Builder {
      private StudentFragment seedInstance;

      @Override
      public void seedInstance(StudentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent build() {
        // Unseeded build throws with "com.soldenor.student.ui.student.StudentFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(StudentFragment.class.getCanonicalName() + " must be set");
        }
        return new StudentFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one StudentFragment, injecting the factory and then the executors.
     */
    private final class StudentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStudentFragment.StudentFragmentSubcomponent {
      private StudentFragmentSubcomponentImpl(StudentFragment fragment) {


      }

      @Override
      public void inject(StudentFragment fragment) {
        injectStudentFragment(fragment);
      }

      private StudentFragment injectStudentFragment(StudentFragment instance) {
        // The factory can build StudentViewModel around the scoped StudentRepository.
        StudentFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The same AppExecutors instance that StudentRepository was constructed with.
        StudentFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StudentDetailFragment; a null seed is rejected immediately.
     */
    private final class StudentDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent.Builder {
      private StudentDetailFragment seedInstance;

      @Override
      public void seedInstance(StudentDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming StudentDetailFragment if build runs first.
        if (seedInstance == null) {
          throw new IllegalStateException(StudentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new StudentDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one StudentDetailFragment; only the factory is injected.
     */
    private final class StudentDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStudentDetailFragment.StudentDetailFragmentSubcomponent {
      private StudentDetailFragmentSubcomponentImpl(StudentDetailFragment fragment) {


      }

      @Override
      public void inject(StudentDetailFragment fragment) {
        injectStudentDetailFragment(fragment);
      }

      private StudentDetailFragment injectStudentDetailFragment(StudentDetailFragment instance) {
        // StudentDetailViewModel, reachable through this factory, shares StudentRepository with
        // the list and edit view models.
        StudentDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StudentEditFragment, filed under StudentEditFragment.class.
     */
    private final class StudentEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent.Builder {
      private StudentEditFragment seedInstance;

      @Override
      public void seedInstance(StudentEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.student.StudentEditFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(StudentEditFragment.class.getCanonicalName() + " must be set");
        }
        return new StudentEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one StudentEditFragment, injecting the view-model factory alone.
     */
    private final class StudentEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStudentEditFragment.StudentEditFragmentSubcomponent {
      private StudentEditFragmentSubcomponentImpl(StudentEditFragment fragment) {


      }

      @Override
      public void inject(StudentEditFragment fragment) {
        injectStudentEditFragment(fragment);
      }

      private StudentEditFragment injectStudentEditFragment(StudentEditFragment instance) {
        // Sets the shared factory on the StudentEditFragment passed to inject.
        StudentEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticeFragment; PracticeFragment also receives AppExecutors.
     */
    private final class PracticeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder {
      private PracticeFragment seedInstance;

      @Override
      public void seedInstance(PracticeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent build() {
        // Build before seeding throws IllegalStateException naming PracticeFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PracticeFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticeFragment, injecting the factory and the executors.
     */
    private final class PracticeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeFragment.PracticeFragmentSubcomponent {
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {


      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        // The factory can build PracticeViewModel around the scoped PracticeRepository.
        PracticeFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The same scoped AppExecutors that PracticeRepository holds.
        PracticeFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticeDetailFragment; it needs a seeded fragment before build.
     */
    private final class PracticeDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent.Builder {
      private PracticeDetailFragment seedInstance;

      @Override
      public void seedInstance(PracticeDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent build(
          ) {
        // Unseeded build throws with "com.soldenor.student.ui.practice.PracticeDetailFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PracticeDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticeDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticeDetailFragment; only the factory is injected.
     */
    private final class PracticeDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeDetailFragment.PracticeDetailFragmentSubcomponent {
      private PracticeDetailFragmentSubcomponentImpl(PracticeDetailFragment fragment) {


      }

      @Override
      public void inject(PracticeDetailFragment fragment) {
        injectPracticeDetailFragment(fragment);
      }

      private PracticeDetailFragment injectPracticeDetailFragment(PracticeDetailFragment instance) {
        // PracticeDetailViewModel, built through this factory, wraps the same PracticeRepository
        // as the other practice view models.
        PracticeDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticeCameraFragment, filed under PracticeCameraFragment.class.
     */
    private final class PracticeCameraFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeCameraFragment.PracticeCameraFragmentSubcomponent.Builder {
      private PracticeCameraFragment seedInstance;

      @Override
      public void seedInstance(PracticeCameraFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeCameraFragment.PracticeCameraFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming PracticeCameraFragment if build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PracticeCameraFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticeCameraFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticeCameraFragment, which receives only the factory.
     */
    private final class PracticeCameraFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeCameraFragment.PracticeCameraFragmentSubcomponent {
      private PracticeCameraFragmentSubcomponentImpl(PracticeCameraFragment fragment) {


      }

      @Override
      public void inject(PracticeCameraFragment fragment) {
        injectPracticeCameraFragment(fragment);
      }

      private PracticeCameraFragment injectPracticeCameraFragment(PracticeCameraFragment instance) {
        // Sets the top-level scoped view-model factory on PracticeCameraFragment.
        PracticeCameraFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticeEditFragment; seedInstance rejects null.
     */
    private final class PracticeEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeEditFragment.PracticeEditFragmentSubcomponent.Builder {
      private PracticeEditFragment seedInstance;

      @Override
      public void seedInstance(PracticeEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeEditFragment.PracticeEditFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.practice.PracticeEditFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PracticeEditFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticeEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticeEditFragment, injecting only the view-model factory.
     */
    private final class PracticeEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeEditFragment.PracticeEditFragmentSubcomponent {
      private PracticeEditFragmentSubcomponentImpl(PracticeEditFragment fragment) {


      }

      @Override
      public void inject(PracticeEditFragment fragment) {
        injectPracticeEditFragment(fragment);
      }

      private PracticeEditFragment injectPracticeEditFragment(PracticeEditFragment instance) {
        // The factory can build PracticeEditViewModel, one of three view models sharing
        // PracticeRepository.
        PracticeEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticeGuideFragment; a new one is made per dispatching lookup.
     */
    private final class PracticeGuideFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeGuideFragment.PracticeGuideFragmentSubcomponent.Builder {
      private PracticeGuideFragment seedInstance;

      @Override
      public void seedInstance(PracticeGuideFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeGuideFragment.PracticeGuideFragmentSubcomponent build(
          ) {
        // Build before seedInstance throws IllegalStateException naming PracticeGuideFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(PracticeGuideFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticeGuideFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticeGuideFragment; the factory is the only injected member.
     */
    private final class PracticeGuideFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeGuideFragment.PracticeGuideFragmentSubcomponent {
      private PracticeGuideFragmentSubcomponentImpl(PracticeGuideFragment fragment) {


      }

      @Override
      public void inject(PracticeGuideFragment fragment) {
        injectPracticeGuideFragment(fragment);
      }

      private PracticeGuideFragment injectPracticeGuideFragment(PracticeGuideFragment instance) {
        // Sets the shared factory on PracticeGuideFragment.
        PracticeGuideFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticeHomeFragment, filed under PracticeHomeFragment.class.
     */
    private final class PracticeHomeFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeHomeFragment.PracticeHomeFragmentSubcomponent.Builder {
      private PracticeHomeFragment seedInstance;

      @Override
      public void seedInstance(PracticeHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeHomeFragment.PracticeHomeFragmentSubcomponent build(
          ) {
        // Unseeded build throws with "com.soldenor.student.ui.practice.PracticeHomeFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PracticeHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticeHomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticeHomeFragment, injecting only the view-model factory.
     */
    private final class PracticeHomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeHomeFragment.PracticeHomeFragmentSubcomponent {
      private PracticeHomeFragmentSubcomponentImpl(PracticeHomeFragment fragment) {


      }

      @Override
      public void inject(PracticeHomeFragment fragment) {
        injectPracticeHomeFragment(fragment);
      }

      private PracticeHomeFragment injectPracticeHomeFragment(PracticeHomeFragment instance) {
        // The same scoped factory object is handed to PracticeHomeFragment as to its siblings.
        PracticeHomeFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticePhotoFragment; seedInstance must precede build.
     */
    private final class PracticePhotoFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticePhotoFragment.PracticePhotoFragmentSubcomponent.Builder {
      private PracticePhotoFragment seedInstance;

      @Override
      public void seedInstance(PracticePhotoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticePhotoFragment.PracticePhotoFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming PracticePhotoFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PracticePhotoFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticePhotoFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticePhotoFragment, which is injected with the factory alone.
     */
    private final class PracticePhotoFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticePhotoFragment.PracticePhotoFragmentSubcomponent {
      private PracticePhotoFragmentSubcomponentImpl(PracticePhotoFragment fragment) {


      }

      @Override
      public void inject(PracticePhotoFragment fragment) {
        injectPracticePhotoFragment(fragment);
      }

      private PracticePhotoFragment injectPracticePhotoFragment(PracticePhotoFragment instance) {
        // Sets the shared view-model factory on PracticePhotoFragment.
        PracticePhotoFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PracticeVoiceFragment, filed under PracticeVoiceFragment.class.
     */
    private final class PracticeVoiceFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePracticeVoiceFragment.PracticeVoiceFragmentSubcomponent.Builder {
      private PracticeVoiceFragment seedInstance;

      @Override
      public void seedInstance(PracticeVoiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePracticeVoiceFragment.PracticeVoiceFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.practice.PracticeVoiceFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(PracticeVoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new PracticeVoiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PracticeVoiceFragment; only the factory is injected.
     */
    private final class PracticeVoiceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePracticeVoiceFragment.PracticeVoiceFragmentSubcomponent {
      private PracticeVoiceFragmentSubcomponentImpl(PracticeVoiceFragment fragment) {


      }

      @Override
      public void inject(PracticeVoiceFragment fragment) {
        injectPracticeVoiceFragment(fragment);
      }

      private PracticeVoiceFragment injectPracticeVoiceFragment(PracticeVoiceFragment instance) {
        // Sets the top-level scoped factory; no executors are given to this fragment.
        PracticeVoiceFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkFragment; HomeworkFragment also receives AppExecutors.
     */
    private final class HomeworkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent.Builder {
      private HomeworkFragment seedInstance;

      @Override
      public void seedInstance(HomeworkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent build() {
        // Build before seeding throws IllegalStateException naming HomeworkFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one HomeworkFragment, injecting the factory and then the executors.
     */
    private final class HomeworkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkFragment.HomeworkFragmentSubcomponent {
      private HomeworkFragmentSubcomponentImpl(HomeworkFragment fragment) {


      }

      @Override
      public void inject(HomeworkFragment fragment) {
        injectHomeworkFragment(fragment);
      }

      private HomeworkFragment injectHomeworkFragment(HomeworkFragment instance) {
        // The factory can build HomeworkViewModel around the scoped HomeworkRepository.
        HomeworkFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The same AppExecutors instance that HomeworkRepository and AnswerRepository hold.
        HomeworkFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SubjectPostFragment, even though its enclosing module type is named after a
     * homework edit fragment. It is filed under SubjectPostFragment.class.
     */
    private final class SubjectPostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent.Builder {
      private SubjectPostFragment seedInstance;

      @Override
      public void seedInstance(SubjectPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent build(
          ) {
        // Unseeded build throws with "com.soldenor.student.ui.subject.SubjectPostFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(SubjectPostFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectPostFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SubjectPostFragment, injecting only the view-model factory.
     */
    private final class SubjectPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkEditFragment.SubjectPostFragmentSubcomponent {
      private SubjectPostFragmentSubcomponentImpl(SubjectPostFragment fragment) {


      }

      @Override
      public void inject(SubjectPostFragment fragment) {
        injectSubjectPostFragment(fragment);
      }

      private SubjectPostFragment injectSubjectPostFragment(SubjectPostFragment instance) {
        // Sets the shared factory on the SubjectPostFragment passed to inject.
        SubjectPostFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkPostFragment; seedInstance rejects a null fragment.
     */
    private final class HomeworkPostFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent.Builder {
      private HomeworkPostFragment seedInstance;

      @Override
      public void seedInstance(HomeworkPostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming HomeworkPostFragment if build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkPostFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkPostFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one HomeworkPostFragment; the factory is its only injected member.
     */
    private final class HomeworkPostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkPostFragment.HomeworkPostFragmentSubcomponent {
      private HomeworkPostFragmentSubcomponentImpl(HomeworkPostFragment fragment) {


      }

      @Override
      public void inject(HomeworkPostFragment fragment) {
        injectHomeworkPostFragment(fragment);
      }

      private HomeworkPostFragment injectHomeworkPostFragment(HomeworkPostFragment instance) {
        // Sets the top-level scoped view-model factory on HomeworkPostFragment.
        HomeworkPostFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkPostShowFragment, filed under HomeworkPostShowFragment.class.
     */
    private final class HomeworkPostShowFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent.Builder {
      private HomeworkPostShowFragment seedInstance;

      @Override
      public void seedInstance(HomeworkPostShowFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.homework.HomeworkPostShowFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkPostShowFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkPostShowFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one HomeworkPostShowFragment, injecting only the factory.
     */
    private final class HomeworkPostShowFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkPostShowFragment.HomeworkPostShowFragmentSubcomponent {
      private HomeworkPostShowFragmentSubcomponentImpl(HomeworkPostShowFragment fragment) {


      }

      @Override
      public void inject(HomeworkPostShowFragment fragment) {
        injectHomeworkPostShowFragment(fragment);
      }

      private HomeworkPostShowFragment injectHomeworkPostShowFragment(
          HomeworkPostShowFragment instance) {
        // The same scoped factory object as every other fragment in this activity.
        HomeworkPostShowFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkPostEditFragment; it needs a seeded fragment before build.
     */
    private final class HomeworkPostEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent.Builder {
      private HomeworkPostEditFragment seedInstance;

      @Override
      public void seedInstance(HomeworkPostEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming HomeworkPostEditFragment when build comes first.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkPostEditFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkPostEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one HomeworkPostEditFragment; only the view-model factory is injected.
     */
    private final class HomeworkPostEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkPostEditFragment.HomeworkPostEditFragmentSubcomponent {
      private HomeworkPostEditFragmentSubcomponentImpl(HomeworkPostEditFragment fragment) {


      }

      @Override
      public void inject(HomeworkPostEditFragment fragment) {
        injectHomeworkPostEditFragment(fragment);
      }

      private HomeworkPostEditFragment injectHomeworkPostEditFragment(
          HomeworkPostEditFragment instance) {
        // Sets the shared factory on HomeworkPostEditFragment.
        HomeworkPostEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkDetailContainerFragment; seeding and the build check work as for the
     * other fragments, although injection here sets nothing.
     */
    private final class HomeworkDetailContainerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent.Builder {
      private HomeworkDetailContainerFragment seedInstance;

      @Override
      public void seedInstance(HomeworkDetailContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent build(
          ) {
        // Unseeded build throws with
        // "com.soldenor.student.ui.homework.HomeworkDetailContainerFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkDetailContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkDetailContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent whose inject sets no members. Its map entry still lets the dispatching lookup
     * for HomeworkDetailContainerFragment find a factory instead of failing.
     */
    private final class HomeworkDetailContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkDetailContainerFragment.HomeworkDetailContainerFragmentSubcomponent {
      private HomeworkDetailContainerFragmentSubcomponentImpl(
          HomeworkDetailContainerFragment fragment) {


      }

      /**
       * Empty body: this fragment receives neither the view-model factory nor AppExecutors here.
       */
      @Override
      public void inject(HomeworkDetailContainerFragment fragment) {
      }
    }

    /**
     * Builder for HomeworkDetailFragment; HomeworkDetailFragment also receives AppExecutors.
     */
    private final class HomeworkDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent.Builder {
      private HomeworkDetailFragment seedInstance;

      @Override
      public void seedInstance(HomeworkDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming HomeworkDetailFragment if build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one HomeworkDetailFragment, injecting the factory and the executors.
     */
    private final class HomeworkDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkDetailFragment.HomeworkDetailFragmentSubcomponent {
      private HomeworkDetailFragmentSubcomponentImpl(HomeworkDetailFragment fragment) {


      }

      @Override
      public void inject(HomeworkDetailFragment fragment) {
        injectHomeworkDetailFragment(fragment);
      }

      private HomeworkDetailFragment injectHomeworkDetailFragment(HomeworkDetailFragment instance) {
        // Through this factory HomeworkDetailViewModel is built on AnswerRepository, not
        // HomeworkRepository.
        HomeworkDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The scoped AppExecutors from the top-level component, read through
        // DaggerAppComponent.this.
        HomeworkDetailFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HomeworkWebViewFragment; the seed-then-build contract still applies even though
     * injection sets nothing.
     */
    private final class HomeworkWebViewFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent.Builder {
      private HomeworkWebViewFragment seedInstance;

      @Override
      public void seedInstance(HomeworkWebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.homework.HomeworkWebViewFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HomeworkWebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeworkWebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent whose inject leaves the fragment unchanged; the map entry keeps the dispatching
     * lookup for this class from failing.
     */
    private final class HomeworkWebViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeworkWebViewFragment.HomeworkWebViewFragmentSubcomponent {
      private HomeworkWebViewFragmentSubcomponentImpl(HomeworkWebViewFragment fragment) {


      }

      /**
       * Empty body: no factory or executors are set on HomeworkWebViewFragment.
       */
      @Override
      public void inject(HomeworkWebViewFragment fragment) {
      }
    }

    /**
     * Builder for SubjectContainerFragment, filed under SubjectContainerFragment.class.
     */
    private final class SubjectContainerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent.Builder {
      private SubjectContainerFragment seedInstance;

      @Override
      public void seedInstance(SubjectContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming SubjectContainerFragment when unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SubjectContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectContainerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent with an inject that sets no members; it exists so the dispatching lookup finds
     * a factory for this class.
     */
    private final class SubjectContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectContainerFragment.SubjectContainerFragmentSubcomponent {
      private SubjectContainerFragmentSubcomponentImpl(SubjectContainerFragment fragment) {


      }

      /**
       * Empty body: SubjectContainerFragment gets nothing from this subcomponent.
       */
      @Override
      public void inject(SubjectContainerFragment fragment) {
      }
    }

    /**
     * Builder for SubjectFragment; SubjectFragment also receives AppExecutors.
     */
    private final class SubjectFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent.Builder {
      private SubjectFragment seedInstance;

      @Override
      public void seedInstance(SubjectFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent build() {
        // Unseeded build throws with "com.soldenor.student.ui.subject.SubjectFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(SubjectFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SubjectFragment, injecting the factory and then the executors.
     */
    private final class SubjectFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectFragment.SubjectFragmentSubcomponent {
      private SubjectFragmentSubcomponentImpl(SubjectFragment fragment) {


      }

      @Override
      public void inject(SubjectFragment fragment) {
        injectSubjectFragment(fragment);
      }

      private SubjectFragment injectSubjectFragment(SubjectFragment instance) {
        // The factory can build SubjectViewModel, and each one gets its own unscoped
        // SubjectRepository.
        SubjectFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The scoped AppExecutors is shared even though SubjectRepository instances are not.
        SubjectFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SubjectMineFragment; it also injects AppExecutors.
     */
    private final class SubjectMineFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent.Builder {
      private SubjectMineFragment seedInstance;

      @Override
      public void seedInstance(SubjectMineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent build(
          ) {
        // Build before seeding throws IllegalStateException naming SubjectMineFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(SubjectMineFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectMineFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SubjectMineFragment, injecting the factory and the executors.
     */
    private final class SubjectMineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectMineFragment.SubjectMineFragmentSubcomponent {
      private SubjectMineFragmentSubcomponentImpl(SubjectMineFragment fragment) {


      }

      @Override
      public void inject(SubjectMineFragment fragment) {
        injectSubjectMineFragment(fragment);
      }

      private SubjectMineFragment injectSubjectMineFragment(SubjectMineFragment instance) {
        // Sets the same scoped view-model factory as on SubjectFragment.
        SubjectMineFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // AppExecutors read from the top-level component through DaggerAppComponent.this.
        SubjectMineFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SubjectDetailFragment; seedInstance rejects null.
     */
    private final class SubjectDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent.Builder {
      private SubjectDetailFragment seedInstance;

      @Override
      public void seedInstance(SubjectDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.subject.SubjectDetailFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(SubjectDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SubjectDetailFragment, injecting only the view-model factory.
     */
    private final class SubjectDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectDetailFragment.SubjectDetailFragmentSubcomponent {
      private SubjectDetailFragmentSubcomponentImpl(SubjectDetailFragment fragment) {


      }

      @Override
      public void inject(SubjectDetailFragment fragment) {
        injectSubjectDetailFragment(fragment);
      }

      private SubjectDetailFragment injectSubjectDetailFragment(SubjectDetailFragment instance) {
        // SubjectDetailViewModel built through this factory gets a new SubjectRepository, since
        // that provider is unscoped.
        SubjectDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SubjectEditFragment, filed under SubjectEditFragment.class.
     */
    private final class SubjectEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent.Builder {
      private SubjectEditFragment seedInstance;

      @Override
      public void seedInstance(SubjectEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming SubjectEditFragment if build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SubjectEditFragment.class.getCanonicalName() + " must be set");
        }
        return new SubjectEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one SubjectEditFragment; the factory is the only member set.
     */
    private final class SubjectEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubjectEditFragment.SubjectEditFragmentSubcomponent {
      private SubjectEditFragmentSubcomponentImpl(SubjectEditFragment fragment) {


      }

      @Override
      public void inject(SubjectEditFragment fragment) {
        injectSubjectEditFragment(fragment);
      }

      private SubjectEditFragment injectSubjectEditFragment(SubjectEditFragment instance) {
        // Sets the top-level scoped factory on SubjectEditFragment.
        SubjectEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AnswerFragment; AnswerFragment also receives AppExecutors.
     */
    private final class AnswerFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder {
      private AnswerFragment seedInstance;

      @Override
      public void seedInstance(AnswerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent build() {
        // Unseeded build throws with "com.soldenor.student.ui.answer.AnswerFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AnswerFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AnswerFragment, injecting the factory and the executors.
     */
    private final class AnswerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerFragment.AnswerFragmentSubcomponent {
      private AnswerFragmentSubcomponentImpl(AnswerFragment fragment) {


      }

      @Override
      public void inject(AnswerFragment fragment) {
        injectAnswerFragment(fragment);
      }

      private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
        // The factory can build AnswerViewModel around the scoped AnswerRepository.
        AnswerFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The same AppExecutors instance that AnswerRepository was built with.
        AnswerFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AnswerEditFragment; a new builder is made for each dispatching lookup.
     */
    private final class AnswerEditFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent.Builder {
      private AnswerEditFragment seedInstance;

      @Override
      public void seedInstance(AnswerEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent build(
          ) {
        // Build before seeding throws IllegalStateException naming AnswerEditFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(AnswerEditFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerEditFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AnswerEditFragment, injecting only the factory.
     */
    private final class AnswerEditFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerEditFragment.AnswerEditFragmentSubcomponent {
      private AnswerEditFragmentSubcomponentImpl(AnswerEditFragment fragment) {


      }

      @Override
      public void inject(AnswerEditFragment fragment) {
        injectAnswerEditFragment(fragment);
      }

      private AnswerEditFragment injectAnswerEditFragment(AnswerEditFragment instance) {
        // AnswerEditViewModel, reachable through this factory, shares AnswerRepository with five
        // other view models.
        AnswerEditFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for DemandFragment, filed under DemandFragment.class.
     */
    private final class DemandFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent.Builder {
      private DemandFragment seedInstance;

      @Override
      public void seedInstance(DemandFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent build() {
        // An unseeded build fails with "com.soldenor.student.ui.answer.DemandFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(DemandFragment.class.getCanonicalName() + " must be set");
        }
        return new DemandFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one DemandFragment; the factory is its only injected member.
     */
    private final class DemandFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDemandFragment.DemandFragmentSubcomponent {
      private DemandFragmentSubcomponentImpl(DemandFragment fragment) {


      }

      @Override
      public void inject(DemandFragment fragment) {
        injectDemandFragment(fragment);
      }

      private DemandFragment injectDemandFragment(DemandFragment instance) {
        // Sets the shared view-model factory on DemandFragment.
        DemandFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AnswerDetailFragment; seedInstance must come first.
     */
    private final class AnswerDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent.Builder {
      private AnswerDetailFragment seedInstance;

      @Override
      public void seedInstance(AnswerDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException naming AnswerDetailFragment when build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(AnswerDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AnswerDetailFragment, injecting the view-model factory alone.
     */
    private final class AnswerDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerDetailFragment.AnswerDetailFragmentSubcomponent {
      private AnswerDetailFragmentSubcomponentImpl(AnswerDetailFragment fragment) {


      }

      @Override
      public void inject(AnswerDetailFragment fragment) {
        injectAnswerDetailFragment(fragment);
      }

      private AnswerDetailFragment injectAnswerDetailFragment(AnswerDetailFragment instance) {
        // AnswerDetailViewModel from this factory wraps the scoped AnswerRepository.
        AnswerDetailFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AnswerMarkFragment; seeding with null fails at once.
     */
    private final class AnswerMarkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent.Builder {
      private AnswerMarkFragment seedInstance;

      @Override
      public void seedInstance(AnswerMarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent build(
          ) {
        // Unseeded build throws with "com.soldenor.student.ui.answer.AnswerMarkFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(AnswerMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerMarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AnswerMarkFragment; only the factory is injected.
     */
    private final class AnswerMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerMarkFragment.AnswerMarkFragmentSubcomponent {
      private AnswerMarkFragmentSubcomponentImpl(AnswerMarkFragment fragment) {


      }

      @Override
      public void inject(AnswerMarkFragment fragment) {
        injectAnswerMarkFragment(fragment);
      }

      private AnswerMarkFragment injectAnswerMarkFragment(AnswerMarkFragment instance) {
        // Sets the top-level scoped factory on AnswerMarkFragment.
        AnswerMarkFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AnswerAiInputFragment, filed under AnswerAiInputFragment.class.
     */
    private final class AnswerAiInputFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent.Builder {
      private AnswerAiInputFragment seedInstance;

      @Override
      public void seedInstance(AnswerAiInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent build(
          ) {
        // Build before seeding throws IllegalStateException naming AnswerAiInputFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(AnswerAiInputFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerAiInputFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AnswerAiInputFragment, injecting only the factory.
     */
    private final class AnswerAiInputFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerAiInputFragment.AnswerAiInputFragmentSubcomponent {
      private AnswerAiInputFragmentSubcomponentImpl(AnswerAiInputFragment fragment) {


      }

      @Override
      public void inject(AnswerAiInputFragment fragment) {
        injectAnswerAiInputFragment(fragment);
      }

      private AnswerAiInputFragment injectAnswerAiInputFragment(AnswerAiInputFragment instance) {
        // Sets the same scoped factory object shared across this activity's fragments.
        AnswerAiInputFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AnswerAiMarkFragment; build requires a prior seedInstance call.
     */
    private final class AnswerAiMarkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent.Builder {
      private AnswerAiMarkFragment seedInstance;

      @Override
      public void seedInstance(AnswerAiMarkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent build(
          ) {
        // An unseeded build fails with "com.soldenor.student.ui.answer.AnswerAiMarkFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AnswerAiMarkFragment.class.getCanonicalName() + " must be set");
        }
        return new AnswerAiMarkFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AnswerAiMarkFragment, injecting only the view-model factory.
     */
    private final class AnswerAiMarkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerAiMarkFragment.AnswerAiMarkFragmentSubcomponent {
      private AnswerAiMarkFragmentSubcomponentImpl(AnswerAiMarkFragment fragment) {


      }

      @Override
      public void inject(AnswerAiMarkFragment fragment) {
        injectAnswerAiMarkFragment(fragment);
      }

      private AnswerAiMarkFragment injectAnswerAiMarkFragment(AnswerAiMarkFragment instance) {
        // AnswerAiMarkViewModel from this factory is built on the scoped AnswerRepository.
        AnswerAiMarkFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NoteFragment; NoteFragment also receives AppExecutors.
     */
    private final class NoteFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent.Builder {
      private NoteFragment seedInstance;

      @Override
      public void seedInstance(NoteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent build() {
        // Throws IllegalStateException naming NoteFragment when build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(NoteFragment.class.getCanonicalName() + " must be set");
        }
        return new NoteFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one NoteFragment, injecting the factory and the executors.
     */
    private final class NoteFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAnswerNoteFragment.NoteFragmentSubcomponent {
      private NoteFragmentSubcomponentImpl(NoteFragment fragment) {


      }

      @Override
      public void inject(NoteFragment fragment) {
        injectNoteFragment(fragment);
      }

      private NoteFragment injectNoteFragment(NoteFragment instance) {
        // NoteViewModel from this factory reads through AnswerRepository, which holds the note
        // DAO.
        NoteFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The same scoped AppExecutors that AnswerRepository uses.
        NoteFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MessageFragment; MessageFragment also receives AppExecutors.
     */
    private final class MessageFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public void seedInstance(MessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent build() {
        // Unseeded build throws with "com.soldenor.student.ui.message.MessageFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one MessageFragment, injecting the factory and then the executors.
     */
    private final class MessageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMessageFragment.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragment fragment) {


      }

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        // The factory can build MessageViewModel around the scoped MessageRepository.
        MessageFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // The same AppExecutors instance that MessageRepository holds.
        MessageFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FeedbackFragment, filed under FeedbackFragment.class.
     */
    private final class FeedbackFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent build() {
        // Build before seeding throws IllegalStateException naming FeedbackFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one FeedbackFragment; only the factory is injected.
     */
    private final class FeedbackFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {


      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // Sets the shared view-model factory on FeedbackFragment.
        FeedbackFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AboutFragment; seedInstance rejects null.
     */
    private final class AboutFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Builder {
      private AboutFragment seedInstance;

      @Override
      public void seedInstance(AboutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent build() {
        // An unseeded build fails with "com.soldenor.student.ui.main.AboutFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(AboutFragment.class.getCanonicalName() + " must be set");
        }
        return new AboutFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one AboutFragment, injecting only the view-model factory.
     */
    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {


      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        // Sets the top-level scoped factory on AboutFragment.
        AboutFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PayFragment; PayFragment also receives AppExecutors.
     */
    private final class PayFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent.Builder {
      private PayFragment seedInstance;

      @Override
      public void seedInstance(PayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent build() {
        // Throws IllegalStateException naming PayFragment if build runs unseeded.
        if (seedInstance == null) {
          throw new IllegalStateException(PayFragment.class.getCanonicalName() + " must be set");
        }
        return new PayFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one PayFragment, injecting the factory and the executors.
     */
    private final class PayFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePayFragment.PayFragmentSubcomponent {
      private PayFragmentSubcomponentImpl(PayFragment fragment) {


      }

      @Override
      public void inject(PayFragment fragment) {
        injectPayFragment(fragment);
      }

      private PayFragment injectPayFragment(PayFragment instance) {
        // Sets the same scoped view-model factory as on the other fragments.
        PayFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        // AppExecutors read from the top-level component through DaggerAppComponent.this.
        PayFragment_MembersInjector.injectAppExecutors(instance, DaggerAppComponent.this.appExecutorsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChangePasswordFragment, filed under ChangePasswordFragment.class.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent build(
          ) {
        // Unseeded build throws with "com.soldenor.student.ui.main.ChangePasswordFragment must be
        // set".
        if (seedInstance == null) {
          throw new IllegalStateException(ChangePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one ChangePasswordFragment; the factory is its only injected member.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {


      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        // Sets the shared view-model factory on ChangePasswordFragment.
        ChangePasswordFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChangeMobileFragment; each lookup gets a new builder.
     */
    private final class ChangeMobileFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeChangeMobileFragment.ChangeMobileFragmentSubcomponent.Builder {
      private ChangeMobileFragment seedInstance;

      @Override
      public void seedInstance(ChangeMobileFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeChangeMobileFragment.ChangeMobileFragmentSubcomponent build(
          ) {
        // Build before seeding throws IllegalStateException naming ChangeMobileFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeMobileFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeMobileFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one ChangeMobileFragment, injecting only the factory.
     */
    private final class ChangeMobileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangeMobileFragment.ChangeMobileFragmentSubcomponent {
      private ChangeMobileFragmentSubcomponentImpl(ChangeMobileFragment fragment) {


      }

      @Override
      public void inject(ChangeMobileFragment fragment) {
        injectChangeMobileFragment(fragment);
      }

      private ChangeMobileFragment injectChangeMobileFragment(ChangeMobileFragment instance) {
        // Sets the top-level scoped factory on ChangeMobileFragment.
        ChangeMobileFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LogoffFragment, the last of the 55 fragment entries in the map.
     */
    private final class LogoffFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent.Builder {
      private LogoffFragment seedInstance;

      @Override
      public void seedInstance(LogoffFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent build() {
        // An unseeded build fails with "com.soldenor.student.ui.main.LogoffFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(LogoffFragment.class.getCanonicalName() + " must be set");
        }
        return new LogoffFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Subcomponent for one LogoffFragment; only the view-model factory is injected.
     */
    private final class LogoffFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogoffFragment.LogoffFragmentSubcomponent {
      private LogoffFragmentSubcomponentImpl(LogoffFragment fragment) {


      }

      @Override
      public void inject(LogoffFragment fragment) {
        injectLogoffFragment(fragment);
      }

      private LogoffFragment injectLogoffFragment(LogoffFragment instance) {
        // Sets the same scoped factory object as every other fragment.
        LogoffFragment_MembersInjector.injectViewModelFactory(instance, githubViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // The only way to create a DaggerAppComponent: set the Application, then call build.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build checks it before creating the component.
     */
    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // A null Application fails here with a NullPointerException, not in build. The builder
      // returns itself so the calls can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component is never
      // wired with a missing Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates a new AppModule and a new component. Calling it twice yields two
      // separate graphs, each with its own database and shared objects.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}
