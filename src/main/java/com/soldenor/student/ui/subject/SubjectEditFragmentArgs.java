/*
 * Converts the single required argument of a navigation destination, a non-null String subjectId,
 * between a Bundle and a typed object. fromBundle throws IllegalArgumentException when the key is
 * missing or holds null, and each Builder entry point checks for null, so an instance holds a
 * non-null subjectId. equals, hashCode and toString all read the value through getSubjectId.
 */
package com.soldenor.student.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectEditFragmentArgs implements NavArgs {
  /**
   * Holds a single entry, the String under "subjectId".
   */
  private final HashMap arguments = new HashMap();

  private SubjectEditFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubjectEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectEditFragmentArgs __result = new SubjectEditFragmentArgs();
    // Sets the class loader before reading, so values restored from a parcel resolve against this
    // app's classes.
    bundle.setClassLoader(SubjectEditFragmentArgs.class.getClassLoader());
    // A missing key and a null value fail with different messages, which tells a caller whether
    // the argument was left out or set to null.
    if (bundle.containsKey("subjectId")) {
      String subjectId;
      subjectId = bundle.getString("subjectId");
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubjectId() {
    // Non-null on any instance from fromBundle or the Builder, since both paths reject null.
    return (String) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subjectId")) {
      String subjectId = (String) arguments.get("subjectId");
      __result.putString("subjectId", subjectId);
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
    SubjectEditFragmentArgs that = (SubjectEditFragmentArgs) object;
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: the result is 31 + subjectId.hashCode(), with int overflow wrapping around.
    result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubjectEditFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubjectEditFragmentArgs original) {
      // Copies the entries, so setSubjectId on this builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubjectEditFragmentArgs build() {
      // The constructor copies the builder's map, so later setSubjectId calls do not affect an
      // instance already built.
      SubjectEditFragmentArgs result = new SubjectEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubjectId(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }
  }
}
