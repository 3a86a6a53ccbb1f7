/*
 * Gives the logoff screen its two outgoing actions, pay and login, both obtained by passing the
 * call to MainDirections with the same arguments.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class LogoffFragmentDirections {
  private LogoffFragmentDirections() {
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
