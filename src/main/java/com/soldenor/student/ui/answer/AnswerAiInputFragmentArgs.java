/*
 * Carries AnswerAiInputFragment's single navigation argument, a required non-null String answerId,
 * in an untyped map keyed by argument name. fromBundle validates and reads it from a Bundle, and
 * toBundle writes it back under the same key. Builder creates a fresh set or copies an existing
 * one. equals, hashCode and toString all go through getAnswerId, so two instances with the same id
 * compare equal.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerAiInputFragmentArgs implements NavArgs {
    /**
     * Keys are argument names and values are stored raw, which is why each getter casts.
     */
    private final HashMap arguments = new HashMap();

    private AnswerAiInputFragmentArgs() {
    }

    private AnswerAiInputFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AnswerAiInputFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AnswerAiInputFragmentArgs __result = new AnswerAiInputFragmentArgs();
        // Sets the loader the Bundle will use if it must unparcel its contents, before any key is
        // read.
        bundle.setClassLoader(AnswerAiInputFragmentArgs.class.getClassLoader());
        // Both failure cases throw IllegalArgumentException: an absent key fails in the else
        // branch, while a key present with a null value fails at the null check.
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
     *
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
        // Instances from fromBundle or either Builder constructor always hold this key, so in
        // practice the branch always runs.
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
        AnswerAiInputFragmentArgs that = (AnswerAiInputFragmentArgs) object;
        // Presence is compared first, so an instance holding the key and one lacking it are
        // unequal even though both getters could return null.
        if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
            return false;
        }
        return getAnswerId() == null ? that.getAnswerId() == null : getAnswerId().equals(that.getAnswerId());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and mixed by 31. For example, answerId "a" (hash 97) gives 31 + 97 = 128.
        result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AnswerAiInputFragmentArgs{"
                + "answerId=" + getAnswerId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries, so later setters on this builder leave the original args unchanged.
         */
        public Builder(@NonNull AnswerAiInputFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String answerId) {
            if (answerId == null) {
                throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("answerId", answerId);
        }

        @NonNull
        public AnswerAiInputFragmentArgs build() {
            // The private constructor copies the map, so changing the builder after build does not
            // affect args already built.
            AnswerAiInputFragmentArgs result = new AnswerAiInputFragmentArgs(arguments);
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
