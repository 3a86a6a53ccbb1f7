/*
 * Carries the single required "url" argument of the homework web view between a Bundle and typed
 * access. fromBundle reads and checks the value, toBundle writes it back, and the Builder lets a
 * caller start from a url or from existing args and change it before build. All values live in a
 * raw HashMap keyed by argument name, so equality and hashing depend only on the url.
 */
package com.soldenor.student.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the url of the page the homework web view shows; newInstance writes the same "url" key.
 */
public class HomeworkWebViewFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HomeworkWebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HomeworkWebViewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes made through the Builder do not reach args that were
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeworkWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomeworkWebViewFragmentArgs __result = new HomeworkWebViewFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(HomeworkWebViewFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, so every instance
    // returned from here holds a non-null url.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skips the key when it was never set, which leaves the bundle empty.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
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
    HomeworkWebViewFragmentArgs that = (HomeworkWebViewFragmentArgs) object;
    // Key presence is compared first, so args without a url never equal args that have one.
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null url the result is 31; otherwise it is 31 plus the url's hash code.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HomeworkWebViewFragmentArgs{"
        + "url=" + getUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(HomeworkWebViewFragmentArgs original) {
      // Starts from a copy of the existing map, so setUrl on this Builder leaves the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public HomeworkWebViewFragmentArgs build() {
      HomeworkWebViewFragmentArgs result = new HomeworkWebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
