/*
 * Returns the pay and login navigation actions for the change password screen by delegating to
 * MainDirections. It adds no actions or arguments of its own.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.MainDirections.ShowLogin;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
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
