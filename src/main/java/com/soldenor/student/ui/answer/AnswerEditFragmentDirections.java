/*
 * Builds navigation requests that leave the answer edit screen. Four factories take one non-null
 * string: homework for ShowDemand, and answerId for ShowNote, ShowAiInput and ShowAiMark.
 * ShowSubject takes a non-null subjectId plus an isSelf flag, and ShowPracticeCamera takes only a
 * shouldBack flag. Each request class keeps its arguments in a private map that the constructor
 * fills and the setters overwrite. getArguments copies that map into a new Bundle under the same
 * keys, and a fixed action id from R.id lets a NavController pick the destination. Pay and login
 * are forwarded to MainDirections.
 */
package com.soldenor.student.ui.answer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

public class AnswerEditFragmentDirections {
  private AnswerEditFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException on a null homework, through the ShowDemand constructor.
   */
  public static ShowDemand showDemand(@NonNull String homework) {
    return new ShowDemand(homework);
  }

  /**
   * The three answerId factories take the same argument but return different classes with
   * different action ids.
   */
  public static ShowNote showNote(@NonNull String answerId) {
    return new ShowNote(answerId);
  }

  public static ShowAiInput showAiInput(@NonNull String answerId) {
    return new ShowAiInput(answerId);
  }

  public static ShowAiMark showAiMark(@NonNull String answerId) {
    return new ShowAiMark(answerId);
  }

  /**
   * subjectId must be non-null; isSelf is a primitive, so it always has a value.
   */
  public static ShowSubject showSubject(@NonNull String subjectId, boolean isSelf) {
    return new ShowSubject(subjectId, isSelf);
  }

  /**
   * The only request here with no string argument, so its constructor cannot throw.
   */
  public static ShowPracticeCamera showPracticeCamera(boolean shouldBack) {
    return new ShowPracticeCamera(shouldBack);
  }

  /**
   * Forwarded to MainDirections, so the pay action is defined once and shared with the other
   * answer screens.
   */
  public static NavDirections showPay() {
    return MainDirections.showPay();
  }

  public static MainDirections.ShowLogin showLogin(int target) {
    return MainDirections.showLogin(target);
  }

  /**
   * Request carrying homework to the demand destination. The key is put by the constructor and
   * never removed, so every instance holds it.
   */
  public static class ShowDemand implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowDemand(@NonNull String homework) {
      // Rejecting null here keeps getArguments from ever writing a null homework into the Bundle.
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("homework", homework);
    }

