/*
 * Gives session tests a signed-out launch and helpers that find views on whichever fragment is
 * showing. openLogin must run first, since every helper reads the main controller it sets.
 */
package com.soldenor.student.login

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.soldenor.student.Backend
import com.soldenor.student.R
import com.soldenor.student.current
import com.soldenor.student.idleFor
import com.soldenor.student.launchMain
import com.soldenor.student.ui.main.MainActivity
import com.soldenor.student.waitUntil
import org.junit.Rule
import org.robolectric.android.controller.ActivityController

/** What the session tests share: the stand-in around each test, and how a person gets around the login screens. */
abstract class LoginScreens {
    lateinit var main: ActivityController<MainActivity>

    @get:Rule
    val backend = Backend()

    /** Starts the app signed out; it opens the phone login screen. */
    fun openLogin() {
        main = launchMain()
        waitUntil { dest() == R.id.loginFragment }
    }

    fun screen(): Fragment = current(main.get())

    /**
     * Null when the nav controller has no current destination.
     */
    fun dest() = Navigation.findNavController(main.get(), R.id.container).currentDestination?.id

    fun <T : View> view(id: Int): T = screen().requireView().findViewById(id)

    fun type(id: Int, text: String?) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idleFor(100)
    }
}
