/*
 * Lists the navigation actions reachable from the class-guide screen. Both methods forward to
 * MainDirections, so this screen shares the pay and login actions defined there.
 */
package com.soldenor.student.ui.classEntity;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class ClassGuideFragmentDirections {
  private ClassGuideFragmentDirections() {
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
