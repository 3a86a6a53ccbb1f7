/*
 * Carries the required homeworkId string for the homework detail destination and converts it
 * between this object and an Android Bundle. fromBundle checks the incoming Bundle, and toBundle
 * writes the value back under the same key. The nested Builder starts from a new id or from an
 * existing instance and produces a separate copy in build. The private map keyed by argument name
 * is the only state, and equals, hashCode and toString all read it through getHomeworkId.
 */
package com.soldenor.student.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeworkDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private HomeworkDetailFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private HomeworkDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HomeworkDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HomeworkDetailFragmentArgs __result = new HomeworkDetailFragmentArgs();
        // Sets the class loader used to unparcel the Bundle's contents before any key is looked
        // up.
        bundle.setClassLoader(HomeworkDetailFragmentArgs.class.getClassLoader());
        // A missing key throws in the else branch and a null value throws in the check below, so a
        // returned instance never has a null id.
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
        // Writes the key only when present, so no null entry is put into the Bundle.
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
        HomeworkDetailFragmentArgs that = (HomeworkDetailFragmentArgs) object;
        // Presence of the key is compared first, then the values, which compare equal when both
        // ids are equal strings.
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
        // Example: homeworkId "ab" gives 31 * 1 + 3105 = 3136; with no id the result is 31.
        result = 31 * result + (getHomeworkId() != null ? getHomeworkId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeworkDetailFragmentArgs{"
                + "homeworkId=" + getHomeworkId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("unused")
        private final HashMap arguments = new HashMap();

        public Builder(HomeworkDetailFragmentArgs original) {
            // Copies the original's entries, so changes through this builder never alter the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String homeworkId) {
            if (homeworkId == null) {
                throw new IllegalArgumentException("Argument \"homeworkId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("homeworkId", homeworkId);
        }

        @NonNull
        public HomeworkDetailFragmentArgs build() {
            // The constructor copies the map again, so the built instance is independent of later
            // builder changes.
            HomeworkDetailFragmentArgs result = new HomeworkDetailFragmentArgs(arguments);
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
