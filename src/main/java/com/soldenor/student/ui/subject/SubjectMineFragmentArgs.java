/*
 * Carries the optional integer argument mode for a navigation destination, converting it between a
 * Bundle and a typed object. fromBundle and toBundle each move "mode" only when it is present, so
 * an absent value round-trips as absent. The Builder builds instances by copying its map into the
 * private constructor. equals checks presence and value, and hashCode and toString go through
 * getMode.
 */
package com.soldenor.student.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectMineFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values, with an Integer under "mode" when one was supplied.
   */
  private final HashMap arguments = new HashMap();

  private SubjectMineFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubjectMineFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectMineFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectMineFragmentArgs __result = new SubjectMineFragmentArgs();
    // The class loader is set before any read so that parceled values resolve against this app's
    // classes.
    bundle.setClassLoader(SubjectMineFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // Unboxes the stored Integer, so callers need an instance whose map holds "mode".
    return (int) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
    }
    return __result;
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
    SubjectMineFragmentArgs that = (SubjectMineFragmentArgs) object;
    // Two instances that both lack mode pass this check, and two that differ in presence fail here
    // before values are read.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: mode 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubjectMineFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SubjectMineFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubjectMineFragmentArgs build() {
      // The constructor copies the builder's map, so the builder can be reused after build without
      // changing built instances.
      SubjectMineFragmentArgs result = new SubjectMineFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }
  }
}
