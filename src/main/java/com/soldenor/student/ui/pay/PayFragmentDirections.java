/*
 * Gives the pay screen its two navigation actions, pay and login. Both come unchanged from
 * MainDirections, and the class is never instantiated.
 */
package com.soldenor.student.ui.pay;

import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class PayFragmentDirections {
  private PayFragmentDirections() {
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static MainDirections.ShowLogin showLogin(int requestCode) {
    return MainDirections.showLogin(requestCode);
  }
}
