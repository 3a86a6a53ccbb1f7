/*
 * Holds the single required, non-null String argument homework for navigation. fromBundle checks
 * and copies it out of a Bundle, the Builder sets it from code, and toBundle writes it back under
 * the "homework" key. All of them go through the arguments map. Equality, hashing and toString
 * depend on that value alone.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DemandFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its value; after construction, no method here changes it.
   */
  private final HashMap arguments = new HashMap();

  private DemandFragmentArgs() {
  }

  private DemandFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DemandFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DemandFragmentArgs __result = new DemandFragmentArgs();
    // The app's class loader is set before reading, as a Bundle needs when it holds parceled app
    // classes.
    bundle.setClassLoader(DemandFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homework")) {
      String homework;
      homework = bundle.getString("homework");
      // A key that is present but null throws just as a missing key does, so getHomework never
      // returns null for an instance built here.
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homework", homework);
    } else {
      throw new IllegalArgumentException("Required argument \"homework\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getHomework() {
    return (String) arguments.get("homework");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key would write nothing, but fromBundle and Builder(String) always put it.
    if (arguments.containsKey("homework")) {
      String homework = (String) arguments.get("homework");
      __result.putString("homework", homework);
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
    DemandFragmentArgs that = (DemandFragmentArgs) object;
    // Presence of the key is checked before the null-safe value comparison; both must match for
    // equality.
    if (arguments.containsKey("homework") != that.arguments.containsKey("homework")) {
      return false;
    }
    if (getHomework() != null ? !getHomework().equals(that.getHomework()) : that.getHomework() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, homework "hw" has hashCode 104 * 31 + 119 = 3343, giving 31 + 3343 = 3374.
    result = 31 * result + (getHomework() != null ? getHomework().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DemandFragmentArgs{"
        + "homework=" + getHomework()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DemandFragmentArgs original) {
      // The map is copied, so later setHomework calls do not touch the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(String homework) {
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homework", homework);
    }

    @NonNull
    public DemandFragmentArgs build() {
      // The built instance takes its own copy of the map, so reusing the builder leaves it
      // unchanged.
      DemandFragmentArgs result = new DemandFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setHomework(@NonNull String homework) {
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homework", homework);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomework() {
      return (String) arguments.get("homework");
    }
  }
}
