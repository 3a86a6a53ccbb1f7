/*
 * Reads and writes the arguments of the answer edit screen. fromBundle checks that the incoming
 * Bundle holds a non-null homework string and copies it into a private map, getHomework reads it
 * back, and toBundle writes it out again under the same key. Builder makes an instance from a
 * homework string or from an existing instance, lets the value be changed, and builds a new one.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerEditFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every instance from fromBundle or from a Builder holds a non-null
   * homework here.
   */
  private final HashMap arguments = new HashMap();

  private AnswerEditFragmentArgs() {
  }

  private AnswerEditFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AnswerEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerEditFragmentArgs __result = new AnswerEditFragmentArgs();
    // Set before any read, so values that need a class lookup while unparcelling resolve with this
    // app's loader.
    bundle.setClassLoader(AnswerEditFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("homework")) {
      String homework;
      homework = bundle.getString("homework");
      // A key mapped to null, or to a value that is not a string, yields null from getString and
      // fails here.
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("homework", homework);
    } else {
      // homework has no default, so a Bundle without it cannot produce arguments; the exception
      // goes to the caller of fromBundle.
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
    // A new Bundle is built on each call; passing it back through fromBundle gives an equal
    // instance, because both use the single homework key.
    Bundle __result = new Bundle();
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
    AnswerEditFragmentArgs that = (AnswerEditFragmentArgs) object;
    if (arguments.containsKey("homework") != that.arguments.containsKey("homework")) {
      return false;
    }
    // Equality rests on homework alone, since no action id belongs to arguments.
    if (getHomework() != null ? !getHomework().equals(that.getHomework()) : that.getHomework() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For homework hash h the result is 31 + h, with no action id term, unlike the navigation
    // requests.
    result = 31 * result + (getHomework() != null ? getHomework().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerEditFragmentArgs{"
        + "homework=" + getHomework()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so edits to this builder leave original unchanged.
     */
    public Builder(AnswerEditFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String homework) {
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homework", homework);
    }

    @NonNull
    public AnswerEditFragmentArgs build() {
      // Each build copies the current map, so several builds from one builder give independent
      // instances.
      AnswerEditFragmentArgs result = new AnswerEditFragmentArgs(arguments);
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
