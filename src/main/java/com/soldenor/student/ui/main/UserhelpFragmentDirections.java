/*
 * Offers payment and login navigation from the user-help screen, both forwarded to MainDirections.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

@SuppressWarnings("unused")
public class UserhelpFragmentDirections {
    private UserhelpFragmentDirections() {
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
