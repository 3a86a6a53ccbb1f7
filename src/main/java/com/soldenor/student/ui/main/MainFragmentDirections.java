/*
 * Builds the navigation actions available from the main screen, each one a NavDirections that
 * carries its action id and a Bundle of arguments. Actions without arguments use
 * ActionOnlyNavDirections, and showPay and showLogin hand off to MainDirections. Every action with
 * arguments stores them in a raw HashMap keyed by argument name, checks non-null strings in its
 * constructor and setters, and turns the map into a Bundle in getArguments, which NavController
 * reads when the action is navigated. The setters return the same object, so a caller can adjust
 * arguments after the factory call.
 */
package com.soldenor.student.ui.main;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.soldenor.student.MainDirections;
import com.soldenor.student.R;

import java.util.HashMap;

/**
 * Actions leaving the main screen; its tab fragments (practice, homework, mine) navigate with
 * these while mainFragment is the current destination.
 */
public class MainFragmentDirections {
  /**
   * Private, so the class only holds static factory methods and is never instantiated.
   */
  private MainFragmentDirections() {
  }

  @NonNull
  public static AddMobile addMobile() {
    // The constructor already puts the default mode, so the result can be navigated as is or
    // changed through setMode first.
    return new AddMobile();
  }

  @NonNull
  public static ShowAnswer showAnswer(@NonNull String answerId, @NonNull String mode) {
    // Both strings are checked in the constructor, which throws IllegalArgumentException on a
    // null.
    return new ShowAnswer(answerId, mode);
  }

  @NonNull
  public static ShowAnswerEdit showAnswerEdit(@NonNull String homework) {
    return new ShowAnswerEdit(homework);
  }

  @NonNull
  public static ShowClass showClass(int mode, @NonNull String selected) {
    return new ShowClass(mode, selected);
  }

  @NonNull
  public static NavDirections showClassGuide() {
    // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.showClassGuide);
  }

  @NonNull
  public static ShowGank showGank(@NonNull String url) {
    return new ShowGank(url);
  }

  @NonNull
  public static NavDirections showMessage() {
    return new ActionOnlyNavDirections(R.id.showMessage);
  }

  @NonNull
  public static ShowPracticeCamera showPracticeCamera(boolean shouldBack) {
    // shouldBack is stored as a boxed Boolean and read back later with a cast.
    return new ShowPracticeCamera(shouldBack);
  }

  @NonNull
  public static NavDirections showPracticeGuide() {
    return new ActionOnlyNavDirections(R.id.showPracticeGuide);
  }

  @NonNull
  public static NavDirections showPracticeList() {
    return new ActionOnlyNavDirections(R.id.showPracticeList);
  }

  @NonNull
  public static NavDirections showPracticeVoice() {
    return new ActionOnlyNavDirections(R.id.showPracticeVoice);
  }

  @NonNull
  public static NavDirections showProfile() {
    return new ActionOnlyNavDirections(R.id.showProfile);
  }

  @NonNull
  public static NavDirections showSetting() {
    return new ActionOnlyNavDirections(R.id.showSetting);
  }

  @NonNull
  public static ShowSocialLogin showSocialLogin(int mode) {
    // The int is passed through unchanged; no range check is made on mode.
    return new ShowSocialLogin(mode);
  }

  @NonNull
  public static ShowSubject showSubject(@NonNull String subjectId, boolean isSelf) {
    return new ShowSubject(subjectId, isSelf);
  }

  @NonNull
  public static ShowSubjectEdit showSubjectEdit(@NonNull String subjectId) {
    return new ShowSubjectEdit(subjectId);
  }

  @NonNull
  public static NavDirections showPay() {
    // The action id and arguments come from MainDirections, not from a class in this file.
    return MainDirections.showPay();
  }

  @NonNull
  public static MainDirections.ShowLogin showLogin(int mode) {
    // Returns MainDirections' own type, so any further login arguments are set on that object.
    return MainDirections.showLogin(mode);
  }

  /**
   * Action to the login screen in its change-mobile mode ("mode" 4 by default), binding a
   * mobile after a WeChat login.
   */
  public static class AddMobile implements NavDirections {
    private final HashMap arguments = new HashMap();

