/*
 * Offers the actions reachable from HomeworkFragment, showPay and showLogin, both returned
 * directly from MainDirections.
 */
package com.soldenor.student.ui.homework;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class HomeworkFragmentDirections {
    private HomeworkFragmentDirections() {
    }

    @NonNull
    public static NavDirections showPay() {
        return MainDirections.showPay();
    }

    @NonNull
    public static MainDirections.ShowLogin showLogin(int reLogin) {
        return MainDirections.showLogin(reLogin);
    }
}
