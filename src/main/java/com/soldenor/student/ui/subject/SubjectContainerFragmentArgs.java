/*
 * Carries the optional integer argument mode for a navigation destination, converting it between a
 * Bundle and a typed object. fromBundle reads mode only when the bundle has it, and toBundle
 * writes it back only when it is held. The Builder fills the same kind of name-to-value map that
 * the private map constructor copies. equals compares whether mode is present and then its value,
 * while hashCode and toString read it through getMode.
 */
package com.soldenor.student.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectContainerFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values, here an Integer under "mode"; the map constructor copies
   * entries into it rather than sharing the caller's map.
   */
  private final HashMap arguments = new HashMap();

  private SubjectContainerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubjectContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectContainerFragmentArgs __result = new SubjectContainerFragmentArgs();
    // Sets the class loader before any value is read, so values restored from a parcel resolve
    // against this app's classes.
    bundle.setClassLoader(SubjectContainerFragmentArgs.class.getClassLoader());
    // A bundle without "mode" yields an instance with an empty map instead of an exception, so the
    // argument is optional here.
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMode() {
    // The cast unboxes the stored Integer, so mode must have been set through fromBundle or
    // Builder.setMode before this is called.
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
    SubjectContainerFragmentArgs that = (SubjectContainerFragmentArgs) object;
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
    // Example: mode 2 gives 31 * 1 + 2 = 33.
    result = 31 * result + getMode();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubjectContainerFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(SubjectContainerFragmentArgs original) {
      // Copies the entries, so later setMode calls on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubjectContainerFragmentArgs build() {
      // The constructor copies the builder's map, so calling setMode again after build does not
      // alter an instance already built.
      SubjectContainerFragmentArgs result = new SubjectContainerFragmentArgs(arguments);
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
