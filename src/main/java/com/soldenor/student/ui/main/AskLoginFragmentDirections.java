/*
 * Forwards the pay and login actions of the login prompt screen to MainDirections. The private
 * constructor leaves the class as static entry points only.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.MainDirections.ShowLogin;

public class AskLoginFragmentDirections {
  private AskLoginFragmentDirections() {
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
