/*
 * Builds the navigation requests available from the settings screen. Feedback, about, logoff,
 * change password and change mobile each map to a fixed action id with no arguments. Payment and
 * login forward to MainDirections.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

@SuppressWarnings("unused")
public class SettingFragmentDirections {
    private SettingFragmentDirections() {
    }

    @NonNull
    public static NavDirections showFeedback() {
        return new ActionOnlyNavDirections(R.id.showFeedback);
    }

    @NonNull
    public static NavDirections showAbout() {
        return new ActionOnlyNavDirections(R.id.showAbout);
    }

    @NonNull
    public static NavDirections showLogoff() {
        return new ActionOnlyNavDirections(R.id.showLogoff);
    }

    @NonNull
    public static NavDirections changePassword() {
        return new ActionOnlyNavDirections(R.id.changePassword);
    }

    @NonNull
    public static NavDirections changeMobile() {
        return new ActionOnlyNavDirections(R.id.changeMobile);
    }

    @NonNull
    public static NavDirections showPay() {
        // Forwarding keeps this action identical to the one other screens get from MainDirections.
        return MainDirections.showPay();
    }

    @NonNull
    public static MainDirections.ShowLogin showLogin(int mode) {
        // The mode value passes through unchanged into MainDirections.ShowLogin.
        return MainDirections.showLogin(mode);
    }
}
