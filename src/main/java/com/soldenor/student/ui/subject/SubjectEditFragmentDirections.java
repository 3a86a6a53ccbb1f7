/*
 * Lists the navigation actions reachable from this screen; showPay and showLogin both delegate to
 * MainDirections, which supplies their ids and arguments.
 */
package com.soldenor.student.ui.subject;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class SubjectEditFragmentDirections {
  private SubjectEditFragmentDirections() {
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
