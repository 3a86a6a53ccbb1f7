/*
 * Offers AnswerAiInputFragment the pay and login actions by delegating straight to MainDirections,
 * which defines their destinations and arguments.
 */
package com.soldenor.student.ui.answer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class AnswerAiInputFragmentDirections {
  private AnswerAiInputFragmentDirections() {
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int id) {
    return MainDirections.showLogin(id);
  }
}
