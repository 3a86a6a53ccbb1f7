/*
 * Exposes the activity-level actions, pay and login with an int mode, by returning exactly what
 * MainDirections produces for the same call.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class MainActivityDirections {
  private MainActivityDirections() {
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
