/*
 * Delegates both navigation actions to MainDirections, so this class defines no routes or
 * arguments itself; tab passes through unchanged.
 */
package com.soldenor.student.ui.answer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class DemandFragmentDirections {
  private DemandFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int tab) {
    return MainDirections.showLogin(tab);
  }
}
