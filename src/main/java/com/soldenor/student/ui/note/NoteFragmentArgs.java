/*
 * Carries the note screen's single required answerId argument and converts between a Bundle and a
 * typed object. Values live in a raw HashMap keyed by argument name. fromBundle checks that the
 * key is present and non-null before storing it, and toBundle writes back only what the map holds.
 * The Builder applies the same non-null check for code-built arguments, and equality and hashing
 * depend on answerId alone.
 */
package com.soldenor.student.ui.note;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NoteFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name, so containsKey can tell an unset argument from a set one.
   */
  private final HashMap arguments = new HashMap();

  private NoteFragmentArgs() {
  }

  private NoteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoteFragmentArgs __result = new NoteFragmentArgs();
    // Sets the class loader before reading, so any parcelled contents resolve with this app's
    // classes.
    bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("answerId")) {
      String answerId;
      answerId = bundle.getString("answerId");
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerId", answerId);
    } else {
      // A bundle without the key is rejected, because answerId has no default value.
      throw new IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAnswerId() {
    // Every shown construction path either stores a non-null answerId or throws, so this does not
    // return null here.
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("answerId")) {
      String answerId = (String) arguments.get("answerId");
      __result.putString("answerId", answerId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NoteFragmentArgs that = (NoteFragmentArgs) object;
    // Presence is compared first, so an args object with the key never equals one without it. The
    // values are then compared null-safely.
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with answerId "a", result is 31 * 1 + 97 = 128.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoteFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so changes made through the builder leave the original args unchanged.
     */
    public Builder(NoteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public NoteFragmentArgs build() {
      NoteFragmentArgs result = new NoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAnswerId(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }
  }
}
