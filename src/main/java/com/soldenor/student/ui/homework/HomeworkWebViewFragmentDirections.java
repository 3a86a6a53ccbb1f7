/*
 * Exposes the pay and login actions for the homework web view screen by forwarding to
 * MainDirections. It has no actions of its own and cannot be instantiated.
 */
package com.soldenor.student.ui.homework;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.MainDirections.ShowLogin;

public class HomeworkWebViewFragmentDirections {
  private HomeworkWebViewFragmentDirections() {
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
