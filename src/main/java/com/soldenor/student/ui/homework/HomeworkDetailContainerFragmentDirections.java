/*
 * Builds the navigation actions offered by the homework detail container screen, each an object
 * carrying a fixed action id and its string arguments. Static factory methods create
 * ShowHomeworkEdit, ShowAnswer or ShowAnswerMark, while showPay and showLogin return objects from
 * MainDirections. Each nested action keeps its arguments in a private map, copies them into a
 * fresh Bundle in getArguments and names its action through getActionId, the two values the
 * navigation library reads to move. Setters change the same object and return it, so arguments can
 * be adjusted in a chain before the action is used.
 */
package com.soldenor.student.ui.homework;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class HomeworkDetailContainerFragmentDirections {
    /**
     * Private, so the class serves only as a holder of static factory methods.
     */
    private HomeworkDetailContainerFragmentDirections() {
    }

    @NonNull
    public static ShowHomeworkEdit showHomeworkEdit(@NonNull String subjectId) {
        return new ShowHomeworkEdit(subjectId);
    }

    @NonNull
    public static ShowAnswer showAnswer(@NonNull String answerId, @NonNull String mode) {
        return new ShowAnswer(answerId, mode);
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
         * Argument name to value; the private constructor stores subjectId, so every instance made
         * here holds it.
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
            // A new Bundle is built on every call, so changes a caller makes to it do not reach
            // this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("subjectId")) {
                String subjectId = (String) arguments.get("subjectId");
                __result.putString("subjectId", subjectId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A fixed resource constant, the same for every instance of this class.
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
            // Presence and value of subjectId are both compared, then the action id.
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
            // Example: subjectId "a" gives 31 * 1 + 97 = 128, then 128 * 31 + actionId = 3968 +
            // actionId.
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

    public static class ShowAnswer implements NavDirections {
        /**
         * Holds two entries, "answerId" and "mode", both set by the constructor.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        private ShowAnswer(@NonNull String answerId, @NonNull String mode) {
            // answerId is checked and stored before mode is checked, so a null mode throws only
            // after answerId is in the map, but that object is never returned.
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
        public ShowAnswer setAnswerId(@NonNull String answerId) {
            if (answerId == null) {
                throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("answerId", answerId);
            return this;
        }

        @NonNull
        public ShowAnswer setMode(@NonNull String mode) {
            if (mode == null) {
                throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("mode", mode);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each key is copied only when present; both constructor arguments are stored, so the
            // Bundle holds answerId and mode as strings.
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
        public int getActionId() {
            return R.id.showAnswer;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAnswerId() {
            return (String) arguments.get("answerId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMode() {
            return (String) arguments.get("mode");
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
            ShowAnswer that = (ShowAnswer) object;
            if (arguments.containsKey("answerId") != that.arguments.containsKey("answerId")) {
                return false;
            }
            if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
                return false;
            }
            // mode is compared the same way as answerId and after it, so a mismatch in either
            // makes the actions unequal.
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                return false;
            }
            if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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
            // Example: answerId "a" and mode "b" give 31 + 97 = 128, then 128 * 31 + 98 = 4066,
            // then 4066 * 31 + actionId = 126046 + actionId.
            result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
            result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id, then both arguments, for example answerId=a, mode=b inside the
            // braces.
            return "ShowAnswer(actionId=" + getActionId() + "){"
                    + "answerId=" + getAnswerId()
                    + ", mode=" + getMode()
                    + "}";
        }
    }

    public static class ShowAnswerMark implements NavDirections {
        /**
         * Holds only answerId; ShowAnswer uses the same key name but is a separate class with its
         * own action id.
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
            if (arguments.containsKey("answerId")) {
                String answerId = (String) arguments.get("answerId");
                __result.putString("answerId", answerId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A different resource constant from ShowAnswer's, and since equals checks getClass, a
            // ShowAnswerMark never equals a ShowAnswer even with the same answerId.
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
