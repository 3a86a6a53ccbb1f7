/*
 * Holds AnswerDetailFragment's two required non-null String navigation arguments, answerId and
 * mode, in an untyped map keyed by argument name. fromBundle reads and validates both, and
 * toBundle writes back whichever keys are present. The nested Builder sets or copies them. equals,
 * hashCode and toString combine both values, so two instances are equal only when both strings
 * match.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerDetailFragmentArgs implements NavArgs {
  /**
   * Argument names map to raw values, which the getters cast to String.
   */
  private final HashMap arguments = new HashMap();

  private AnswerDetailFragmentArgs() {
  }

  private AnswerDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AnswerDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerDetailFragmentArgs __result = new AnswerDetailFragmentArgs();
    // Sets the loader used for any unparcelling before keys are read.
    bundle.setClassLoader(AnswerDetailFragmentArgs.class.getClassLoader());
    // answerId is validated before mode, so a Bundle missing both reports only answerId. Each
    // argument throws IllegalArgumentException when absent and also when present with a null
    // value.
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
    // Reached only after answerId has passed; mode follows the same two checks.
    if (bundle.containsKey("mode")) {
      String mode;
      mode = bundle.getString("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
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

  /**
   * Gets the value of the 'mode' argument.
   * @return The value of the 'mode' argument
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getMode() {
    return (String) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if stored, but both are always present in instances made by
    // fromBundle or the Builder, since those paths store both values or throw.
    if (arguments.containsKey("answerId")) {
      String answerId = (String) arguments.get("answerId");
      __result.putString("answerId", answerId);
    }
    if (arguments.containsKey("mode")) {
      String mode = (String) arguments.get("mode");
      __result.putString("mode", mode);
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
    AnswerDetailFragmentArgs that = (AnswerDetailFragmentArgs) object;
    // For each argument, presence is compared before value, so a missing key never equals a key
    // holding null.
    if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
      return false;
    }
    // Null-aware comparison: two nulls match, while a null on only one side returns false.
    if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
      return false;
    }
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with factor 31 in declaration order. For answerId "a" (97) and mode
    // "b" (98): 31 * 1 + 97 = 128, then 31 * 128 + 98 = 4066. Swapping the two values gives a
    // different hash.
    int result = 1;
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerDetailFragmentArgs{"
        + "answerId=" + getAnswerId()
        + ", mode=" + getMode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies both entries, so setters on this builder leave the original args untouched.
     */
    public Builder(@NonNull AnswerDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * answerId is stored before mode is checked, but a null mode still throws out of the
     * constructor, so no builder is produced.
     */
    public Builder(@NonNull String answerId, @NonNull String mode) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public AnswerDetailFragmentArgs build() {
      // The private constructor copies the builder's map, so later setters do not change args
      // already built.
      AnswerDetailFragmentArgs result = new AnswerDetailFragmentArgs(arguments);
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

    @NonNull
    public Builder setMode(@NonNull String mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMode() {
      // Returns the current mode, which may have been replaced by setMode since the builder was
      // created.
      return (String) arguments.get("mode");
    }
  }
}