    @NonNull
    public ShowDemand setHomework(@NonNull String homework) {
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
      // A new Bundle on each call, so callers may change it without affecting this request.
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
      ShowDemand that = (ShowDemand) object;
      // Both sides always hold the key, so equality rests on homework and action id.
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
      // With homework hash h the result becomes 31 + h, then 31 * (31 + h) + id, that is 961 + 31h
      // + id, wrapping on int overflow.
      result = 31 * result + (getHomework() != null ? getHomework().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowDemand(actionId=" + getActionId() + "){"
          + "homework=" + getHomework()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the demand destination, compared in equals and mixed into hashCode.
      return R.id.showDemand;
    }
  }

  /**
   * Request carrying answerId to the note destination. It has the same layout as ShowDemand, but
   * under the key "answerId".
   */
  public static class ShowNote implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowNote(@NonNull String answerId) {
      // Null fails at once, so the stored answerId is always a real string.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public ShowNote setAnswerId(@NonNull String answerId) {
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
      // Copies answerId into a new Bundle under the same key that the destination will read.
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
      ShowNote that = (ShowNote) object;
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
      // Gives 961 + 31 * hash(answerId) + id; a ShowNote and a ShowAiInput with the same answerId
      // still differ through the action id.
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowNote(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the note destination.
      return R.id.showNote;
    }
  }

  /**
   * Request carrying answerId to the AI input destination, with the same argument handling as
   * ShowNote.
   */
  public static class ShowAiInput implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAiInput(@NonNull String answerId) {
      // Null answerId is refused before anything is stored.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public ShowAiInput setAnswerId(@NonNull String answerId) {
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
      // Each call builds a fresh Bundle with the answerId string.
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
      ShowAiInput that = (ShowAiInput) object;
      // Class and action id both take part, so equal answerIds in different request classes never
      // compare equal.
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
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAiInput(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the AI input destination.
      return R.id.showAiInput;
    }
  }

  /**
   * Request carrying answerId to the AI mark destination, with the same argument handling as
   * ShowNote.
   */
  public static class ShowAiMark implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAiMark(@NonNull String answerId) {
      // Null answerId is refused before anything is stored.
      if (answerId == null) {
        throw new IllegalArgumentException("Argument \"answerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answerId", answerId);
    }

    @NonNull
    public ShowAiMark setAnswerId(@NonNull String answerId) {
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
      ShowAiMark that = (ShowAiMark) object;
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
      // Same hash formula as the other answerId requests, separated only by the action id term.
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowAiMark(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the AI mark destination.
      return R.id.showAiMark;
    }
  }

  /**
   * Request with two arguments, subjectId and isSelf, both put by the constructor, so every
   * instance holds both keys.
   */
  public static class ShowSubject implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowSubject(@NonNull String subjectId, boolean isSelf) {
      // Only subjectId is checked; isSelf cannot be null because it arrives as a primitive.
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      // The boolean is stored boxed as a Boolean; getIsSelf and getArguments unbox it again.
      this.arguments.put("isSelf", isSelf);
    }

    @NonNull
    public ShowSubject setSubjectId(@NonNull String subjectId) {
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @NonNull
    public ShowSubject setIsSelf(boolean isSelf) {
      this.arguments.put("isSelf", isSelf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __outBundle.putString("subjectId", subjectId);
      }
      if (arguments.containsKey("isSelf")) {
        // The unboxing cast cannot meet null, because the constructor always stores the flag.
        boolean isSelf = (boolean) arguments.get("isSelf");
        __outBundle.putBoolean("isSelf", isSelf);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
      // Unboxes the stored Boolean, which is always present, so this never throws.
      return (boolean) arguments.get("isSelf");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowSubject that = (ShowSubject) object;
      // Checks run in turn: subjectId presence and value, then isSelf presence and value, then
      // action id; the first mismatch returns false.
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
        return false;
      }
      if (arguments.containsKey("isSelf") != that.arguments.containsKey("isSelf")) {
        return false;
      }
      if (getIsSelf() != that.getIsSelf()) {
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
      // Example with subjectId hash s and isSelf true: 31 + s, then 31 * (31 + s) + 1, then 31
      // times that plus id, which is 29791 + 961s + 31 + id, wrapping on int overflow.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + (getIsSelf() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSubject(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + ", isSelf=" + getIsSelf()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the subject destination.
      return R.id.showSubject;
    }
  }

  /**
   * Request whose only argument is the shouldBack flag, put by the constructor and present in
   * every instance.
   */
  public static class ShowPracticeCamera implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPracticeCamera(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
    }

    @NonNull
    public ShowPracticeCamera setShouldBack(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("shouldBack")) {
        // Unboxes the stored Boolean, which the constructor always provides.
        boolean shouldBack = (boolean) arguments.get("shouldBack");
        __outBundle.putBoolean("shouldBack", shouldBack);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldBack() {
      return (boolean) arguments.get("shouldBack");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPracticeCamera that = (ShowPracticeCamera) object;
      // Both sides always hold the key, so equality comes down to the flag and the action id.
      if (arguments.containsKey("shouldBack") != that.arguments.containsKey("shouldBack")) {
        return false;
      }
      if (getShouldBack() != that.getShouldBack()) {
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
      // For shouldBack true: 31 * 1 + 1 = 32, then 31 * 32 + id = 992 + id. For false: 31, then
      // 961 + id.
      result = 31 * result + (getShouldBack() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPracticeCamera(actionId=" + getActionId() + "){"
          + "shouldBack=" + getShouldBack()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action id for the practice camera destination.
      return R.id.showPracticeCamera;
    }
  }
}
