/*
 * Holds the two required arguments of a navigation destination, a non-null String subjectId and a
 * boolean isSelf, and converts them to and from a Bundle. fromBundle throws
 * IllegalArgumentException for a bundle that lacks either key or carries a null subjectId, so an
 * instance it returns holds both values. The Builder either copies an existing instance or starts
 * from both values, and build hands its map to the private constructor, which copies it. equals,
 * hashCode and toString compare and print both values through the getters.
 */
package com.soldenor.student.ui.subject;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubjectDetailFragmentArgs implements NavArgs {
  /**
   * Maps argument names to boxed values: a String under "subjectId" and a Boolean under "isSelf".
   */
  private final HashMap arguments = new HashMap();

  private SubjectDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubjectDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubjectDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectDetailFragmentArgs __result = new SubjectDetailFragmentArgs();
    bundle.setClassLoader(SubjectDetailFragmentArgs.class.getClassLoader());
    // Presence and null are checked separately because a key that was stored with a null value
    // still counts as present to containsKey.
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
    // isSelf is read only after subjectId has passed, so a bundle missing both keys reports
    // subjectId first.
    if (bundle.containsKey("isSelf")) {
      boolean isSelf;
      isSelf = bundle.getBoolean("isSelf");
      __result.arguments.put("isSelf", isSelf);
    } else {
      throw new IllegalArgumentException("Required argument \"isSelf\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSubjectId() {
    return (String) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSelf() {
    // Unboxes the stored Boolean; instances from fromBundle or the Builder hold it, since every
    // path into them sets or copies "isSelf".
    return (boolean) arguments.get("isSelf");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subjectId")) {
      String subjectId = (String) arguments.get("subjectId");
      __result.putString("subjectId", subjectId);
    }
    if (arguments.containsKey("isSelf")) {
      boolean isSelf = (boolean) arguments.get("isSelf");
      __result.putBoolean("isSelf", isSelf);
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
    SubjectDetailFragmentArgs that = (SubjectDetailFragmentArgs) object;
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    // Compares the strings by content with equals, and treats two null values as equal.
    if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
      return false;
    }
    if (arguments.containsKey("isSelf") != that.arguments.containsKey("isSelf")) {
      return false;
    }
    if (getIsSelf() != that.getIsSelf()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: with isSelf true the next step adds 1, giving 31 * (31 + subjectId.hashCode()) + 1,
    // with int overflow wrapping around.
    result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
    result = 31 * result + (getIsSelf() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SubjectDetailFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + ", isSelf=" + getIsSelf()
        + "}";
  }

  @SuppressWarnings("WeakerAccess")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SubjectDetailFragmentArgs original) {
      // Copies the entries, so changes made through the setters do not reach original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes both values up front, so a builder started here always builds an instance that holds
     * both keys.
     */
    public Builder(@NonNull String subjectId, boolean isSelf) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      this.arguments.put("isSelf", isSelf);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubjectDetailFragmentArgs build() {
      SubjectDetailFragmentArgs result = new SubjectDetailFragmentArgs(arguments);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsSelf(boolean isSelf) {
      this.arguments.put("isSelf", isSelf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
      return (boolean) arguments.get("isSelf");
    }
  }
}
