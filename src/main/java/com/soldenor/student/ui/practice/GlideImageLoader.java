/*
 * Adapts Glide to the gallery library's image-loader interface, so that picked local images are
 * drawn by Glide.
 */
package com.soldenor.student.ui.practice;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ImageLoader {
    @Override
    public void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height) {
        Glide.with(activity).load("file://" + path).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
