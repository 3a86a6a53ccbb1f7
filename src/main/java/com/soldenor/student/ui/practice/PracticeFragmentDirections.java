/*
 * Builds the navigation actions that lead away from the practice screen. Two of them carry a
 * practice id, one to the practice view and one to its editor; the pay and login actions come from
 * MainDirections. Each action object keeps its arguments in a private map, copies them into a new
 * Bundle when navigation reads them, and reports a fixed action id from R.id. Equality and hashing
 * use both the argument and the action id, so two action objects match only when they are the same
 * class holding the same id string.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

/**
 * Holds only static factory methods, and the private constructor keeps it from being instantiated.
 */
public class PracticeFragmentDirections {
  private PracticeFragmentDirections() {
  }

  @NonNull
  public static ShowPractice showPractice(@NonNull String practiceId) {
    return new ShowPractice(practiceId);
  }

  @NonNull
  public static ShowPracticeEdit showPracticeEdit(@NonNull String practiceId) {
    return new ShowPracticeEdit(practiceId);
  }

  /**
   * Delegates to MainDirections, so this screen offers the same pay action without defining one of
   * its own.
   */
  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  /**
   * Passes code straight through to MainDirections with no check on its value here.
   */
  @NonNull
  public static MainDirections.ShowLogin showLogin(int code) {
    return MainDirections.showLogin(code);
  }

  /**
   * Action to the practice view. Its one argument, practiceId, is set by the constructor and can
   * only be replaced, never removed, so it is present for the whole life of the object.
   */
  public static class ShowPractice implements NavDirections {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowPractice(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    /**
     * Replaces the stored id under the same null rule as the constructor, and returns this so
     * calls can be chained before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ShowPractice setPracticeId(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    /**
     * Creates a new Bundle on every call, so changes the caller makes to it do not reach the
     * stored arguments. No code removes the key, so the containsKey branch is always taken and the
     * Bundle always holds practiceId.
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

    /**
     * The map is raw, so this cast is what gives the value back its String type.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }

    @Override
    public int getActionId() {
      return R.id.showPractice;
    }

    /**
     * Equal only when both objects are of this exact class, agree on whether practiceId is set,
     * hold equal ids and share the action id. The getClass test rules out subclasses and any other
     * NavDirections type.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowPractice that = (ShowPractice) object;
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
     * Combines the id and the action id with the multiplier 31, and a null id adds 0. For id "a"
     * (hash 97) the result is (31 + 97) * 31 + actionId, which is 3968 + actionId.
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
      return "ShowPractice(actionId=" + getActionId() + "){"
          + "practiceId=" + getPracticeId()
          + "}";
    }
  }

  /**
   * Action to the practice editor. It is built, bundled and compared the same way as ShowPractice
   * and differs only in the action id it returns.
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

    /**
     * Because classes are compared, this nested class never equals the ShowPracticeEdit classes of
     * other directions files, even with the same id and action id.
     */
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
