/*
 * Application subclass that sets up process-wide services when the app starts. In onCreate it
 * stores itself in the companion instance, initialises the UMeng SDK, makes sure a ticket
 * preference exists, runs Dagger setup through AppInjector, and sets Glide as the image loader for
 * the Phoenix picker. Implementing HasActivityInjector lets dagger-android get the injected
 * DispatchingAndroidInjector for activities.
 */
package com.soldenor.student

import android.app.Activity
import android.app.Application
import com.bumptech.glide.Glide
import com.guoxiaoxing.phoenix.picker.Phoenix
import com.umeng.commonsdk.UMConfigure
import com.soldenor.student.di.AppInjector
import com.soldenor.student.util.AutoPreference
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class PiGaiApp : Application(), HasActivityInjector {

    companion object{
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var instance: PiGaiApp
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingAndroidInjector
    override fun onCreate() {
        super.onCreate()
        instance = this
        UMConfigure.init(this,"YOUR_UMENG_APPKEY","umeng",UMConfigure.DEVICE_TYPE_PHONE,"")

        // 来宾用户
        if(AutoPreference.ticketPref.isNullOrBlank()){
            // A random UUID string replaces a null, empty or whitespace-only ticket, so an
            // existing ticket is kept.
            AutoPreference.ticketPref = UUID.randomUUID().toString()
        }

        // Dagger inject
        AppInjector.init(this)

        Phoenix.config()
                .imageLoader{context,imageView,imagePath,type ->
                    Glide.with(context).load(imagePath).into(imageView)
                }
    }

    fun handleUncaughtException(
            thread: Thread,
            e: Throwable
    ) {
        e.printStackTrace()
        Timber.e(e.message)
    }
}
