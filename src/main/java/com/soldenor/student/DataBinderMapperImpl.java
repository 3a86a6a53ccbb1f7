/*
 * Maps Android layout resource ids and root-view tag strings to binding classes for 61 screens and
 * dialogs, and maps binding-variable ids to their names. A caller passes an inflated root view and
 * its layout resource id to getDataBinder. That method turns the resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one string allowed
 * for that layout, and constructs the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string back to a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. All tables are static and filled once by static initializers, so instances carry
 * no state of their own.
 */
package com.soldenor.student;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldenor.student.databinding.AboutFragmentBindingImpl;
import com.soldenor.student.databinding.ActivityInputBindingImpl;
import com.soldenor.student.databinding.ActivityWxPayBindingImpl;
import com.soldenor.student.databinding.AnswerAiInputFragmentBindingImpl;
import com.soldenor.student.databinding.AnswerAiMarkFragmentBindingImpl;
import com.soldenor.student.databinding.AnswerDetailFragmentBindingImpl;
import com.soldenor.student.databinding.AnswerEditFragmentBindingImpl;
import com.soldenor.student.databinding.AnswerFragmentBindingImpl;
import com.soldenor.student.databinding.AnswerMarkFragmentBindingImpl;
import com.soldenor.student.databinding.AskLoginFragmentBindingImpl;
import com.soldenor.student.databinding.AvatarFragmentBindingImpl;
import com.soldenor.student.databinding.CardDialogFragmentBindingImpl;
import com.soldenor.student.databinding.ChangeMobileFragmentBindingImpl;
import com.soldenor.student.databinding.ChangePasswordFragmentBindingImpl;
import com.soldenor.student.databinding.ClassEditFragmentBindingImpl;
import com.soldenor.student.databinding.ClassFragmentBindingImpl;
import com.soldenor.student.databinding.ClassGuideFragmentBindingImpl;
import com.soldenor.student.databinding.DemandFragmentBindingImpl;
import com.soldenor.student.databinding.FeedbackFragmentBindingImpl;
import com.soldenor.student.databinding.GankDetailFragmentBindingImpl;
import com.soldenor.student.databinding.GankFragmentBindingImpl;
import com.soldenor.student.databinding.GuideFragmentBindingImpl;
import com.soldenor.student.databinding.HomeworkDetailContainerFragmentBindingImpl;
import com.soldenor.student.databinding.HomeworkDetailFragmentBindingImpl;
import com.soldenor.student.databinding.HomeworkFragmentBindingImpl;
import com.soldenor.student.databinding.HomeworkPostEditFragmentBindingImpl;
import com.soldenor.student.databinding.HomeworkPostFragmentBindingImpl;
import com.soldenor.student.databinding.HomeworkPostShowFragmentBindingImpl;
import com.soldenor.student.databinding.JumpFragmentBindingImpl;
import com.soldenor.student.databinding.LoginFragmentBindingImpl;
import com.soldenor.student.databinding.LogoffFragmentBindingImpl;
import com.soldenor.student.databinding.MessageFragmentBindingImpl;
import com.soldenor.student.databinding.MineFragmentBindingImpl;
import com.soldenor.student.databinding.NoteFragmentBindingImpl;
import com.soldenor.student.databinding.PayDialogFragmentBindingImpl;
import com.soldenor.student.databinding.PayFragmentBindingImpl;
import com.soldenor.student.databinding.PopDialogFragmentBindingImpl;
import com.soldenor.student.databinding.PracticeCameraFragment1BindingImpl;
import com.soldenor.student.databinding.PracticeCameraFragmentBindingImpl;
import com.soldenor.student.databinding.PracticeDetailFragmentBindingImpl;
import com.soldenor.student.databinding.PracticeEditFragmentBindingImpl;
import com.soldenor.student.databinding.PracticeFragmentBindingImpl;
import com.soldenor.student.databinding.PracticeGuideFragmentBindingImpl;
import com.soldenor.student.databinding.PracticeHomeFragmentBindingImpl;
import com.soldenor.student.databinding.PracticePhotoFragmentBindingImpl;
import com.soldenor.student.databinding.PracticeVoiceFragmentBindingImpl;
import com.soldenor.student.databinding.ProfileEditFragmentBindingImpl;
import com.soldenor.student.databinding.ProfileFragmentBindingImpl;
import com.soldenor.student.databinding.SettingFragmentBindingImpl;
import com.soldenor.student.databinding.SocialLoginFragmentBindingImpl;
import com.soldenor.student.databinding.StudentDetailFragmentBindingImpl;
import com.soldenor.student.databinding.StudentEditFragmentBindingImpl;
import com.soldenor.student.databinding.StudentFragmentBindingImpl;
import com.soldenor.student.databinding.SubjectContainerFragmentBindingImpl;
import com.soldenor.student.databinding.SubjectDetailFragmentBindingImpl;
import com.soldenor.student.databinding.SubjectEditFragmentBindingImpl;
import com.soldenor.student.databinding.SubjectFragmentBindingImpl;
import com.soldenor.student.databinding.SubjectMineFragmentBindingImpl;
import com.soldenor.student.databinding.SubjectPostFragmentBindingImpl;
import com.soldenor.student.databinding.UserHelpFragmentBindingImpl;
import com.soldenor.student.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in five places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view getDataBinder, the tag literal
 * inside that case, and an InnerLayoutIdLookup entry. Adding or renaming a layout means changing
 * all five. If one is missed, one direction can succeed while the other returns 0, returns null or
 * throws for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
     * getDataBinder treats any result that is not above 0 as an unknown layout, so a layout
     * numbered 0 could never reach its case.
     */
    private static final int LAYOUT_ABOUTFRAGMENT = 1;

    /**
     * The values run consecutively in alphabetical order of the layout names. The code relies only
     * on each value being positive and distinct. A duplicate value would be rejected at compile
     * time as a repeated case label in the switch.
     */
    private static final int LAYOUT_ACTIVITYINPUT = 2;

    /**
     * activity_input and activity_wx_pay are activity layouts, while the rest are named as
     * fragments. The mapper treats them all alike because it keys only on the resource id and the
     * tag string.
     */
    private static final int LAYOUT_ACTIVITYWXPAY = 3;

    private static final int LAYOUT_ANSWERAIINPUTFRAGMENT = 4;

    private static final int LAYOUT_ANSWERAIMARKFRAGMENT = 5;

    private static final int LAYOUT_ANSWERDETAILFRAGMENT = 6;

    private static final int LAYOUT_ANSWEREDITFRAGMENT = 7;

    private static final int LAYOUT_ANSWERFRAGMENT = 8;

    private static final int LAYOUT_ANSWERMARKFRAGMENT = 9;

    private static final int LAYOUT_ASKLOGINFRAGMENT = 10;

    private static final int LAYOUT_AVATARFRAGMENT = 11;

    private static final int LAYOUT_CARDDIALOGFRAGMENT = 12;

    private static final int LAYOUT_CHANGEMOBILEFRAGMENT = 13;

    private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 14;

    private static final int LAYOUT_CLASSEDITFRAGMENT = 15;

    private static final int LAYOUT_CLASSFRAGMENT = 16;

    private static final int LAYOUT_CLASSGUIDEFRAGMENT = 17;

    private static final int LAYOUT_DEMANDFRAGMENT = 18;

    private static final int LAYOUT_FEEDBACKFRAGMENT = 19;

    private static final int LAYOUT_GANKDETAILFRAGMENT = 20;

    private static final int LAYOUT_GANKFRAGMENT = 21;

    private static final int LAYOUT_GUIDEFRAGMENT = 22;

    private static final int LAYOUT_HOMEWORKDETAILCONTAINERFRAGMENT = 23;

    private static final int LAYOUT_HOMEWORKDETAILFRAGMENT = 24;

    private static final int LAYOUT_HOMEWORKFRAGMENT = 25;

    private static final int LAYOUT_HOMEWORKPOSTEDITFRAGMENT = 26;

    private static final int LAYOUT_HOMEWORKPOSTFRAGMENT = 27;

    private static final int LAYOUT_HOMEWORKPOSTSHOWFRAGMENT = 28;

    private static final int LAYOUT_JUMPFRAGMENT = 29;

    private static final int LAYOUT_LOGINFRAGMENT = 30;

    private static final int LAYOUT_LOGOFFFRAGMENT = 31;

    private static final int LAYOUT_MESSAGEFRAGMENT = 32;

    private static final int LAYOUT_MINEFRAGMENT = 33;

    private static final int LAYOUT_NOTEFRAGMENT = 34;

    private static final int LAYOUT_PAYDIALOGFRAGMENT = 35;

    private static final int LAYOUT_PAYFRAGMENT = 36;

    private static final int LAYOUT_POPDIALOGFRAGMENT = 37;

    /**
     * practice_camera_fragment and practice_camera_fragment1 are two separate layouts. Each has
     * its own number, tag literal and binding class, so the numbers 38 and 39 must not be swapped
     * between them.
     */
    private static final int LAYOUT_PRACTICECAMERAFRAGMENT = 38;

    private static final int LAYOUT_PRACTICECAMERAFRAGMENT1 = 39;

    private static final int LAYOUT_PRACTICEDETAILFRAGMENT = 40;

    private static final int LAYOUT_PRACTICEEDITFRAGMENT = 41;

    private static final int LAYOUT_PRACTICEFRAGMENT = 42;

    private static final int LAYOUT_PRACTICEGUIDEFRAGMENT = 43;

    private static final int LAYOUT_PRACTICEHOMEFRAGMENT = 44;

    private static final int LAYOUT_PRACTICEPHOTOFRAGMENT = 45;

    private static final int LAYOUT_PRACTICEVOICEFRAGMENT = 46;

    private static final int LAYOUT_PROFILEEDITFRAGMENT = 47;

    private static final int LAYOUT_PROFILEFRAGMENT = 48;

    private static final int LAYOUT_SETTINGFRAGMENT = 49;

    private static final int LAYOUT_SOCIALLOGINFRAGMENT = 50;

    private static final int LAYOUT_STUDENTDETAILFRAGMENT = 51;

    private static final int LAYOUT_STUDENTEDITFRAGMENT = 52;

    private static final int LAYOUT_STUDENTFRAGMENT = 53;

    private static final int LAYOUT_SUBJECTCONTAINERFRAGMENT = 54;

    private static final int LAYOUT_SUBJECTDETAILFRAGMENT = 55;

    private static final int LAYOUT_SUBJECTEDITFRAGMENT = 56;

    private static final int LAYOUT_SUBJECTFRAGMENT = 57;

    private static final int LAYOUT_SUBJECTMINEFRAGMENT = 58;

    private static final int LAYOUT_SUBJECTPOSTFRAGMENT = 59;

    private static final int LAYOUT_USERHELPFRAGMENT = 60;

    /**
     * 61 is both the highest local number and the number of layouts. It is also the initial
     * capacity given to both layout tables below; both containers grow on their own if more
     * entries are added.
     */
    private static final int LAYOUT_WEBVIEWFRAGMENT = 61;

    /**
     * Keyed by R.layout resource ids, which are build-assigned integers rather than small
     * consecutive numbers. This sparse map translates them into the 1..61 numbers that the switch
     * in getDataBinder uses. It is filled during class initialization and afterwards only read.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

    static {
        // The order of these puts does not affect lookups. What must hold is that every LAYOUT_
        // constant used as a case is put here. A layout missing from this table makes
        // getDataBinder return null before it ever reaches the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input, LAYOUT_ACTIVITYINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay, LAYOUT_ACTIVITYWXPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_ai_input_fragment, LAYOUT_ANSWERAIINPUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_ai_mark_fragment, LAYOUT_ANSWERAIMARKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_detail_fragment, LAYOUT_ANSWERDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_edit_fragment, LAYOUT_ANSWEREDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_fragment, LAYOUT_ANSWERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.answer_mark_fragment, LAYOUT_ANSWERMARKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_login_fragment, LAYOUT_ASKLOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_fragment, LAYOUT_AVATARFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_dialog_fragment, LAYOUT_CARDDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_mobile_fragment, LAYOUT_CHANGEMOBILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_edit_fragment, LAYOUT_CLASSEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_fragment, LAYOUT_CLASSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_guide_fragment, LAYOUT_CLASSGUIDEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demand_fragment, LAYOUT_DEMANDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gank_detail_fragment, LAYOUT_GANKDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gank_fragment, LAYOUT_GANKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_detail_container_fragment, LAYOUT_HOMEWORKDETAILCONTAINERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_detail_fragment, LAYOUT_HOMEWORKDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_fragment, LAYOUT_HOMEWORKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_post_edit_fragment, LAYOUT_HOMEWORKPOSTEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_post_fragment, LAYOUT_HOMEWORKPOSTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homework_post_show_fragment, LAYOUT_HOMEWORKPOSTSHOWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jump_fragment, LAYOUT_JUMPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logoff_fragment, LAYOUT_LOGOFFFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_fragment, LAYOUT_NOTEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_fragment, LAYOUT_PAYDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment, LAYOUT_PAYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_dialog_fragment, LAYOUT_POPDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_camera_fragment, LAYOUT_PRACTICECAMERAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_camera_fragment1, LAYOUT_PRACTICECAMERAFRAGMENT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_detail_fragment, LAYOUT_PRACTICEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_edit_fragment, LAYOUT_PRACTICEEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_fragment, LAYOUT_PRACTICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_guide_fragment, LAYOUT_PRACTICEGUIDEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_home_fragment, LAYOUT_PRACTICEHOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_photo_fragment, LAYOUT_PRACTICEPHOTOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_voice_fragment, LAYOUT_PRACTICEVOICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_fragment, LAYOUT_PROFILEEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_login_fragment, LAYOUT_SOCIALLOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_detail_fragment, LAYOUT_STUDENTDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_edit_fragment, LAYOUT_STUDENTEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_fragment, LAYOUT_STUDENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_container_fragment, LAYOUT_SUBJECTCONTAINERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_detail_fragment, LAYOUT_SUBJECTDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_edit_fragment, LAYOUT_SUBJECTEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_fragment, LAYOUT_SUBJECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_mine_fragment, LAYOUT_SUBJECTMINEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_post_fragment, LAYOUT_SUBJECTPOSTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_help_fragment, LAYOUT_USERHELPFRAGMENT);
        // After this block the table holds 61 entries, one for each case of the switch in the
        // single-view getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    }

    /**
     * Builds the binding for one inflated root view. For example, R.layout.login_fragment yields
     * local number 30, the view's tag must then equal "layout/login_fragment_0", and the result is
     * a new LoginFragmentBindingImpl built from the given component and view. A resource id that
     * is not in the table returns null without reading the view, so an untagged view is accepted
     * in that case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A key not in the table yields 0 from SparseIntArray.get, which is how the next line
        // detects unknown layouts.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are known layouts. Any resource id not put in the static block
        // falls through to the final return null, leaving that layout unhandled by this mapper.
        if(localizedLayoutId > 0) {
            // The tag is read once and kept as an Object. A tag of any type other than String can
            // never equal a literal, so it ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag();
            // A missing tag is rejected before the switch, so null never reaches a per-case
            // equals. Callers can therefore tell an untagged view, which gives a RuntimeException,
            // from a wrongly tagged one, which gives an IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: the literal is the receiver of equals, so no method
            // is called on the tag itself. Each case either returns or throws, so none falls
            // through to the next. Every number put in the table has a case here.
            switch(localizedLayoutId) {
                // Tags follow the pattern layout/ plus layout name plus _0, and the match is
                // exact, including case and suffix. A tag such as layout/about_fragment_1 or
                // layout/About_fragment_0 is rejected by this case.
                case  LAYOUT_ABOUTFRAGMENT: {
                    if ("layout/about_fragment_0".equals(tag)) {
                        // The component and view go straight to the binding constructor. This
                        // mapper keeps no reference to either after returning, so each call yields
                        // a new binding object.
                        return new AboutFragmentBindingImpl(component, view);
                    }
                    // The message names the layout that was expected and echoes the tag that was
                    // received, which shows which layout the view was actually inflated from.
                    throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINPUT: {
                    if ("layout/activity_input_0".equals(tag)) {
                        return new ActivityInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_input is invalid. Received: " + tag);
                }
                // Activity layouts are checked exactly like fragment layouts; every tag here uses
                // the layout/ prefix whatever kind of screen the layout belongs to.
                case  LAYOUT_ACTIVITYWXPAY: {
                    if ("layout/activity_wx_pay_0".equals(tag)) {
                        return new ActivityWxPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wx_pay is invalid. Received: " + tag);
                }
                // The answer_ layouts take numbers 4 through 9, each with its own tag and
                // constructor. A view inflated from answer_fragment but passed with the
                // answer_edit_fragment id fails in that case instead of being bound to the wrong
                // class.
                case  LAYOUT_ANSWERAIINPUTFRAGMENT: {
                    if ("layout/answer_ai_input_fragment_0".equals(tag)) {
                        return new AnswerAiInputFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_ai_input_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSWERAIMARKFRAGMENT: {
                    if ("layout/answer_ai_mark_fragment_0".equals(tag)) {
                        return new AnswerAiMarkFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_ai_mark_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSWERDETAILFRAGMENT: {
                    if ("layout/answer_detail_fragment_0".equals(tag)) {
                        return new AnswerDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSWEREDITFRAGMENT: {
                    if ("layout/answer_edit_fragment_0".equals(tag)) {
                        return new AnswerEditFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSWERFRAGMENT: {
                    if ("layout/answer_fragment_0".equals(tag)) {
                        return new AnswerFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ANSWERMARKFRAGMENT: {
                    if ("layout/answer_mark_fragment_0".equals(tag)) {
                        return new AnswerMarkFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for answer_mark_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ASKLOGINFRAGMENT: {
                    if ("layout/ask_login_fragment_0".equals(tag)) {
                        return new AskLoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ask_login_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_AVATARFRAGMENT: {
                    if ("layout/avatar_fragment_0".equals(tag)) {
                        return new AvatarFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for avatar_fragment is invalid. Received: " + tag);
                }
                // Dialog layouts, namely card_dialog_fragment, pay_dialog_fragment and
                // pop_dialog_fragment, follow the same root-tag rule as full screens.
                case  LAYOUT_CARDDIALOGFRAGMENT: {
                    if ("layout/card_dialog_fragment_0".equals(tag)) {
                        return new CardDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CHANGEMOBILEFRAGMENT: {
                    if ("layout/change_mobile_fragment_0".equals(tag)) {
                        return new ChangeMobileFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_mobile_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
                    if ("layout/change_password_fragment_0".equals(tag)) {
                        return new ChangePasswordFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CLASSEDITFRAGMENT: {
                    if ("layout/class_edit_fragment_0".equals(tag)) {
                        return new ClassEditFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CLASSFRAGMENT: {
                    if ("layout/class_fragment_0".equals(tag)) {
                        return new ClassFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CLASSGUIDEFRAGMENT: {
                    if ("layout/class_guide_fragment_0".equals(tag)) {
                        return new ClassGuideFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for class_guide_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_DEMANDFRAGMENT: {
                    if ("layout/demand_fragment_0".equals(tag)) {
                        return new DemandFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for demand_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FEEDBACKFRAGMENT: {
                    if ("layout/feedback_fragment_0".equals(tag)) {
                        return new FeedbackFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GANKDETAILFRAGMENT: {
                    if ("layout/gank_detail_fragment_0".equals(tag)) {
                        return new GankDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gank_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GANKFRAGMENT: {
                    if ("layout/gank_fragment_0".equals(tag)) {
                        return new GankFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gank_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_GUIDEFRAGMENT: {
                    if ("layout/guide_fragment_0".equals(tag)) {
                        return new GuideFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
                }
                // The homework container and detail layouts are distinct entries, 23 and 24. A
                // view from the container layout passed with the detail id throws here rather than
                // producing HomeworkDetailFragmentBindingImpl.
                case  LAYOUT_HOMEWORKDETAILCONTAINERFRAGMENT: {
                    if ("layout/homework_detail_container_fragment_0".equals(tag)) {
                        return new HomeworkDetailContainerFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homework_detail_container_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEWORKDETAILFRAGMENT: {
                    if ("layout/homework_detail_fragment_0".equals(tag)) {
                        return new HomeworkDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homework_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEWORKFRAGMENT: {
                    if ("layout/homework_fragment_0".equals(tag)) {
                        return new HomeworkFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homework_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEWORKPOSTEDITFRAGMENT: {
                    if ("layout/homework_post_edit_fragment_0".equals(tag)) {
                        return new HomeworkPostEditFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homework_post_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEWORKPOSTFRAGMENT: {
                    if ("layout/homework_post_fragment_0".equals(tag)) {
                        return new HomeworkPostFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homework_post_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEWORKPOSTSHOWFRAGMENT: {
                    if ("layout/homework_post_show_fragment_0".equals(tag)) {
                        return new HomeworkPostShowFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homework_post_show_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_JUMPFRAGMENT: {
                    if ("layout/jump_fragment_0".equals(tag)) {
                        return new JumpFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for jump_fragment is invalid. Received: " + tag);
                }
                // Worked trace: R.layout.login_fragment maps to 30, which lands here. A view
                // tagged "layout/login_fragment_0" returns a LoginFragmentBindingImpl, and any
                // other non-null tag reaches the throw below.
                case  LAYOUT_LOGINFRAGMENT: {
                    if ("layout/login_fragment_0".equals(tag)) {
                        return new LoginFragmentBindingImpl(component, view);
                    }
                    // With a view tagged layout/logoff_fragment_0, this reports "The tag for
                    // login_fragment is invalid. Received: layout/logoff_fragment_0". That points
                    // to a view inflated from a different layout than the resource id passed in.
                    throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_LOGOFFFRAGMENT: {
                    if ("layout/logoff_fragment_0".equals(tag)) {
                        return new LogoffFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for logoff_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGEFRAGMENT: {
                    if ("layout/message_fragment_0".equals(tag)) {
                        return new MessageFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEFRAGMENT: {
                    if ("layout/mine_fragment_0".equals(tag)) {
                        return new MineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_NOTEFRAGMENT: {
                    if ("layout/note_fragment_0".equals(tag)) {
                        return new NoteFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for note_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYDIALOGFRAGMENT: {
                    if ("layout/pay_dialog_fragment_0".equals(tag)) {
                        return new PayDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYFRAGMENT: {
                    if ("layout/pay_fragment_0".equals(tag)) {
                        return new PayFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pay_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_POPDIALOGFRAGMENT: {
                    if ("layout/pop_dialog_fragment_0".equals(tag)) {
                        return new PopDialogFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_dialog_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICECAMERAFRAGMENT: {
                    if ("layout/practice_camera_fragment_0".equals(tag)) {
                        return new PracticeCameraFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_camera_fragment is invalid. Received: " + tag);
                }
                // The trailing 1 belongs to the layout name, so the tag becomes
                // practice_camera_fragment1_0 and not practice_camera_fragment_1. A view carrying
                // the plain camera tag with this layout's id is rejected.
                case  LAYOUT_PRACTICECAMERAFRAGMENT1: {
                    // The literal keeps the 1 before the _0 suffix, matching the key used for this
                    // layout in InnerLayoutIdLookup.
                    if ("layout/practice_camera_fragment1_0".equals(tag)) {
                        return new PracticeCameraFragment1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_camera_fragment1 is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICEDETAILFRAGMENT: {
                    if ("layout/practice_detail_fragment_0".equals(tag)) {
                        return new PracticeDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICEEDITFRAGMENT: {
                    if ("layout/practice_edit_fragment_0".equals(tag)) {
                        return new PracticeEditFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICEFRAGMENT: {
                    if ("layout/practice_fragment_0".equals(tag)) {
                        return new PracticeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICEGUIDEFRAGMENT: {
                    if ("layout/practice_guide_fragment_0".equals(tag)) {
                        return new PracticeGuideFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_guide_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICEHOMEFRAGMENT: {
                    if ("layout/practice_home_fragment_0".equals(tag)) {
                        return new PracticeHomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_home_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICEPHOTOFRAGMENT: {
                    if ("layout/practice_photo_fragment_0".equals(tag)) {
                        return new PracticePhotoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_photo_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PRACTICEVOICEFRAGMENT: {
                    if ("layout/practice_voice_fragment_0".equals(tag)) {
                        return new PracticeVoiceFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for practice_voice_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PROFILEEDITFRAGMENT: {
                    if ("layout/profile_edit_fragment_0".equals(tag)) {
                        return new ProfileEditFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PROFILEFRAGMENT: {
                    if ("layout/profile_fragment_0".equals(tag)) {
                        return new ProfileFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGFRAGMENT: {
                    if ("layout/setting_fragment_0".equals(tag)) {
                        return new SettingFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SOCIALLOGINFRAGMENT: {
                    if ("layout/social_login_fragment_0".equals(tag)) {
                        return new SocialLoginFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for social_login_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTDETAILFRAGMENT: {
                    if ("layout/student_detail_fragment_0".equals(tag)) {
                        return new StudentDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTEDITFRAGMENT: {
                    if ("layout/student_edit_fragment_0".equals(tag)) {
                        return new StudentEditFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_STUDENTFRAGMENT: {
                    if ("layout/student_fragment_0".equals(tag)) {
                        return new StudentFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for student_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBJECTCONTAINERFRAGMENT: {
                    if ("layout/subject_container_fragment_0".equals(tag)) {
                        return new SubjectContainerFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subject_container_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBJECTDETAILFRAGMENT: {
                    if ("layout/subject_detail_fragment_0".equals(tag)) {
                        return new SubjectDetailFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subject_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBJECTEDITFRAGMENT: {
                    if ("layout/subject_edit_fragment_0".equals(tag)) {
                        return new SubjectEditFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subject_edit_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBJECTFRAGMENT: {
                    if ("layout/subject_fragment_0".equals(tag)) {
                        return new SubjectFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subject_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBJECTMINEFRAGMENT: {
                    if ("layout/subject_mine_fragment_0".equals(tag)) {
                        return new SubjectMineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subject_mine_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBJECTPOSTFRAGMENT: {
                    if ("layout/subject_post_fragment_0".equals(tag)) {
                        return new SubjectPostFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subject_post_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_USERHELPFRAGMENT: {
                    if ("layout/user_help_fragment_0".equals(tag)) {
                        return new UserHelpFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_help_fragment is invalid. Received: " + tag);
                }
                // This is the last case, number 61. The switch has no default, so a positive
                // number with no case here would fall through to the return null below.
                case  LAYOUT_WEBVIEWFRAGMENT: {
                    if ("layout/webview_fragment_0".equals(tag)) {
                        return new WebviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Every known case returns or throws, so this is reached only for resource ids absent from
        // INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper has no binding for the layout.
        return null;
    }

    /**
     * Overload for layouts whose binding spans several root views. It returns null for a null or
     * empty array and for unknown layouts. For a known layout it requires the first view to carry
     * a tag, but no layout here has a multi-view case, so even a tagged first view ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard runs before views[0] is read, which would otherwise throw on a null or empty
        // array.
        if(views == null || views.length == 0) {
            return null;
        }
        // This is the same translation as in the single-view method; 0 again means the layout is
        // unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and the remaining views in the array are
            // never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The message matches the single-view path, so the exception text alone does not
                // show which overload raised it.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this overload that does not throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its resource id; for example "layout/gank_fragment_0"
     * gives R.layout.gank_fragment. Null and unknown tags both give 0, which callers must read as
     * not found rather than as a resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early for null avoids touching InnerLayoutIdLookup, so a null tag never
        // triggers its initialization.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup makes the JVM run its static block at this
        // point, filling 61 entries; later calls reuse the map. Matching is exact String equality,
        // so a tag differing only in its suffix yields no entry.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary avoids unboxing a null Integer, which would throw NullPointerException; a
        // present value is unboxed to int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name through InnerBrLookup; for example 8 gives
     * "className" and 0 gives "_all". Ids outside 0..11 return null, because SparseArray.get
     * yields null for absent keys, and no default is substituted.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup, so its 12 entries are built only when a name
        // is first requested.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding one new mapper from the androidx baseAdapters
     * package. Layouts and ids from that library can then be resolved alongside the ones here. The
     * list always has exactly one element, matching the capacity of 1.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds id-to-name pairs for binding variables with ids 0 through 11. Because it is a nested
     * class, its table is built on the first call to convertBrIdToString rather than when the
     * outer class is initialized.
     */
    private static class InnerBrLookup {
        /**
         * 13 is only an initial size. Twelve entries are put, and the SparseArray grows on its own
         * if more are added.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            // Ids run from 0 to 11 with no gaps, so any id in that range returns a non-null name.
            // Names are returned exactly as stored, including mixed case such as teacherScore.
            sKeys.put(0, "_all");
            sKeys.put(1, "copyright");
            sKeys.put(2, "teacher");
            sKeys.put(3, "answer");
            sKeys.put(4, "selection");
            sKeys.put(5, "homework");
            sKeys.put(6, "subject");
            sKeys.put(7, "query");
            sKeys.put(8, "className");
            sKeys.put(9, "loadingMore");
            sKeys.put(10, "teacherScore");
            // 11 is the highest id, so a request for 12 or any negative id returns null.
            sKeys.put(11, "version");
        }
    }

    /**
     * Each key here must equal the literal checked in the matching case of the single-view
     * getDataBinder. If a key and its literal differ, getLayoutId reports a resource id whose
     * binding then rejects that same tag. Being nested, the map is built only when getLayoutId
     * first needs it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings and values are R.layout ids. Class initialization finishes the
         * static block before getLayoutId can read the map, so lookups never see a partly filled
         * table.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

        static {
            // Entries follow the order of INTERNAL_LAYOUT_ID_LOOKUP, so each layout can be checked
            // against both tables; the order has no effect on lookups.
            sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
            sKeys.put("layout/activity_input_0", R.layout.activity_input);
            sKeys.put("layout/activity_wx_pay_0", R.layout.activity_wx_pay);
            sKeys.put("layout/answer_ai_input_fragment_0", R.layout.answer_ai_input_fragment);
            sKeys.put("layout/answer_ai_mark_fragment_0", R.layout.answer_ai_mark_fragment);
            sKeys.put("layout/answer_detail_fragment_0", R.layout.answer_detail_fragment);
            sKeys.put("layout/answer_edit_fragment_0", R.layout.answer_edit_fragment);
            sKeys.put("layout/answer_fragment_0", R.layout.answer_fragment);
            sKeys.put("layout/answer_mark_fragment_0", R.layout.answer_mark_fragment);
            sKeys.put("layout/ask_login_fragment_0", R.layout.ask_login_fragment);
            sKeys.put("layout/avatar_fragment_0", R.layout.avatar_fragment);
            sKeys.put("layout/card_dialog_fragment_0", R.layout.card_dialog_fragment);
            sKeys.put("layout/change_mobile_fragment_0", R.layout.change_mobile_fragment);
            sKeys.put("layout/change_password_fragment_0", R.layout.change_password_fragment);
            sKeys.put("layout/class_edit_fragment_0", R.layout.class_edit_fragment);
            sKeys.put("layout/class_fragment_0", R.layout.class_fragment);
            sKeys.put("layout/class_guide_fragment_0", R.layout.class_guide_fragment);
            sKeys.put("layout/demand_fragment_0", R.layout.demand_fragment);
            sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
            sKeys.put("layout/gank_detail_fragment_0", R.layout.gank_detail_fragment);
            sKeys.put("layout/gank_fragment_0", R.layout.gank_fragment);
            sKeys.put("layout/guide_fragment_0", R.layout.guide_fragment);
            sKeys.put("layout/homework_detail_container_fragment_0", R.layout.homework_detail_container_fragment);
            sKeys.put("layout/homework_detail_fragment_0", R.layout.homework_detail_fragment);
            sKeys.put("layout/homework_fragment_0", R.layout.homework_fragment);
            sKeys.put("layout/homework_post_edit_fragment_0", R.layout.homework_post_edit_fragment);
            sKeys.put("layout/homework_post_fragment_0", R.layout.homework_post_fragment);
            sKeys.put("layout/homework_post_show_fragment_0", R.layout.homework_post_show_fragment);
            sKeys.put("layout/jump_fragment_0", R.layout.jump_fragment);
            sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
            sKeys.put("layout/logoff_fragment_0", R.layout.logoff_fragment);
            sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
            sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
            sKeys.put("layout/note_fragment_0", R.layout.note_fragment);
            sKeys.put("layout/pay_dialog_fragment_0", R.layout.pay_dialog_fragment);
            sKeys.put("layout/pay_fragment_0", R.layout.pay_fragment);
            sKeys.put("layout/pop_dialog_fragment_0", R.layout.pop_dialog_fragment);
            sKeys.put("layout/practice_camera_fragment_0", R.layout.practice_camera_fragment);
            // This key keeps the 1 inside the layout name before _0, matching the literal in the
            // practice_camera_fragment1 case.
            sKeys.put("layout/practice_camera_fragment1_0", R.layout.practice_camera_fragment1);
            sKeys.put("layout/practice_detail_fragment_0", R.layout.practice_detail_fragment);
            sKeys.put("layout/practice_edit_fragment_0", R.layout.practice_edit_fragment);
            sKeys.put("layout/practice_fragment_0", R.layout.practice_fragment);
            sKeys.put("layout/practice_guide_fragment_0", R.layout.practice_guide_fragment);
            sKeys.put("layout/practice_home_fragment_0", R.layout.practice_home_fragment);
            sKeys.put("layout/practice_photo_fragment_0", R.layout.practice_photo_fragment);
            sKeys.put("layout/practice_voice_fragment_0", R.layout.practice_voice_fragment);
            sKeys.put("layout/profile_edit_fragment_0", R.layout.profile_edit_fragment);
            sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
            sKeys.put("layout/setting_fragment_0", R.layout.setting_fragment);
            sKeys.put("layout/social_login_fragment_0", R.layout.social_login_fragment);
            sKeys.put("layout/student_detail_fragment_0", R.layout.student_detail_fragment);
            sKeys.put("layout/student_edit_fragment_0", R.layout.student_edit_fragment);
            sKeys.put("layout/student_fragment_0", R.layout.student_fragment);
            sKeys.put("layout/subject_container_fragment_0", R.layout.subject_container_fragment);
            sKeys.put("layout/subject_detail_fragment_0", R.layout.subject_detail_fragment);
            sKeys.put("layout/subject_edit_fragment_0", R.layout.subject_edit_fragment);
            sKeys.put("layout/subject_fragment_0", R.layout.subject_fragment);
            sKeys.put("layout/subject_mine_fragment_0", R.layout.subject_mine_fragment);
            sKeys.put("layout/subject_post_fragment_0", R.layout.subject_post_fragment);
            sKeys.put("layout/user_help_fragment_0", R.layout.user_help_fragment);
            // This is the last entry. The map now holds 61 keys, one per layout, the same tags the
            // getDataBinder cases check.
            sKeys.put("layout/webview_fragment_0", R.layout.webview_fragment);
        }
    }
}
