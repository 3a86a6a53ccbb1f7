/*
 * Builds the navigation actions that leave this screen. showSubjectEdit and showHomeworkEdit each
 * return an action object that holds a required non-null subjectId, reports its own action id and
 * writes the subjectId into the Bundle from getArguments. showPay and showLogin delegate to
 * MainDirections. The two action classes have the same shape and differ only in the action id they
 * return, which also feeds their equals, hashCode and toString.
 */
package com.soldenor.student.ui.subject;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class SubjectDetailFragmentDirections {
  private SubjectDetailFragmentDirections() {
  }

  @NonNull
  public static ShowSubjectEdit showSubjectEdit(@NonNull String subjectId) {
    return new ShowSubjectEdit(subjectId);
  }

  @NonNull
  public static ShowHomeworkEdit showHomeworkEdit(@NonNull String subjectId) {
    return new ShowHomeworkEdit(subjectId);
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int mode) {
    return MainDirections.showLogin(mode);
  }

  /**
   * Action whose id is R.id.showSubjectEdit; its constructor is private, so instances come only
   * from showSubjectEdit.
   */
  public static class ShowSubjectEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowSubjectEdit(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowSubjectEdit setSubjectId(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so editing the returned bundle does not change this
      // action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __result.putString("subjectId", subjectId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showSubjectEdit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSubjectEdit that = (ShowSubjectEdit) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: the result is 31 * (31 + subjectId.hashCode()) + the action id, so two actions of
      // different classes with the same subjectId usually hash apart.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ShowSubjectEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }

  /**
   * Shaped like ShowSubjectEdit but returns R.id.showHomeworkEdit, so the destination differs
   * while the argument Bundle carries the same "subjectId" key.
   */
  public static class ShowHomeworkEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null subjectId throws IllegalArgumentException before the map is touched, so an action
     * never exists without a subjectId.
     */
    private ShowHomeworkEdit(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowHomeworkEdit setSubjectId(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Writes only the "subjectId" key as a String, on a new Bundle each time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __result.putString("subjectId", subjectId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showHomeworkEdit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHomeworkEdit that = (ShowHomeworkEdit) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ShowHomeworkEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }
}
