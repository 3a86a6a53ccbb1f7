/*
 * Forwards both navigation actions to MainDirections, so this class adds no routes or arguments of
 * its own; tab passes through unchanged.
 */
package com.soldenor.student.ui.answer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class AnswerMarkFragmentDirections {
  private AnswerMarkFragmentDirections() {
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