    private AddMobile() {
      // the action's default "mode": 4, the login screen's change-mobile mode
      this.arguments.put("mode", 4);
    }

    @NonNull
    public AddMobile setMode(int mode) {
      // A put on the same key overwrites the default mode rather than adding a second value.
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for AddMobile, since the constructor sets mode; the cast unboxes the stored
      // Integer for putInt.
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Compared in equals and folded into hashCode, so two actions with equal arguments but
      // different ids are unequal.
      return R.id.addMobile;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      // Unboxes the stored Integer; the constructor and setMode are the only writers, and both put
      // a value.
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
      AddMobile that = (AddMobile) object;
      // Key presence is compared before the value, the same pattern every argument below follows.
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
      // Example: with mode 4 the first step gives 31 × 1 + 4 = 35, and the next line folds in the
      // action id as 35 × 31 + id.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current mode, for example mode=4 when the default was kept.
      return "AddMobile(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Action to the answer detail screen carrying "answerId" and "mode".
   */
  public static class ShowAnswer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAnswer(@NonNull String answerId, @NonNull String mode) {
      // Each argument is checked just before it is stored, so a null answerId throws before mode
      // is examined.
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
      // The same check as the constructor, which keeps null strings out of the map after any
      // setter call.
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
      // Both keys are present after construction, so both strings always reach the bundle.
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
    @IdRes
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
      // Null-aware comparison of answerId, followed by the same comparison for mode.
      if (getAnswerId() != null ? !getAnswerId().equals(that.getAnswerId()) : that.getAnswerId() != null) {
        return false;
      }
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
      // Mixes answerId, then mode, then the action id, multiplying by 31 at each step, so swapping
      // the two strings changes the hash.
      result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id followed by answerId and mode in declaration order.
      return "ShowAnswer(actionId=" + getActionId() + "){"
          + "answerId=" + getAnswerId()
          + ", mode=" + getMode()
          + "}";
    }
  }

  /**
   * Action to the answer editor carrying the homework as JSON in "homework".
   */
  public static class ShowAnswerEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowAnswerEdit(@NonNull String homework) {
      if (homework == null) {
        throw new IllegalArgumentException("Argument \"homework\" is marked as non-null but was passed a null value.");
      }
      // The homework string is stored as given; this class does not parse or check its content.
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("homework")) {
        String homework = (String) arguments.get("homework");
        // The whole string goes into the bundle unchanged, under the same "homework" key.
        __result.putString("homework", homework);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showAnswerEdit;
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
      if (arguments.containsKey("homework") != that.arguments.containsKey("homework")) {
        return false;
      }
      // Equal only when the homework strings match character for character.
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
      // The homework's hash is folded in first, then the action id: (31 + hash) × 31 + id.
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
  }

  /**
   * Action to the class list carrying "mode" and "selected".
   */
  public static class ShowClass implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowClass(int mode, @NonNull String selected) {
      // mode is boxed as an Integer in the map, while selected must be non-null.
      this.arguments.put("mode", mode);
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
    }

