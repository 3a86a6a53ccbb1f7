/*
 * Carries the single required studentId argument of the edit screen between a navigation Bundle
 * and a typed object. fromBundle checks that the key is present and non-null and throws otherwise,
 * toBundle writes it back, and Builder makes or changes instances. equals and hashCode compare
 * only the id.
 */
package com.soldenor.student.ui.student;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the studentId of the student being edited.
 */
public class StudentEditFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; studentId is its only key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private StudentEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudentEditFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later Builder changes do not reach a built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudentEditFragmentArgs __result = new StudentEditFragmentArgs();
    // Set before any read, so values parcelled in the bundle are read back with this class's
    // loader.
    bundle.setClassLoader(StudentEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("studentId")) {
      String studentId;
      studentId = bundle.getString("studentId");
      // A key that is present but holds null is rejected, just like a missing key.
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("studentId", studentId);
    } else {
      throw new IllegalArgumentException("Required argument \"studentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStudentId() {
    // Non-null for any instance from fromBundle or a Builder, since both refuse null.
    return (String) arguments.get("studentId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // True for every instance made here; the check keeps the bundle empty rather than writing a
    // null entry.
    if (arguments.containsKey("studentId")) {
      String studentId = (String) arguments.get("studentId");
      __result.putString("studentId", studentId);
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
    StudentEditFragmentArgs that = (StudentEditFragmentArgs) object;
    // Presence of the key is compared first, then the values, with two null ids counting as equal.
    if (arguments.containsKey("studentId") != that.arguments.containsKey("studentId")) {
      return false;
    }
    if (getStudentId() != null ? !getStudentId().equals(that.getStudentId()) : that.getStudentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null id this gives 31; otherwise it is 31 plus the string's hash, so equal ids give
    // equal hashes.
    result = 31 * result + (getStudentId() != null ? getStudentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudentEditFragmentArgs{"
        + "studentId=" + getStudentId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments.
     */
    public Builder(StudentEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String studentId) {
      // The annotation alone does not stop Java callers passing null, so the check is made here.
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentId", studentId);
    }

    @NonNull
    public StudentEditFragmentArgs build() {
      // Hands the map over; the new instance copies it, so the builder can go on being changed.
      StudentEditFragmentArgs result = new StudentEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStudentId(@NonNull String studentId) {
      if (studentId == null) {
        throw new IllegalArgumentException("Argument \"studentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("studentId", studentId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStudentId() {
      return (String) arguments.get("studentId");
    }
  }
}
