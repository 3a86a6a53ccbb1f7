/*
 * Exposes the shared pay and login actions for AnswerAiMarkFragment, each one forwarding to
 * MainDirections.
 */
package com.soldenor.student.ui.answer;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class AnswerAiMarkFragmentDirections {
  private AnswerAiMarkFragmentDirections() {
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
