/*
 * Lists the navigation actions leaving the practice edit screen. They are a plain goHome action
 * with no arguments, an action to the camera screen carrying shouldBack, and the two shared
 * actions from MainDirections. ShowPracticeCamera keeps its flag in a map, writes it into the
 * Bundle the navigator reads and pairs it with R.id.showPracticeCamera. The Bundle key
 * "shouldBack" is the same one that PracticeCameraFragmentArgs.fromBundle reads.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class PracticeEditFragmentDirections {
  private PracticeEditFragmentDirections() {
  }

  public static NavDirections goHome() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.goHome);
  }

  public static ShowPracticeCamera showPracticeCamera(boolean shouldBack) {
    return new ShowPracticeCamera(shouldBack);
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static MainDirections.ShowLogin showLogin(int requestCode) {
    return MainDirections.showLogin(requestCode);
  }

  @SuppressWarnings("unchecked")
  public static class ShowPracticeCamera implements NavDirections {
    /**
     * Holds shouldBack from construction onward, since the constructor puts it and the setter only
     * replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ShowPracticeCamera(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
    }

    /**
     * Changes this action in place and returns it for chaining.
     */
    @NonNull
    public ShowPracticeCamera setShouldBack(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldBack")) {
        boolean shouldBack = (boolean) arguments.get("shouldBack");
        __result.putBoolean("shouldBack", shouldBack);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showPracticeCamera;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldBack() {
      // Unboxes the stored Boolean, which the constructor guarantees is present.
      return (boolean) arguments.get("shouldBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowPracticeCamera that = (ShowPracticeCamera) object;
      if (arguments.containsKey("shouldBack") != that.arguments.containsKey("shouldBack")) {
        return false;
      }
      if (getShouldBack() != that.getShouldBack()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: shouldBack true gives 31 + 1 = 32, which is multiplied by 31 before the action id
      // is added.
      result = 31 * result + (getShouldBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPracticeCamera(actionId=" + getActionId() + "){"
          + "shouldBack=" + getShouldBack()
          + "}";
    }
  }
}
