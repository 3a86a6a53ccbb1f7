/*
 * Offers three navigation requests from the profile screen. showAvatar has a fixed action id and
 * no arguments, while showPay and showLogin forward to MainDirections, which defines their targets
 * and the login mode argument.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

@SuppressWarnings("unused")
public class ProfileFragmentDirections {
    private ProfileFragmentDirections() {
    }

    @NonNull
    public static NavDirections showAvatar() {
        return new ActionOnlyNavDirections(R.id.showAvatar);
    }

    @NonNull
    public static NavDirections showPay() {
        return MainDirections.showPay();
    }

    @NonNull
    public static MainDirections.ShowLogin showLogin(int mode) {
        return MainDirections.showLogin(mode);
    }
}
