/*
 * Lists the navigation actions leaving the practice camera screen. One goes to the practice edit
 * screen and carries a required practiceId; the other two are shared actions forwarded to
 * MainDirections. ShowPracticeEdit holds its argument in a map, turns it into a Bundle for the
 * navigator and pairs it with R.id.showPracticeEdit. Its equality and hash cover both the argument
 * and the action id.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class PracticeCameraFragmentDirections {
  private PracticeCameraFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException at once if practiceId is null, through the ShowPracticeEdit
   * constructor.
   */
  public static ShowPracticeEdit showPracticeEdit(@NonNull String practiceId) {
    return new ShowPracticeEdit(practiceId);
  }

  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static MainDirections.ShowLogin showLogin(int requestCode) {
    return MainDirections.showLogin(requestCode);
  }

  @SuppressWarnings("unchecked")
  public static class ShowPracticeEdit implements NavDirections {
    /**
     * Holds practiceId from construction onward, since both the constructor and the setter store
     * only non-null values.
     */
    private final HashMap arguments = new HashMap();

    private ShowPracticeEdit(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    /**
     * Mutates this action and returns it for chaining; no copy is made.
     */
    @NonNull
    public ShowPracticeEdit setPracticeId(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Guards the read so that an absent argument is left out of the Bundle instead of being
      // written as null.
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        __result.putString("practiceId", practiceId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showPracticeEdit;
    }

    @SuppressWarnings("unchecked")
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowPracticeEdit that = (ShowPracticeEdit) object;
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      // Two actions are equal only when their practiceId strings match by value and their action
      // ids match.
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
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
      // Example: practiceId "abc" hashes to 96354, giving 31 + 96354 = 96385 before the action id
      // is folded in as 96385 * 31 + actionId.
      result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPracticeEdit(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }
}
