/*
 * Carries the single required classId argument of the student list screen between a navigation
 * Bundle and a typed object. fromBundle rejects a missing or null classId with
 * IllegalArgumentException, toBundle writes it back, and Builder makes or edits instances.
 * Equality and hashing rest on classId alone.
 */
package com.soldenor.student.ui.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the classId of the class whose students are listed.
 */
public class StudentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; classId is its only key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which puts the id in itself.
   */
  private StudentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudentFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so a Builder changed after build() leaves this instance alone.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudentFragmentArgs __result = new StudentFragmentArgs();
    // Set before any read, so values parcelled in the bundle are read back with this class's
    // loader.
    bundle.setClassLoader(StudentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("classId")) {
      String classId;
      classId = bundle.getString("classId");
      // A present key holding null fails the same way as a missing one.
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("classId", classId);
    } else {
      throw new IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getClassId() {
    // Non-null for every instance, since fromBundle and Builder both refuse null.
    return (String) arguments.get("classId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Holds for every instance made here; the check avoids writing a null entry.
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
    StudentFragmentArgs that = (StudentFragmentArgs) object;
    // Key presence is compared before the values, and two null ids count as equal.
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
    // A null id hashes to 31; otherwise 31 plus the string's hash, consistent with equals.
    result = 31 * result + (getClassId() != null ? getClassId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudentFragmentArgs{"
        + "classId=" + getClassId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments.
     */
    public Builder(StudentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String classId) {
      // The annotation does not stop Java callers passing null, so the check is made here.
      if (classId == null) {
        throw new IllegalArgumentException("Argument \"classId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classId", classId);
    }

    @NonNull
    public StudentFragmentArgs build() {
      // The new instance copies the map, so the builder stays usable afterwards.
      StudentFragmentArgs result = new StudentFragmentArgs(arguments);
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
