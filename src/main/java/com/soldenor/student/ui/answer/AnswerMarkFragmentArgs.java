/*
 * Carries one required, non-null String argument, answerId, between a navigation Bundle and typed
 * code. fromBundle reads and checks it from a Bundle, the Builder sets it from code, and toBundle
 * writes it back under the same "answerId" key. Each path stores the value in the arguments map.
 * equals, hashCode and toString look only at that one value.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerMarkFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; after construction, no method of this class changes it.
   */
  private final HashMap arguments = new HashMap();

  private AnswerMarkFragmentArgs() {
  }

  private AnswerMarkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AnswerMarkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerMarkFragmentArgs __result = new AnswerMarkFragmentArgs();
    // Gives the Bundle the app's class loader before any value is read, which a Bundle needs when
    // it holds parceled app classes.
    bundle.setClassLoader(AnswerMarkFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("answerId")) {
      String answerId;
      answerId = bundle.getString("answerId");
      // A key that is present but null is rejected just like a missing key, so getAnswerId never
      // returns null for an instance built here.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answerId", answerId);
    } else {
      throw new IllegalArgumentException("Required argument \"answerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAnswerId() {
    return (String) arguments.get("answerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, nothing would be written, but fromBundle and Builder(String) always
    // put it.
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
    AnswerMarkFragmentArgs that = (AnswerMarkFragmentArgs) object;
    // Key presence is compared first; then the values are compared null-safely, so two instances
    // are equal only when both hold equal answerId strings.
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
    // For example, answerId "a" gives 31 * 1 + 97 = 128, since "a".hashCode() is 97.
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerMarkFragmentArgs{"
        + "answerId=" + getAnswerId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so setAnswerId on this builder leaves the original instance unchanged.
     */
    public Builder(AnswerMarkFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String answerId) {
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public AnswerMarkFragmentArgs build() {
      // The new instance copies the builder's map, so later setAnswerId calls do not change
      // instances already built.
      AnswerMarkFragmentArgs result = new AnswerMarkFragmentArgs(arguments);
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
