/*
 * Carries the one required string argument, practiceId, that the practice detail screen receives
 * through navigation. fromBundle reads it and rejects both a missing key and a null value, and
 * toBundle writes it back. Builder creates or copies instances. Every path keeps the value in a
 * name-keyed map, and equality, hashing and the text form rest on that string alone.
 */
package com.soldenor.student.ui.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeDetailFragmentArgs implements NavArgs {
  /**
   * Each instance produced by fromBundle or by Builder holds a non-null practiceId under this key.
   */
  private final HashMap arguments = new HashMap();

  private PracticeDetailFragmentArgs() {
  }

  private PracticeDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PracticeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeDetailFragmentArgs __result = new PracticeDetailFragmentArgs();
    // The class loader is set before any read so the Bundle unparcels its contents with this app's
    // loader.
    bundle.setClassLoader(PracticeDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("practiceId")) {
      String practiceId;
      practiceId = bundle.getString("practiceId");
      // Bundle.getString returns null both for a stored null and for a non-string value under the
      // key, and both cases are rejected here.
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("practiceId", practiceId);
    } else {
      // There is no fallback value, so a navigation call that omits practiceId fails here rather
      // than later in the fragment.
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
    PracticeDetailFragmentArgs that = (PracticeDetailFragmentArgs) object;
    if (arguments.containsKey("practiceId") != that.arguments.containsKey("practiceId")) {
      return false;
    }
    // Compares by string value, not identity, so args read from different Bundles with the same id
    // are equal.
    if (getPracticeId() != null ? !getPracticeId().equals(that.getPracticeId()) : that.getPracticeId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: practiceId "abc" hashes to 96354, so the result is 31 * 1 + 96354 = 96385.
    result = 31 * result + (getPracticeId() != null ? getPracticeId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PracticeDetailFragmentArgs{"
        + "practiceId=" + getPracticeId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so this builder's setters leave the original untouched.
     */
    public Builder(PracticeDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String practiceId) {
      if (practiceId == null) {
        throw new IllegalArgumentException("Argument \"practiceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceId", practiceId);
    }

    @NonNull
    public PracticeDetailFragmentArgs build() {
      PracticeDetailFragmentArgs result = new PracticeDetailFragmentArgs(arguments);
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
