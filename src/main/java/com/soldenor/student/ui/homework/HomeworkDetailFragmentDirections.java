/*
 * Builds the navigation actions offered by the homework detail screen: ShowHomeworkEdit with a
 * subjectId and ShowAnswerMark with an answerId, plus showPay and showLogin taken from
 * MainDirections. Each nested action stores its required string in a private map, puts it into a
 * fresh Bundle in getArguments and reports a fixed resource id from getActionId. Static factories
 * and setters reject a null argument with IllegalArgumentException, and setters return the same
 * object for chaining.
 */
package com.soldenor.student.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class HomeworkDetailFragmentDirections {
    private HomeworkDetailFragmentDirections() {
    }

    @NonNull
    public static ShowHomeworkEdit showHomeworkEdit(@NonNull String subjectId) {
        return new ShowHomeworkEdit(subjectId);
    }

    @NonNull
    public static ShowAnswerMark showAnswerMark(@NonNull String answerId) {
        return new ShowAnswerMark(answerId);
    }

    @NonNull
    public static NavDirections showPay() {
        return MainDirections.showPay();
    }

    @NonNull
    public static MainDirections.ShowLogin showLogin(int reLogin) {
        return MainDirections.showLogin(reLogin);
    }

    public static class ShowHomeworkEdit implements NavDirections {
        /**
         * Maps "subjectId" to its value; the constructor always stores it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        private ShowHomeworkEdit(@NonNull String subjectId) {
            if (subjectId == null) {
                throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subjectId", subjectId);
        }

        @NonNull
        public ShowHomeworkEdit setSubjectId(@NonNull String subjectId) {
            if (subjectId == null) {
                throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("subjectId", subjectId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle per call, so callers cannot change the stored argument through it.
            Bundle __result = new Bundle();
            if (arguments.containsKey("subjectId")) {
                String subjectId = (String) arguments.get("subjectId");
                __result.putString("subjectId", subjectId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showHomeworkEdit;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubjectId() {
            return (String) arguments.get("subjectId");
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
            ShowHomeworkEdit that = (ShowHomeworkEdit) object;
            // Presence and value of subjectId are compared, then the action id.
            if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
                return false;
            }
            if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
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
            // Example: subjectId "a" gives 31 + 97 = 128, then 128 * 31 + actionId.
            result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowHomeworkEdit(actionId=" + getActionId() + "){"
                    + "subjectId=" + getSubjectId()
                    + "}";
        }
    }

    public static class ShowAnswerMark implements NavDirections {
        /**
         * Maps "answerId" to its value; the constructor stores it before returning.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        private ShowAnswerMark(@NonNull String answerId) {
            if (answerId == null) {
                throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("answerId", answerId);
        }

        @NonNull
        public ShowAnswerMark setAnswerId(@NonNull String answerId) {
            if (answerId == null) {
                throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("answerId", answerId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is present for any instance made by the constructor, so the Bundle carries
            // the answerId string.
            if (arguments.containsKey("answerId")) {
                String answerId = (String) arguments.get("answerId");
                __result.putString("answerId", answerId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.showAnswerMark;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAnswerId() {
            return (String) arguments.get("answerId");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ShowAnswerMark that = (ShowAnswerMark) object;
            // Presence and value of answerId must both match, then the action id is compared.
            if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
                return false;
            }
            if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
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
            // Example: answerId "a" gives 31 + 97 = 128, then 128 * 31 + actionId.
            result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ShowAnswerMark(actionId=" + getActionId() + "){"
                    + "answerId=" + getAnswerId()
                    + "}";
        }
    }
}
