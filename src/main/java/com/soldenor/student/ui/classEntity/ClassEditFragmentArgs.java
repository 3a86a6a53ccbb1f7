/*
 * Turns the single required string argument "classId" for the class-edit screen into a typed
 * object and back into a navigation Bundle. fromBundle checks the value and stores it in a private
 * map. toBundle writes it back under the same key, and Builder creates or copies an instance
 * before build hands its map to a new one. Equality and hashing depend only on that one value, so
 * two instances holding the same id compare equal.
 */
package com.soldenor.student.ui.classEntity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClassEditFragmentArgs implements NavArgs {
  /**
   * Values are kept by argument name in a raw HashMap, so each getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private ClassEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClassEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ClassEditFragmentArgs fromBundle(Bundle bundle) {
    ClassEditFragmentArgs __result = new ClassEditFragmentArgs();
    // The Bundle is given this class's loader before any read, so it can unparcel its contents
    // with the app's classes.
    bundle.setClassLoader(ClassEditFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so an instance returned
    // from here always holds a non-null classId.
    if (bundle.containsKey("classId")) {
      String classId;
      classId = bundle.getString("classId");
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("classId", classId);
    } else {
      throw new IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getClassId() {
    return (String) arguments.get("classId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only if present, so the Bundle mirrors exactly what the map holds.
    if (arguments.containsKey("classId")) {
      String classId = (String) arguments.get("classId");
      __result.putString("classId", classId);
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
    ClassEditFragmentArgs that = (ClassEditFragmentArgs) object;
    // Presence of the key is compared first, then the value with a null-safe equals.
    if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
      return false;
    }
    if (getClassId() != null ? !getClassId().equals(that.getClassId()) : that.getClassId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an id whose hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getClassId() != null ? getClassId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClassEditFragmentArgs{"
        + "classId=" + getClassId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * putAll copies the original's entries into this builder's own map, so later setters leave the
     * original unchanged.
     */
    public Builder(ClassEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String classId) {
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classId", classId);
    }

    public ClassEditFragmentArgs build() {
      // The private constructor copies the map again, so changing the builder after build does not
      // affect the returned arguments.
      ClassEditFragmentArgs result = new ClassEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClassId(@NonNull String classId) {
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classId", classId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClassId() {
      return (String) arguments.get("classId");
    }
  }
}
