/*
 * Holds the single required int argument "step" for the homework post screen, reading it from a
 * Bundle, writing it back, and comparing, hashing and printing by its value. fromBundle rejects a
 * Bundle without "step", and Builder copies or sets the value before build() produces a new
 * instance.
 */
package com.soldenor.student.ui.homework;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeworkPostFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HomeworkPostFragmentArgs() {
  }

  private HomeworkPostFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HomeworkPostFragmentArgs fromBundle(Bundle bundle) {
    HomeworkPostFragmentArgs __result = new HomeworkPostFragmentArgs();
    bundle.setClassLoader(HomeworkPostFragmentArgs.class.getClassLoader());
    // A missing "step" throws IllegalArgumentException instead of defaulting, so a Bundle holding
    // step=3 gives getStep()==3 and an empty Bundle gives no instance at all.
    if (bundle.containsKey("step")) {
      int step;
      step = bundle.getInt("step");
      __result.arguments.put("step", step);
    } else {
      throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getStep() {
    // Unboxes the stored Integer. Every construction path puts "step" or throws first, so the key
    // is present here.
    return (int) arguments.get("step");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard keeps a map without "step" from failing. fromBundle(toBundle())
    // returns an equal instance.
    if (arguments.containsKey("step")) {
      int step = (int) arguments.get("step");
      __result.putInt("step", step);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeworkPostFragmentArgs that = (HomeworkPostFragmentArgs) object;
    // Key presence is compared before the values, so a value is compared only when both sides hold
    // the key.
    if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
      return false;
    }
    if (getStep() != that.getStep()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only step, matching equals: step 5 gives 31*1+5 = 36.
    result = 31 * result + getStep();
    return result;
  }

  @Override
  public String toString() {
    return "HomeworkPostFragmentArgs{"
        + "step=" + getStep()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HomeworkPostFragmentArgs original) {
      // putAll copies into this Builder's own map, so setStep changes only the Builder and leaves
      // the original instance as it was.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int step) {
      this.arguments.put("step", step);
    }

    @SuppressWarnings("unchecked")
    public HomeworkPostFragmentArgs build() {
      // The private constructor copies the map again, so calling setStep after build() does not
      // alter an instance already built.
      HomeworkPostFragmentArgs result = new HomeworkPostFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setStep(int step) {
      this.arguments.put("step", step);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getStep() {
      return (int) arguments.get("step");
    }
  }
}
