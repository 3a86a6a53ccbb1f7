/*
 * Supplies the app-wide singletons: a TeacherApi built with Retrofit over an OkHttp client that
 * stamps requests with client identity, ticket and cookies, a Room database, and the DAOs taken
 * from it. It also pulls in ViewModelModule's bindings. Every provider here is @Singleton in the
 * root component, so the client, API, database and DAOs are each created once and shared.
 */
package com.soldenor.student.di

import android.app.Application

import androidx.room.Room

import com.soldenor.student.api.TeacherApi
import com.soldenor.student.db.AnswerDao
import com.soldenor.student.db.HomeworkDao
import com.soldenor.student.db.MessageDao
import com.soldenor.student.db.NoteDao
import com.soldenor.student.db.PiGaiDb
import com.soldenor.student.db.PracticeDao
import com.soldenor.student.db.RechargeInfoDao
import com.soldenor.student.db.StudentDao
import com.soldenor.student.db.SubjectDao
import com.soldenor.student.db.TeacherDao
import com.soldenor.student.db.VirtualClassEntityDao
import com.soldenor.student.util.AutoPreference
import com.soldenor.student.util.GlobalShare

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [(ViewModelModule::class)])
class AppModule {
    @Singleton
    @Provides
    fun provideGankApi(): TeacherApi {
        // The interceptor reads the ticket and cookies on every request rather than once at build
        // time, so a change to AutoPreference reaches the next call without rebuilding this
        // client. Reads and connects give up after 20 seconds, and the write timeout stays at
        // OkHttp's default.
        var okHttpClient = OkHttpClient.Builder()
                .addInterceptor(object : Interceptor{
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val ticket = AutoPreference.ticketPref
                        val cookies = AutoPreference.getCookiesPref()

                        // User-Agent is removed before it is added, so exactly one value is sent.
                        // The other headers use addHeader, which appends rather than replaces, so
                        // any header with the same name already on the request is kept alongside.
                        val builder = chain.request().newBuilder()
                                .removeHeader("User-Agent")
                                .addHeader("User-Agent", "Android Student")
                                .addHeader("ticket", ticket)
                                .addHeader("Cookie",cookies)
                                .addHeader("Accept","*/*")

                        val request = builder.build()

                        return chain.proceed(request)
                    }
                })
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build()
        // Retrofit rejects a base URL whose path does not end in "/", so GlobalShare.baseUrl must
        // return one. The URL is read once here, so later changes to it do not reach this API
        // instance. Gson maps JSON bodies to TeacherApi's types.
        var retrofit = Retrofit.Builder()
                .baseUrl(GlobalShare.baseUrl(""))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        return retrofit.create(TeacherApi::class.java)

    }

      @Singleton
      @Provides
      fun provideDb(app: Application): PiGaiDb {
          // When the schema version rises without a matching migration, Room drops and recreates
          // all tables instead of failing, so locally stored rows are lost. The file name fixes
          // which on-disk database is opened, and changing it starts from an empty one.
          return Room
                  .databaseBuilder(app, PiGaiDb::class.java, "github.db")
                  .fallbackToDestructiveMigration()
                  .build()
      }




    /**
     * These DAO providers only forward to the single PiGaiDb, so every DAO works on the same
     * database and shares its transactions.
     */
    @Singleton
    @Provides
    fun provideClassEntityDao(db: PiGaiDb): VirtualClassEntityDao {
        return db.classEntityDao()
    }


    @Singleton
    @Provides
    fun provideStudentDao(db: PiGaiDb): StudentDao {
        return db.studentDao()
    }

    @Singleton
    @Provides
    fun provideTeacherDao(db: PiGaiDb): TeacherDao {
      return db.teacherDao()
    }

    @Singleton
    @Provides
    fun provideHomeworkDao(db: PiGaiDb): HomeworkDao {
      return db.homeworkDao()
    }

    @Singleton
    @Provides
    fun provideSubjectDao(db: PiGaiDb): SubjectDao {
      return db.subjectDao()
    }

    @Singleton
    @Provides
    fun provideAnswerDao(db: PiGaiDb): AnswerDao {
      return db.answerDao()
    }

    @Singleton
    @Provides
    fun providePracticeDao(db: PiGaiDb): PracticeDao {
      return db.practiceDao()
    }

    @Singleton
    @Provides
    fun provideNoteDao(db: PiGaiDb): NoteDao {
      return db.noteDao()
    }

    @Singleton
    @Provides
    fun provideMessageDao(db: PiGaiDb): MessageDao {
      return db.messageDao()
    }

    @Singleton
    @Provides
    fun provideRechargeInfoDao(db: PiGaiDb): RechargeInfoDao {
      return db.rechargeInfoDao()
    }


}
