/*
 * Gives MainActivity its own subcomponent whose modules include FragmentBuildersModule, so all
 * fragment injectors are children of it.
 */
package com.soldenor.student.di

import com.soldenor.student.ui.main.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {
    @ContributesAndroidInjector(
            modules = [FragmentBuildersModule::class]
    )
    abstract fun contributeMainActivity(): MainActivity
}
