/*
 * Stand-in for com.bigkoo.alertview.AlertView (Bigkoo AlertView), which no registry serves, built on
 * the platform AlertDialog. Style.Alert: title, message, an optional extra view, and the buttons
 * (cancel on the negative button, then up to two more); Style.ActionSheet, or more buttons than an
 * alert has room for: the buttons as a list, with cancel below. The listener gets the position the
 * library gives: -1 for cancel, then the destructive buttons, then the others, from 0.
 */
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlertView {
    public enum Style {
        ActionSheet,
        Alert
    }

    private final String title;
    private final String msg;
    private final String cancel;
    private final List<String> buttons = new ArrayList<>();
    private final Context context;
    private final Style style;
    private final OnItemClickListener listener;
    private View extView;
    private int marginBottom;
    private AlertDialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener listener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            buttons.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            buttons.addAll(Arrays.asList(others));
        }
        this.context = context;
        this.style = style;
        this.listener = listener;
    }

    public AlertView addExtView(View extView) {
        this.extView = extView;
        return this;
    }

    /** Raises the dialog by the given pixels above where it would sit. */
    public AlertView setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        if (dialog != null) {
            applyMargin();
        }
        return this;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (style == Style.Alert && buttons.size() <= 2) {
            builder.setMessage(msg);
            if (buttons.size() > 0) {
                builder.setPositiveButton(buttons.get(0), (d, which) -> click(0));
            }
            if (buttons.size() > 1) {
                builder.setNeutralButton(buttons.get(1), (d, which) -> click(1));
            }
        } else {
            // The list form leaves msg out, since AlertDialog shows a message in place of a list.
            // The library's action sheet shows the message above its buttons.
            builder.setItems(buttons.toArray(new CharSequence[0]), (d, which) -> click(which));
        }
        if (cancel != null) {
            builder.setNegativeButton(cancel, (d, which) -> click(-1));
        }
        if (extView != null) {
            builder.setView(extView);
        }
        dialog = builder.create();
        dialog.show();
        applyMargin();
    }

    private void click(int position) {
        listener.onItemClick(this, position);
    }

    private void applyMargin() {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.y = -marginBottom;
            window.setAttributes(params);
        }
    }
}
