/*
 * Builds the navigation requests that lead away from the social-login screen. goHome uses a fixed
 * action id with no arguments, and showPay and showLogin forward to MainDirections. showRegister
 * and showProfileEdit each return a small object that stores an integer "mode" in a HashMap, turns
 * it into a Bundle through getArguments, and reports its own fixed action id. Both objects compare
 * and hash by mode and action id, so two requests with the same mode toward the same destination
 * are equal.
 */
package com.soldenor.student.ui.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

@SuppressWarnings("unused")
public class SocialLoginFragmentDirections {
    private SocialLoginFragmentDirections() {
    }

    @NonNull
    public static ShowRegister showRegister(int mode) {
        // The mode is stored at construction, so the returned object always carries the key unless
        // a caller changes the map some other way.
        return new ShowRegister(mode);
    }

    @NonNull
    public static ShowProfileEdit showProfileEdit(int mode) {
        // Same pattern as showRegister, but the result targets the profile-edit action and its
        // mode reaches ProfileEditFragmentArgs there.
        return new ShowProfileEdit(mode);
    }

    @NonNull
    public static NavDirections goHome() {
        return new ActionOnlyNavDirections(R.id.goHome);
    }

    @NonNull
    public static NavDirections showPay() {
        return MainDirections.showPay();
    }

    @NonNull
    public static MainDirections.ShowLogin showLogin(int mode) {
        return MainDirections.showLogin(mode);
    }

    public static class ShowRegister implements NavDirections {
        /**
         * Keyed argument store; "mode" is boxed when put and unboxed on each read.
         */
        private final HashMap arguments = new HashMap();

        private ShowRegister(int mode) {
            arguments.put("mode", mode);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowRegister setMode(int mode) {
            arguments.put("mode", mode);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so changes to it do not reach the stored
            // value.
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                int mode = (int) arguments.get("mode");
                __result.putInt("mode", mode);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getMode() {
            return (int) arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowRegister that = (ShowRegister) object;
            // Presence of the key is compared before the value, so an object without a mode never
            // equals one with a mode.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != that.getMode()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // For mode 1 this is 31 * (31 + 1) + actionId, which is 992 plus the action id.
            result = 31 * result + getMode();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowRegister(actionId=" + getActionId() + "){"
                + "mode=" + getMode()
                + "}";
        }

        @Override
        public int getActionId() {
            // Destination id that the navigation graph resolves; the arguments travel separately.
            return R.id.showRegister;
        }
    }

    public static class ShowProfileEdit implements NavDirections {
        /**
         * Separate map from ShowRegister's, with the same "mode" key and boxing rules.
         */
        private final HashMap arguments = new HashMap();

        private ShowProfileEdit(int mode) {
            arguments.put("mode", mode);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ShowProfileEdit setMode(int mode) {
            arguments.put("mode", mode);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // The key name "mode" must match what ProfileEditFragmentArgs.fromBundle reads, or
            // that method throws.
            Bundle __result = new Bundle();
            if (arguments.containsKey("mode")) {
                int mode = (int) arguments.get("mode");
                __result.putInt("mode", mode);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getMode() {
            return (int) arguments.get("mode");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowProfileEdit that = (ShowProfileEdit) object;
            // Presence of the key is compared first, so equality holds only when both objects
            // carry a mode or both lack one.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != that.getMode()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mode and action id both feed the hash, so equal objects give equal hashes,
            // consistent with equals.
            result = 31 * result + getMode();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowProfileEdit(actionId=" + getActionId() + "){"
                + "mode=" + getMode()
                + "}";
        }

        @Override
        public int getActionId() {
            // Differs from ShowRegister only in this id and the class name shown by toString.
            return R.id.showProfileEdit;
        }
    }
}
