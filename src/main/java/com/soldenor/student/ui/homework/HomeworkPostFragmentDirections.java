/*
 * Builds the navigation actions that lead away from the homework post screen. nextStep carries an
 * int "step" under R.id.nextStep, goHome carries nothing, and showPay and showLogin forward to
 * MainDirections so shared destinations use the main graph's actions. NextStep keeps its argument
 * in a map and turns it into a Bundle only when getArguments is called.
 */
package com.soldenor.student.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.MainDirections.ShowLogin;
import com.soldenor.student.R;

import java.util.HashMap;

public class HomeworkPostFragmentDirections {
  private HomeworkPostFragmentDirections() {
  }

  @NonNull
  public static NextStep nextStep(int step) {
    return new NextStep(step);
  }

  @NonNull
  public static NavDirections goHome() {
    return new ActionOnlyNavDirections(R.id.goHome);
  }

  @NonNull
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  @NonNull
  public static ShowLogin showLogin(int loginType) {
    return MainDirections.showLogin(loginType);
  }

  public static class NextStep implements NavDirections {
    private final HashMap arguments = new HashMap();

    private NextStep(int step) {
      this.arguments.put("step", step);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NextStep setStep(int step) {
      // Returns this so calls can be chained: nextStep(1).setStep(2) ends with step 2.
      this.arguments.put("step", step);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.nextStep;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a later setStep does not change a Bundle already
      // handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("step")) {
        int step = (int) arguments.get("step");
        __result.putInt("step", step);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getStep() {
      return (int) arguments.get("step");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextStep that = (NextStep) object;
      if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
        return false;
      }
      if (getStep() != that.getStep()) {
        return false;
      }
      // The action id is constant for NextStep, so once the class and step match this check always
      // passes. It still keeps equals in line with hashCode, which mixes in the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getStep();
      // For step 2 the result is 31*(31*1+2) + R.id.nextStep, which is 1023 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextStep(actionId=" + getActionId() + "){"
          + "step=" + getStep()
          + "}";
    }
  }
}
