/*
 * Lists the navigation actions that lead away from the practice home screen: an editor action
 * carrying a practice id, plus the pay and login actions delegated to MainDirections. The editor
 * action keeps its id in a private map, copies it into a new Bundle for navigation, and reports
 * R.id.showPracticeEdit. Its equality and hash use both the id and the action id.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class PracticeHomeFragmentDirections {
  private PracticeHomeFragmentDirections() {
  }

  @NonNull
  public static ShowPracticeEdit showPracticeEdit(@NonNull String practiceId) {
    return new ShowPracticeEdit(practiceId);
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int code) {
    return MainDirections.showLogin(code);
  }

  /**
   * A separate class from the ShowPracticeEdit classes of other directions files, so instances
   * from different screens never compare equal.
   */
  public static class ShowPracticeEdit implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowPracticeEdit(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowPracticeEdit setPracticeId(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    /**
     * Returns a new Bundle each time. The containsKey test always passes here because no code
     * removes the key.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("practiceId")) {
        String practiceId = (String) arguments.get("practiceId");
        __outBundle.putString("practiceId", practiceId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public int getActionId() {
      return R.id.showPracticeEdit;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Reached only when the classes match, so the cast cannot fail.
      ShowPracticeEdit that = (ShowPracticeEdit) object;
      if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
        return false;
      }
      if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For id "a" (hash 97) the result is (31 * 1 + 97) * 31 + actionId, which is 3968 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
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
