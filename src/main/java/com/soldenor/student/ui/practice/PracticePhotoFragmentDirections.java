/*
 * Exposes only the pay and login actions for the photo practice screen, both delegated to
 * MainDirections, so it declares no action classes of its own.
 */
package com.soldenor.student.ui.practice;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class PracticePhotoFragmentDirections {
  private PracticePhotoFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int code) {
    return MainDirections.showLogin(code);
  }
}
