/*
 * Converts the profile-edit screen's one required integer argument, "mode", between a Bundle and a
 * typed object. fromBundle checks the Bundle and reads the value, getMode returns it, and toBundle
 * writes it back under the same key, so the two conversions round-trip. Builder starts either from
 * an existing instance or from a mode value, and build makes a new instance from its map. Both the
 * instance and the builder keep values in a raw HashMap keyed by the argument name.
 */
package com.soldenor.student.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ProfileEditFragmentArgs implements NavArgs {
    /**
     * Holds boxed values keyed by argument name; "mode" is stored as an Integer and unboxed on
     * every read.
     */
    private final HashMap arguments = new HashMap();

    private ProfileEditFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ProfileEditFragmentArgs(@NonNull HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ProfileEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileEditFragmentArgs __result = new ProfileEditFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(ProfileEditFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("mode")) {
            int mode;
            mode = bundle.getInt("mode");
            __result.arguments.put("mode", mode);
        } else {
            // "mode" has no default value, so a Bundle without the key fails here at once instead
            // of silently giving 0.
            throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
        return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only when present, so the Bundle mirrors exactly what the map holds.
        if (arguments.containsKey("mode")) {
            int mode = (int) arguments.get("mode");
            __result.putInt("mode", mode);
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
        ProfileEditFragmentArgs that = (ProfileEditFragmentArgs) object;
        if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() != that.getMode()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For mode 2 this gives 31 * 1 + 2 = 33.
        result = 31 * result + getMode();
        return result;
    }

    @Override
    public String toString() {
        return "ProfileEditFragmentArgs{"
            + "mode=" + getMode()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ProfileEditFragmentArgs original) {
            // Copying the entries means later setMode calls on the builder leave the original
            // instance unchanged.
            arguments.putAll(original.arguments);
        }

        public Builder(int mode) {
            this.arguments.put("mode", mode);
        }

        @NonNull
        public ProfileEditFragmentArgs build() {
            // The constructor copies the builder's map, so changing the builder after build does
            // not alter instances already built.
            ProfileEditFragmentArgs result = new ProfileEditFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMode(int mode) {
            this.arguments.put("mode", mode);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getMode() {
            return (int) arguments.get("mode");
        }
    }
}
