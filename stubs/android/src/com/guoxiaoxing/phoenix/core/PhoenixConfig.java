/*
 * Stand-in for com.guoxiaoxing.phoenix.core.PhoenixConfig (Phoenix picker), which no registry
 * serves: the picker's settings; the app only gives it its image loader and never opens the picker.
 */
package com.guoxiaoxing.phoenix.core;

import com.guoxiaoxing.phoenix.core.listener.ImageLoader;

public class PhoenixConfig {
    private ImageLoader imageLoader;

    public PhoenixConfig imageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }
}
