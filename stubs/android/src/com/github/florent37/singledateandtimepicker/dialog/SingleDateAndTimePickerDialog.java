/*
 * Stand-in for com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
 * (SingleDateAndTimePicker), which no registry serves: a dialog with three platform NumberPicker
 * wheels, day (a year either side of today, each shown with the day formatter), hour and minute,
 * starting at now, and an OK button that hands the chosen moment to the listener (seconds 0).
 * bottomSheet() puts it at the bottom of the screen, full width; curved() changes nothing, as
 * NumberPicker wheels are flat.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The Builder collects the day formatter, the bottom-sheet flag and the listener, and each
 * display() call builds a new set of wheels and a new dialog. The day wheel runs from 0 to 730,
 * and 365 is today. The chosen date is now moved by the wheel value minus 365 days: value 366
 * gives tomorrow at the picked hour and minute. Day labels are formatted when display() runs, so a
 * later setDayFormatter changes only dialogs shown after it.
 */
public class SingleDateAndTimePickerDialog {
    private static final int DAYS_EACH_SIDE = 365;

    private SingleDateAndTimePickerDialog() {
    }

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private SimpleDateFormat dayFormatter = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        private boolean bottomSheet;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDayFormatter(SimpleDateFormat dayFormatter) {
            this.dayFormatter = dayFormatter;
            return this;
        }

        public Builder bottomSheet() {
            this.bottomSheet = true;
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            final Calendar now = Calendar.getInstance();

            String[] days = new String[2 * DAYS_EACH_SIDE + 1];
            for (int i = 0; i < days.length; i++) {
                Calendar day = (Calendar) now.clone();
                day.add(Calendar.DAY_OF_MONTH, i - DAYS_EACH_SIDE);
                days[i] = dayFormatter.format(day.getTime());
            }
            final NumberPicker day = wheel(0, days.length - 1, DAYS_EACH_SIDE);
            day.setDisplayedValues(days);
            final NumberPicker hour = wheel(0, 23, now.get(Calendar.HOUR_OF_DAY));
            final NumberPicker minute = wheel(0, 59, now.get(Calendar.MINUTE));
            hour.setFormatter(value -> String.format(Locale.ROOT, "%02d", value));
            minute.setFormatter(value -> String.format(Locale.ROOT, "%02d", value));

            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            wheels.addView(day, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            wheels.addView(hour, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels.addView(minute, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            final Dialog dialog = new Dialog(context);
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(v -> {
                Calendar chosen = (Calendar) now.clone();
                chosen.add(Calendar.DAY_OF_MONTH, day.getValue() - DAYS_EACH_SIDE);
                chosen.set(Calendar.HOUR_OF_DAY, hour.getValue());
                chosen.set(Calendar.MINUTE, minute.getValue());
                chosen.set(Calendar.SECOND, 0);
                chosen.set(Calendar.MILLISECOND, 0);
                dialog.dismiss();
                listener.onDateSelected(chosen.getTime());
            });

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            if (bottomSheet) {
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.show();
        }

        private NumberPicker wheel(int min, int max, int value) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(value);
            picker.setWrapSelectorWheel(false);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            return picker;
        }
    }
}
