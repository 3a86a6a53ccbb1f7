/*
 * Gives the about screen its pay and login navigation actions by forwarding to MainDirections, so
 * they are the same actions the main graph builds.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.MainDirections.ShowLogin;

public class AboutFragmentDirections {
  private AboutFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static ShowLogin showLogin(int loginType) {
    return MainDirections.showLogin(loginType);
  }
}
