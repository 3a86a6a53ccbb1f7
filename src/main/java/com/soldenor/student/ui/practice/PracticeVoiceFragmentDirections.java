/*
 * Lists the navigation actions that lead away from the voice practice screen: an editor action
 * carrying a practice id, a camera action carrying a shouldBack flag, and the pay and login
 * actions delegated to MainDirections. Each action keeps its argument in a private map filled by
 * its constructor, copies it into a new Bundle when navigation reads it, and reports a fixed
 * action id from R.id. Equality and hashing use both the argument and the action id.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class PracticeVoiceFragmentDirections {
  private PracticeVoiceFragmentDirections() {
  }

  @NonNull
  public static ShowPracticeEdit showPracticeEdit(@NonNull String practiceId) {
    return new ShowPracticeEdit(practiceId);
  }

  /**
   * shouldBack is a primitive, so unlike the id-carrying actions there is no null to check.
   */
  @NonNull
  public static ShowPracticeCamera showPracticeCamera(boolean shouldBack) {
    return new ShowPracticeCamera(shouldBack);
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
   * Action to the practice editor. It is a separate class from the ShowPracticeEdit classes of
   * other directions files, so instances from different screens never compare equal.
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a new Bundle each time. The containsKey test always passes because no code removes
      // the key.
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

    @Override
    public int hashCode() {
      // For id "a" (hash 97) the result is (31 + 97) * 31 + actionId, which is 3968 + actionId.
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

  /**
   * Action to the camera. Its one argument, shouldBack, is stored boxed in the raw map and set by
   * the constructor, so it is present for the whole life of the object.
   */
  public static class ShowPracticeCamera implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowPracticeCamera(boolean shouldBack) {
      // Autoboxes shouldBack into a Boolean, which the getters unbox again.
      this.arguments.put("shouldBack", shouldBack);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowPracticeCamera setShouldBack(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call and writes the flag as a primitive boolean under the same
      // key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shouldBack")) {
        boolean shouldBack = (boolean) arguments.get("shouldBack");
        __outBundle.putBoolean("shouldBack", shouldBack);
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored Boolean. The key is set in the constructor and never removed, so the
     * value is never null here and the unboxing cannot throw.
     */
    @SuppressWarnings("unchecked")
    public boolean getShouldBack() {
      return (boolean) arguments.get("shouldBack");
    }

    @Override
    public int getActionId() {
      return R.id.showPracticeCamera;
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
      // Uses != because both sides are primitive booleans after unboxing.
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
      // true adds 1 and false adds 0. With shouldBack true the result is (31 + 1) * 31 + actionId,
      // which is 992 + actionId; with false it is 961 + actionId.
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
