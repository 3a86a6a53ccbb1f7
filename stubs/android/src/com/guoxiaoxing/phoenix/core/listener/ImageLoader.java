/*
 * Stand-in for com.guoxiaoxing.phoenix.core.listener.ImageLoader (Phoenix picker), which no registry
 * serves: how the picker draws an image file into an ImageView.
 */
package com.guoxiaoxing.phoenix.core.listener;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, String imagePath, int type);
}
