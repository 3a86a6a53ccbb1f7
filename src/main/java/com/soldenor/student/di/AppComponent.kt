/*
 * Root Dagger graph for the whole app: the builder binds the Application instance, installs the
 * app and MainActivity modules, and fills PiGaiApp's injected members.
 */
package com.soldenor.student.di

import android.app.Application

import com.soldenor.student.PiGaiApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, MainActivityModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
    fun inject(piGaiApp: PiGaiApp)
}
