/*
 * Puts GuideFragment into the window's content view the first time the activity is created.
 */
package com.soldenor.student.ui.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * First-launch intro, started by MainActivity while AutoPreference.firstBoot is set. It only hosts
 * GuideFragment, whose last page's button finishes this activity. It is not a
 * HasSupportFragmentInjector, so AppInjector injects nothing here.
 */
class GuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // Using android.R.id.content means the activity needs no layout of its own.
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, GuideFragment())
                    .commit()
        }
    }
}
