/*
 * Holds AnswerAiMarkFragment's one required navigation argument, answerId, a non-null String kept
 * in a name-keyed map. fromBundle checks and reads it, and toBundle writes it out under the same
 * key. The nested Builder creates or copies a set. Value equality and hashing depend only on
 * answerId.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerAiMarkFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped; the getters cast them back to String.
   */
  private final HashMap arguments = new HashMap();

  private AnswerAiMarkFragmentArgs() {
  }

  private AnswerAiMarkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AnswerAiMarkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerAiMarkFragmentArgs __result = new AnswerAiMarkFragmentArgs();
    // The Bundle's class loader is set before reading so that any unparcelling it performs uses
    // this class's loader.
    bundle.setClassLoader(AnswerAiMarkFragmentArgs.class.getClassLoader());
    // A missing key and a null value are rejected separately, each with IllegalArgumentException.
    if (bundle.containsKey("answerId")) {
      String answerId;
      answerId = bundle.getString("answerId");
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerId", answerId);
    } else {
      throw new IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Gets the value of the 'answerId' argument.
   * @return The value of the 'answerId' argument
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getAnswerId() {
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made by fromBundle or the Builder, since both store answerId or
    // throw.
    if (arguments.containsKey("answerId")) {
      String answerId = (String) arguments.get("answerId");
      __result.putString("answerId", answerId);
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
    AnswerAiMarkFragmentArgs that = (AnswerAiMarkFragmentArgs) object;
    // The key-presence check comes before the value check so that absence and a null value are
    // treated as different.
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    return getAnswerId() == null ? that.getAnswerId() == null : getAnswerId().equals(that.getAnswerId());
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For answerId "b" (hash 98): 31 * 1 + 98 = 129.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerAiMarkFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copying lets a caller change one value without mutating the original args.
     */
    public Builder(@NonNull AnswerAiMarkFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public AnswerAiMarkFragmentArgs build() {
      // The map is copied on construction, so the builder can be reused after build.
      AnswerAiMarkFragmentArgs result = new AnswerAiMarkFragmentArgs(arguments);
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
