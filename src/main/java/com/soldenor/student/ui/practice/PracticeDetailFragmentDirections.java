/*
 * Gives the practice detail screen only the two shared actions, pay and login, each returned
 * straight from MainDirections.
 */
package com.soldenor.student.ui.practice;

import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class PracticeDetailFragmentDirections {
  private PracticeDetailFragmentDirections() {
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static MainDirections.ShowLogin showLogin(int requestCode) {
    return MainDirections.showLogin(requestCode);
  }
}
