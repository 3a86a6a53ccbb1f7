/*
 * Stand-in for com.guoxiaoxing.phoenix.picker.Phoenix (Phoenix picker), which no registry serves:
 * holds the one PhoenixConfig of the app.
 */
package com.guoxiaoxing.phoenix.picker;

import com.guoxiaoxing.phoenix.core.PhoenixConfig;

public final class Phoenix {
    private static final PhoenixConfig CONFIG = new PhoenixConfig();

    private Phoenix() {
    }

    public static PhoenixConfig config() {
        return CONFIG;
    }
}
