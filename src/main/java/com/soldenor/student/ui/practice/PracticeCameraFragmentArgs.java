/*
 * Carries the one boolean argument, shouldBack, that the practice camera screen receives through
 * navigation. fromBundle reads it from a Bundle and fails if the key is absent, and toBundle
 * writes it back. Builder creates new instances or copies existing ones. Every path keeps the
 * value in a name-keyed map, and equality, hashing and the text form all rest on that single flag.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeCameraFragmentArgs implements NavArgs {
  /**
   * Each path that builds an instance puts shouldBack here, so the getter's unboxing always finds
   * a value.
   */
  private final HashMap arguments = new HashMap();

  private PracticeCameraFragmentArgs() {
  }

  private PracticeCameraFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PracticeCameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeCameraFragmentArgs __result = new PracticeCameraFragmentArgs();
    // Setting the class loader first lets the Bundle unparcel any class-based contents with this
    // app's loader.
    bundle.setClassLoader(PracticeCameraFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldBack")) {
      boolean shouldBack = bundle.getBoolean("shouldBack");
      __result.arguments.put("shouldBack", shouldBack);
    } else {
      // An absent key is an error rather than defaulting to false, because the argument declares
      // no default.
      throw new IllegalArgumentException("Required argument \"shouldBack\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getShouldBack() {
    return (boolean) arguments.get("shouldBack");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldBack")) {
      boolean shouldBack = (boolean) arguments.get("shouldBack");
      __result.putBoolean("shouldBack", shouldBack);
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
    PracticeCameraFragmentArgs that = (PracticeCameraFragmentArgs) object;
    if (arguments.containsKey("shouldBack") != that.arguments.containsKey("shouldBack")) {
      return false;
    }
    if (getShouldBack() != that.getShouldBack()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true gives 31 * 1 + 1 = 32, and false gives 31.
    result = 31 * result + (getShouldBack() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PracticeCameraFragmentArgs{"
        + "shouldBack=" + getShouldBack()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls on this builder leave the original args
     * unchanged.
     */
    public Builder(PracticeCameraFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
    }

    @NonNull
    public PracticeCameraFragmentArgs build() {
      // The private constructor copies the map again, so calling build twice yields two
      // independent instances.
      PracticeCameraFragmentArgs result = new PracticeCameraFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShouldBack(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldBack() {
      return (boolean) arguments.get("shouldBack");
    }
  }
}
