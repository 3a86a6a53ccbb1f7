/*
 * Holds the one required string argument, homeworkId, for a navigation destination and converts it
 * to and from an Android Bundle. fromBundle reads and checks the Bundle the destination receives,
 * and toBundle writes the value back under the same key. The nested Builder creates or copies an
 * instance and can change the id before build. The value lives in a private map keyed by argument
 * name, which equals, hashCode and toString read through getHomeworkId.
 */
package com.soldenor.student.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeworkDetailContainerFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private HomeworkDetailContainerFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private HomeworkDetailContainerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HomeworkDetailContainerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeworkDetailContainerFragmentArgs __result = new HomeworkDetailContainerFragmentArgs();
        // Sets the loader the Bundle uses to unparcel its values, before any key is read.
        bundle.setClassLoader(HomeworkDetailContainerFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, so a
        // returned instance never holds a null id.
        if (bundle.containsKey("homeworkId")) {
            String homeworkId;
            homeworkId = bundle.getString("homeworkId");
            if (homeworkId == null) {
                throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("homeworkId", homeworkId);
        } else {
            throw new IllegalArgumentException("Required argument \"homeworkId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getHomeworkId() {
        return (String) arguments.get("homeworkId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when the map holds it, so the Bundle stays empty rather than
        // carrying a null entry.
        if (arguments.containsKey("homeworkId")) {
            String homeworkId = (String) arguments.get("homeworkId");
            __result.putString("homeworkId", homeworkId);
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
        HomeworkDetailContainerFragmentArgs that = (HomeworkDetailContainerFragmentArgs) object;
        // Both presence of the key and its value must match, so two instances are equal only when
        // they hold equal id strings.
        if (arguments.containsKey("homeworkId") != that.arguments.containsKey("homeworkId")) {
            return false;
        }
        if (getHomeworkId() != null ? !getHomeworkId().equals(that.getHomeworkId()) : that.getHomeworkId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: homeworkId "a" gives 31 * 1 + 97 = 128; a null id would give 31.
        result = 31 * result + (getHomeworkId() != null ? getHomeworkId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeworkDetailContainerFragmentArgs{"
                + "homeworkId=" + getHomeworkId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        public Builder(HomeworkDetailContainerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String homeworkId) {
            if (homeworkId == null) {
                throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeworkId", homeworkId);
        }

        @NonNull
        public HomeworkDetailContainerFragmentArgs build() {
            // The new instance copies this builder's map, so later setHomeworkId calls on the
            // builder do not reach instances already built.
            HomeworkDetailContainerFragmentArgs result = new HomeworkDetailContainerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHomeworkId(@NonNull String homeworkId) {
            if (homeworkId == null) {
                throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeworkId", homeworkId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getHomeworkId() {
            return (String) arguments.get("homeworkId");
        }
    }
}
