/*
 * Exposes the navigation actions available from GankFragment, each returning the matching shared
 * action from MainDirections unchanged; loginReason passes straight through.
 */
package com.soldenor.student.ui.gank;

import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class GankFragmentDirections {
  private GankFragmentDirections() {
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static MainDirections.ShowLogin showLogin(int loginReason) {
    return MainDirections.showLogin(loginReason);
  }
}
