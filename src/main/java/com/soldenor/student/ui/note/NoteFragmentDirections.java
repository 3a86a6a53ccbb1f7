/*
 * Exposes the note screen's navigation actions by delegating to MainDirections, so the pay and
 * login targets stay shared.
 */
package com.soldenor.student.ui.note;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class NoteFragmentDirections {
  private NoteFragmentDirections() {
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
