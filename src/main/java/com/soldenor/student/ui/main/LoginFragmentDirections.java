/*
 * Builds the navigation actions available from the login screen. Register, profile-edit and reset
 * each have their own NavDirections class: it stores an int "mode" in a map, writes it into the
 * Bundle returned by getArguments and pairs it with a fixed action id. Going home carries no
 * arguments, and pay and login are passed through to MainDirections. The three argument classes
 * differ only in their class name and action id.
 */
package com.soldenor.student.ui.main;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static ShowRegister showRegister(int mode) {
    return new ShowRegister(mode);
  }

  @NonNull
  public static ShowProfileEdit showProfileEdit(int mode) {
    return new ShowProfileEdit(mode);
  }

  @NonNull
  public static NavDirections goHome() {
    // goHome has no arguments, so an ActionOnlyNavDirections, whose argument bundle is empty, is
    // enough.
    return new ActionOnlyNavDirections(R.id.goHome);
  }

  @NonNull
  public static ShowReset showReset(int mode) {
    return new ShowReset(mode);
  }

  @NonNull
  public static NavDirections showPay() {
    // The call is passed through unchanged, so this returns the same kind of pay action as the
    // other Directions classes here.
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int mode) {
    return MainDirections.showLogin(mode);
  }

  /**
   * Action to the register destination. Its constructor is private, so instances come only from
   * showRegister, which always sets a mode.
   */
  public static class ShowRegister implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowRegister(int mode) {
        this.arguments.put("mode", mode);
    }

    /**
     * Changes this instance and returns it for chaining. Because equals and hashCode read mode,
     * changing it after the object is placed in a hash-based collection leaves it filed under the
     * old hash.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ShowRegister setMode(int mode) {
        this.arguments.put("mode", mode);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This check is always true for instances made through showRegister, because the constructor
      // always puts "mode".
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showRegister;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowRegister that = (ShowRegister) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Mode is compared first. Since getClass() has already matched and the action id is a
      // constant for each class, the action-id check that follows always passes.
      if (getMode() != that.getMode()) {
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
      // For mode 1 and action id A, this gives (31 * 1 + 1) * 31 + A = 992 + A.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and then the mode, e.g. mode 1 gives
      // "ShowRegister(actionId=<id>){mode=1}".
      return "ShowRegister(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Same shape as ShowRegister, but paired with the profile-edit action id.
   */
  public static class ShowProfileEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowProfileEdit(int mode) {
        this.arguments.put("mode", mode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowProfileEdit setMode(int mode) {
        this.arguments.put("mode", mode);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showProfileEdit;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowProfileEdit that = (ShowProfileEdit) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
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
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowProfileEdit(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Same shape again, tied to the reset action id; its mode is written into the arguments bundle
   * as an int.
   */
  public static class ShowReset implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowReset(int mode) {
        this.arguments.put("mode", mode);
    }

    /**
     * As in ShowRegister, this changes the object in place and returns this.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ShowReset setMode(int mode) {
        this.arguments.put("mode", mode);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showReset;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowReset that = (ShowReset) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != that.getMode()) {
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
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowReset(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
