/*
 * Holds the two required arguments of the class screen: an int "mode" and a non-null string
 * "selected". fromBundle reads and checks both keys from a navigation Bundle into a private map,
 * and toBundle writes them back. Builder starts from explicit values or from an existing instance
 * and copies its map into a new instance on build. equals and hashCode combine both values.
 */
package com.soldenor.student.ui.classEntity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClassFragmentArgs implements NavArgs {
  /**
   * Values are kept by argument name in a raw HashMap, so the getters cast on read.
   */
  private final HashMap arguments = new HashMap();

  private ClassFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClassFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ClassFragmentArgs fromBundle(Bundle bundle) {
    ClassFragmentArgs __result = new ClassFragmentArgs();
    bundle.setClassLoader(ClassFragmentArgs.class.getClassLoader());
    // Any int is accepted for mode; no range is checked. Only the absence of the key is rejected.
    if (bundle.containsKey("mode")) {
      int mode;
      mode = bundle.getInt("mode");
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // selected must be both present and non-null, otherwise IllegalArgumentException is thrown.
    if (bundle.containsKey("selected")) {
      String selected;
      selected = bundle.getString("selected");
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selected", selected);
    } else {
      throw new IllegalArgumentException("Required argument \"selected\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getMode() {
    // The stored Integer is unboxed here. Every construction path stores mode, so the lookup does
    // not return null.
    return (int) arguments.get("mode");
  }

  public String getSelected() {
    return (String) arguments.get("selected");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      int mode = (int) arguments.get("mode");
      __result.putInt("mode", mode);
    }
    if (arguments.containsKey("selected")) {
      String selected = (String) arguments.get("selected");
      __result.putString("selected", selected);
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
    ClassFragmentArgs that = (ClassFragmentArgs) object;
    // Each argument is compared in two steps, presence and then value; mode is compared as a
    // primitive.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != that.getMode()) {
      return false;
    }
    if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
      return false;
    }
    if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, mode 2 with selected "a" (hashCode 97) gives 31 * 1 + 2 = 33, then 31 * 33 + 97
    // = 1120.
    result = 31 * result + getMode();
    result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClassFragmentArgs{"
        + "mode=" + getMode()
        + ", selected=" + getSelected()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int mode, String selected) {
      // mode is stored before selected is checked. A null selected makes the constructor throw, so
      // no builder is ever returned half-filled.
      this.arguments.put("mode", mode);
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
    }

    @SuppressWarnings("unchecked")
    public Builder(ClassFragmentArgs original) {
      // Copies the original's entries, so edits on this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    public ClassFragmentArgs build() {
      ClassFragmentArgs result = new ClassFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(int mode) {
      // Any int is accepted and replaces the previous mode.
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public Builder setSelected(@NonNull String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelected() {
      return (String) arguments.get("selected");
    }
  }
}
