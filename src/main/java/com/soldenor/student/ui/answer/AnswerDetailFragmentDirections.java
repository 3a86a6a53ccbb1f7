/*
 * Builds navigation requests that leave the answer detail screen. Each request pairs a fixed
 * action id from R.id with a Bundle of arguments, which a NavController can take to reach the
 * answer edit or answer mark destination. ShowAnswerEdit carries a homework string and
 * ShowAnswerMark carries an answerId string. Each keeps its value in a private map that the
 * constructor fills and the setter overwrites, and getArguments copies that map into a new Bundle.
 * The pay and login actions are not defined here but are forwarded to MainDirections.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class AnswerDetailFragmentDirections {
  private AnswerDetailFragmentDirections() {
  }

  public static ShowAnswerEdit showAnswerEdit(@NonNull String homework) {
    return new ShowAnswerEdit(homework);
  }

  public static ShowAnswerMark showAnswerMark(@NonNull String answerId) {
    return new ShowAnswerMark(answerId);
  }

  /**
   * Forwards to the shared action in MainDirections, so the object returned is whatever that class
   * builds.
   */
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  /**
   * target is passed on unchanged to MainDirections.showLogin.
   */
  public static MainDirections.ShowLogin showLogin(int target) {
    return MainDirections.showLogin(target);
  }

  /**
   * Navigation request to the edit destination. Its map holds the homework key from construction
   * on, because the only constructor and the setter both put it and nothing removes it.
   */
  public static class ShowAnswerEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAnswerEdit(@NonNull String homework) {
      // Null is rejected here with IllegalArgumentException, so a Bundle built later never carries
      // a null homework.
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homework", homework);
    }

    @NonNull
    public ShowAnswerEdit setHomework(@NonNull String homework) {
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homework", homework);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to the returned Bundle do not reach
      // this object's map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("homework")) {
        String homework = (String) arguments.get("homework");
        __outBundle.putString("homework", homework);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHomework() {
      return (String) arguments.get("homework");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowAnswerEdit that = (ShowAnswerEdit) object;
      // Both instances always hold the key, so this check passes and equality comes down to
      // homework and action id.
      if (arguments.containsKey("homework") != that.arguments.containsKey("homework")) {
        return false;
      }
      if (getHomework() != null ? !getHomework().equals(that.getHomework()) : that.getHomework() != null) {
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
      // With homework hash h this gives 31 + h, and the next line gives 31 * (31 + h) + id, that
      // is 961 + 31h + id, wrapping on int overflow.
      result = 31 * result + (getHomework() != null ? getHomework().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAnswerEdit(actionId=" + getActionId() + "){"
          + "homework=" + getHomework()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the edit destination; it takes part in equals and hashCode.
      return R.id.showAnswerEdit;
    }
  }

  /**
   * Same pattern as ShowAnswerEdit, but it carries answerId under the key "answerId" to the mark
   * destination.
   */
  public static class ShowAnswerMark implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAnswerMark(@NonNull String answerId) {
      // A null answerId fails at once, so getAnswerId never returns null in practice despite its
      // null checks elsewhere.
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("answerId")) {
        String answerId = (String) arguments.get("answerId");
        __outBundle.putString("answerId", answerId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAnswerId() {
      return (String) arguments.get("answerId");
    }

    @Override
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
      // Same formula as the edit request: 961 + 31 * hash(answerId) + action id, with int
      // wrap-around.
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

    @Override
    public int getActionId() {
      // Because the action ids differ, an edit and a mark request with the same string are never
      // equal.
      return R.id.showAnswerMark;
    }
  }
}
