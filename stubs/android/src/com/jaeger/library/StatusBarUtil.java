/*
 * Stand-in for com.jaeger.library.StatusBarUtil (StatusBarUtil), which no registry serves:
 * setLightMode gives the status bar dark icons for a light background (API 23 and later).
 */
package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
