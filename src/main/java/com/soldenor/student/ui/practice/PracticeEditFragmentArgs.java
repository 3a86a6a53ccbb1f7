/*
 * Carries the single required string argument, practiceId, that the practice edit screen receives
 * through navigation. fromBundle reads it and throws on an absent key or a null value, and
 * toBundle puts it back into a new Bundle. Builder starts from either an id or an existing
 * instance. All paths store the value in a name-keyed map, and equality, hashing and the text form
 * depend only on that string.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeEditFragmentArgs implements NavArgs {
  /**
   * Each instance built by fromBundle or Builder holds a non-null practiceId under this key.
   */
  private final HashMap arguments = new HashMap();

  private PracticeEditFragmentArgs() {
  }

  private PracticeEditFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PracticeEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeEditFragmentArgs __result = new PracticeEditFragmentArgs();
    // Setting the class loader before reading lets the Bundle unparcel its contents with this
    // app's loader.
    bundle.setClassLoader(PracticeEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("practiceId")) {
      String practiceId;
      // getString yields null for a stored null or for a non-string value under this key, and the
      // check below rejects both.
      practiceId = bundle.getString("practiceId");
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("practiceId", practiceId);
    } else {
      // No default exists, so a caller that omits practiceId fails here instead of inside the edit
      // fragment.
      throw new IllegalArgumentException("Required argument \"practiceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPracticeId() {
    return (String) arguments.get("practiceId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("practiceId")) {
      String practiceId = (String) arguments.get("practiceId");
      __result.putString("practiceId", practiceId);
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
    PracticeEditFragmentArgs that = (PracticeEditFragmentArgs) object;
    if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
      return false;
    }
    // Equality uses String.equals, so ids with the same characters match even when they are
    // different objects.
    if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: practiceId "abc" has hash 96354, giving 31 * 1 + 96354 = 96385.
    result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PracticeEditFragmentArgs{"
        + "practiceId=" + getPracticeId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setters on this builder never alter the original.
     */
    public Builder(PracticeEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    @NonNull
    public PracticeEditFragmentArgs build() {
      PracticeEditFragmentArgs result = new PracticeEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPracticeId(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPracticeId() {
      return (String) arguments.get("practiceId");
    }
  }
}
