/*
 * Carries the optional integer argument mode for a navigation destination between a Bundle and a
 * typed object. fromBundle stores mode only when the bundle contains it, and toBundle emits it
 * only when the map holds it. The Builder starts empty or from a copy of an existing instance, and
 * build copies its map into a new instance. Equality checks presence of mode first, then its
 * value.
 */
package com.soldenor.student.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values; the only key used is "mode", holding an Integer.
   */
  private final HashMap arguments = new HashMap();

  private SubjectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubjectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectFragmentArgs __result = new SubjectFragmentArgs();
    bundle.setClassLoader(SubjectFragmentArgs.class.getClassLoader());
    // An absent key is not an error, so the returned instance may hold no mode at all.
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // The cast unboxes the stored Integer, so mode must be present before this is called.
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
    SubjectFragmentArgs that = (SubjectFragmentArgs) object;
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
    // Example: mode 0 gives 31 * 1 + 0 = 31.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // Reads mode through getMode, so it needs mode to be set as well.
    return "SubjectFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SubjectFragmentArgs original) {
      // Copies the entries, so changes made with setMode stay in the builder.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubjectFragmentArgs build() {
      SubjectFragmentArgs result = new SubjectFragmentArgs(arguments);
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
