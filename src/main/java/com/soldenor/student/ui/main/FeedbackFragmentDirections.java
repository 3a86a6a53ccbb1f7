/*
 * Static factories for the navigation actions that leave the feedback screen. The help action
 * carries no arguments, and the pay and login actions are passed straight through to
 * MainDirections.
 */
package com.soldenor.student.ui.main;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

public class FeedbackFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private FeedbackFragmentDirections() {
  }

  @NonNull
  public static NavDirections showhelpFragment() {
    return new ActionOnlyNavDirections(R.id.showhelpFragment);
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
