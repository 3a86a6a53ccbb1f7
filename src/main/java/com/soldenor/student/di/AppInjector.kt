/*
 * Wires dependency injection into the app at startup: it builds the root component, injects the
 * application, then watches every activity creation. Activities that expose a fragment injector
 * are injected when created. Each FragmentActivity gets recursive fragment callbacks that inject
 * fragments marked Injectable, so activities and fragments do not have to call inject themselves.
 */
package com.soldenor.student.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.soldenor.student.PiGaiApp

import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {
    /**
     * Must run before the first activity is created, because activities created earlier never
     * reach the callback and stay uninjected.
     */
    fun init(piGaiApp: PiGaiApp) {
        DaggerAppComponent.builder().application(piGaiApp)
                .build().inject(piGaiApp)
        piGaiApp
                .registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityPaused(activity: Activity) {

                    }

                    override fun onActivityStarted(activity: Activity) {

                    }

                    override fun onActivityDestroyed(activity: Activity) {

                    }

                    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle?) {

                    }

                    override fun onActivityStopped(activity: Activity) {

                    }

                    // This callback fires during the activity's super.onCreate, so its injected
                    // fields are usable only after that call.
                    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                        handleActivity(activity)
                    }

                    override fun onActivityResumed(activity: Activity) {

                    }
                })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag also reports child fragments. onFragmentCreated runs after the
            // fragment's onCreate returns, so injected fields are still unset inside onCreate.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    }
                }
            }, true)
        }
    }

}
