/*
 * Builds the navigation actions that leave the class screen. showStudent and showEdit each wrap a
 * required non-null classId in a NavDirections object. That object reports its own resource action
 * id and writes the id into a fresh Bundle from getArguments. showPay and showLogin forward to
 * MainDirections. For both action classes, equals and hashCode take in the classId and the action
 * id.
 */
package com.soldenor.student.ui.classEntity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class ClassFragmentDirections {
  private ClassFragmentDirections() {
  }

  @NonNull
  public static ShowStudent showStudent(@NonNull String classId) {
    // The constructor rejects a null classId, so the returned action always carries one.
    return new ShowStudent(classId);
  }

  @NonNull
  public static ShowEdit showEdit(@NonNull String classId) {
    return new ShowEdit(classId);
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int mode) {
    return MainDirections.showLogin(mode);
  }

  public static class ShowStudent implements NavDirections {
    /**
     * Each action object keeps its own argument map, keyed by argument name.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowStudent(@NonNull String classId) {
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classId", classId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowStudent setClassId(@NonNull String classId) {
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classId", classId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller changing it does not alter the action's
      // stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("classId")) {
        String classId = (String) arguments.get("classId");
        __result.putString("classId", classId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id is what separates ShowStudent from ShowEdit, which carry the same single
      // classId argument.
      return R.id.showStudent;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClassId() {
      return (String) arguments.get("classId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowStudent that = (ShowStudent) object;
      if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
        return false;
      }
      if (getClassId() != null ? !getClassId().equals(that.getClassId()) : that.getClassId() != null) {
        return false;
      }
      // The action id is compared as well, so actions with equal ids but different targets are not
      // equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, a classId with hashCode 5 gives 31 * 1 + 5 = 36, then 36 * 31 plus the action
      // id.
      result = 31 * result + (getClassId() != null ? getClassId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowStudent(actionId=" + getActionId() + "){"
          + "classId=" + getClassId()
          + "}";
    }
  }

  public static class ShowEdit implements NavDirections {
    /**
     * Keeps its own map, separate from ShowStudent's, under the same "classId" key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowEdit(@NonNull String classId) {
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classId", classId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowEdit setClassId(@NonNull String classId) {
      // A null id throws and leaves the stored id unchanged; otherwise this action is returned for
      // chaining.
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classId", classId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, holding the classId if present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("classId")) {
        String classId = (String) arguments.get("classId");
        __result.putString("classId", classId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The edit action uses the showEdit resource id; the navigation graph maps that id to its
      // target.
      return R.id.showEdit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClassId() {
      return (String) arguments.get("classId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowEdit that = (ShowEdit) object;
      if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
        return false;
      }
      if (getClassId() != null ? !getClassId().equals(that.getClassId()) : that.getClassId() != null) {
        return false;
      }
      // Same comparison rule as ShowStudent: class, classId presence, classId value, then action
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash follows the same scheme as ShowStudent, but the final term is the showEdit action
      // id.
      result = 31 * result + (getClassId() != null ? getClassId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowEdit(actionId=" + getActionId() + "){"
          + "classId=" + getClassId()
          + "}";
    }
  }
}
