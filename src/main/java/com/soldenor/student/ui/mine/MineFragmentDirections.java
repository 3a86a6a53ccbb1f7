/*
 * Exposes the mine screen's navigation actions by delegating to MainDirections, so the pay and
 * login targets stay shared.
 */
package com.soldenor.student.ui.mine;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;

public class MineFragmentDirections {
  private MineFragmentDirections() {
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
