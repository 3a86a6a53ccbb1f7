/*
 * Builds the navigation requests that lead away from the profile-edit screen. Actions without
 * arguments return an ActionOnlyNavDirections that holds only a fixed action id. showPay and
 * showLogin forward to MainDirections, so their target and arguments are defined there.
 * showRegister returns a ShowRegister that carries a "mode" integer, exposes it as a Bundle
 * through getArguments, and compares and hashes by both mode and action id.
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
public class ProfileEditFragmentDirections {
    private ProfileEditFragmentDirections() {
    }

    @NonNull
    public static NavDirections goHome() {
        return new ActionOnlyNavDirections(R.id.goHome);
    }

    @NonNull
    public static ShowRegister showRegister(int mode) {
        return new ShowRegister(mode);
    }

    @NonNull
    public static NavDirections showAvatar() {
        return new ActionOnlyNavDirections(R.id.showAvatar);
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
         * Keyed argument store; "mode" is boxed when put and unboxed by getMode and getArguments.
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
            // A new Bundle is built on each call, so changing the returned Bundle does not touch
            // the stored mode.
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
            // Presence of the key is compared first, so two objects differ when only one of them
            // carries a mode.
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
            // For mode 2 this is 31 * (31 * 1 + 2) + actionId, which is 1023 plus the action id.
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
            // The navigation graph resolves the destination from this fixed id; the mode travels
            // separately through getArguments.
            return R.id.showRegister;
        }
    }
}
