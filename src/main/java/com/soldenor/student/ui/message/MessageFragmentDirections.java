/*
 * Exposes the message screen's navigation actions by delegating to MainDirections, so the pay and
 * login destinations are defined in one shared place.
 */
package com.soldenor.student.ui.message;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class MessageFragmentDirections {
  private MessageFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int isCompulsory) {
    return MainDirections.showLogin(isCompulsory);
  }

}