    @NonNull
    public ShowClass setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ShowClass setSelected(@NonNull String selected) {
      if (selected == null) {
        throw new IllegalArgumentException("Argument \"selected\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected", selected);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        // The cast unboxes mode for Bundle.putInt.
        int mode = (int) arguments.get("mode");
        __result.putInt("mode", mode);
      }
      if (arguments.containsKey("selected")) {
        String selected = (String) arguments.get("selected");
        __result.putString("selected", selected);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showClass;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      return (int) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelected() {
      return (String) arguments.get("selected");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowClass that = (ShowClass) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Compares the ints with !=, which works because getMode has already unboxed both values.
      if (getMode() != that.getMode()) {
        return false;
      }
      if (arguments.containsKey("selected") != that.arguments.containsKey("selected")) {
        return false;
      }
      if (getSelected() != null ? !getSelected().equals(that.getSelected()) : that.getSelected() != null) {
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
      // Example: with mode 2 the first step gives 31 + 2 = 33, before selected's hash and the
      // action id are folded in.
      result = 31 * result + getMode();
      result = 31 * result + (getSelected() != null ? getSelected().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowClass(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", selected=" + getSelected()
          + "}";
    }
  }

  /**
   * Action to the article page carrying "url".
   */
  public static class ShowGank implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowGank(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // url is stored as given; no format check is made on it.
      this.arguments.put("url", url);
    }

    @NonNull
    public ShowGank setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showGank;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowGank that = (ShowGank) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares urls as exact strings, so a difference in case or a trailing slash makes two
      // actions unequal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // The url's hash comes first, then the action id, as in the other single-string actions.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowGank(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Action to the practice camera carrying "shouldBack".
   */
  public static class ShowPracticeCamera implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowPracticeCamera(boolean shouldBack) {
      // Stores shouldBack as a boxed Boolean; it has no default, so the factory always supplies
      // it.
      this.arguments.put("shouldBack", shouldBack);
    }

    @NonNull
    public ShowPracticeCamera setShouldBack(boolean shouldBack) {
      this.arguments.put("shouldBack", shouldBack);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shouldBack")) {
        // Unboxed for Bundle.putBoolean.
        boolean shouldBack = (boolean) arguments.get("shouldBack");
        __result.putBoolean("shouldBack", shouldBack);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showPracticeCamera;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldBack() {
      // The cast unboxes the stored Boolean; the constructor always sets the key, so a value is
      // present.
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
      // true adds 1 and false adds 0, so this step gives 32 or 31.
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
  }

  /**
   * Action to the social login screen carrying an int "mode" (the screen itself reads no
   * argument).
   */
  public static class ShowSocialLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowSocialLogin(int mode) {
      // The int is stored as given; any value is accepted.
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ShowSocialLogin setMode(int mode) {
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        int mode = (int) arguments.get("mode");
        // Unboxed for Bundle.putInt under the "mode" key.
        __result.putInt("mode", mode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showSocialLogin;
    }

    @SuppressWarnings("unchecked")
    public int getMode() {
      // Unboxes the stored Integer, which the constructor always sets.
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
      ShowSocialLogin that = (ShowSocialLogin) object;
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
      // Example: with mode 1 the first step gives 31 + 1 = 32, then 32 × 31 + id.
      result = 31 * result + getMode();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSocialLogin(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * Action to the subject detail screen carrying "subjectId" and "isSelf".
   */
  public static class ShowSubject implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowSubject(@NonNull String subjectId, boolean isSelf) {
      // subjectId is checked and stored before isSelf, which is boxed with no check.
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are set in the constructor, so the bundle always carries a string and a boolean.
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        __result.putString("subjectId", subjectId);
      }
      if (arguments.containsKey("isSelf")) {
        boolean isSelf = (boolean) arguments.get("isSelf");
        __result.putBoolean("isSelf", isSelf);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showSubject;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSelf() {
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
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      if (getSubjectId() != null ? !getSubjectId().equals(that.getSubjectId()) : that.getSubjectId() != null) {
        return false;
      }
      if (arguments.containsKey("isSelf") != that.arguments.containsKey("isSelf")) {
        return false;
      }
      // Compares the unboxed booleans directly.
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
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      // isSelf adds 1 or 0 between subjectId's hash and the action id.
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
  }

  /**
   * Action to the subject editor carrying "subjectId".
   */
  public static class ShowSubjectEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowSubjectEdit(@NonNull String subjectId) {
      // A null subjectId throws IllegalArgumentException before anything is stored.
      if (subjectId == null) {
        throw new IllegalArgumentException("Argument \"subjectId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("subjectId", subjectId);
    }

    @NonNull
    public ShowSubjectEdit setSubjectId(@NonNull String subjectId) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("subjectId")) {
        String subjectId = (String) arguments.get("subjectId");
        // Written under "subjectId", the same key ShowSubject uses for its string.
        __result.putString("subjectId", subjectId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showSubjectEdit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubjectId() {
      return (String) arguments.get("subjectId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSubjectEdit that = (ShowSubjectEdit) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      // Null-aware comparison of subjectId, then the action id.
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
      // The subjectId's hash comes first, then the action id: (31 + hash) × 31 + id.
      result = 31 * result + (getSubjectId() != null ? getSubjectId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by subjectId.
      return "ShowSubjectEdit(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }
}
