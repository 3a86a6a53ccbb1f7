package com.soldenor.student;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * The global actions of the navigation graph (graph id main); every *Directions class delegates
 * showPay and showLogin here.
 */
public class MainDirections {
  private MainDirections() {
  }

  @NonNull
  public static NavDirections showPay() {
    return new ActionOnlyNavDirections(R.id.showPay);
  }

  @NonNull
  public static ShowLogin showLogin(int mode) {
    return new ShowLogin(mode);
  }

  /**
   * Action to the login screen carrying an int "mode".
   */
  public static class ShowLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowLogin(int mode) {
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ShowLogin setMode(int mode) {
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
      return R.id.showLogin;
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
      ShowLogin that = (ShowLogin) object;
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
      return "ShowLogin(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
