/*
 * Gives the answer screen the pay and login actions by forwarding both factories to
 * MainDirections; it defines no actions of its own.
 */
package com.soldenor.student.ui.answer;

import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class AnswerFragmentDirections {
  private AnswerFragmentDirections() {
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static MainDirections.ShowLogin showLogin(int target) {
    return MainDirections.showLogin(target);
  }
}
