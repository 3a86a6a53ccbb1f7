/*
 * Stand-in for cn.finalteam.galleryfinal.ImageLoader (GalleryFinal photo picker), which no registry
 * serves: how the gallery draws a photo file into a GFImageView. The app implements it with Glide.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

import cn.finalteam.galleryfinal.widget.GFImageView;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
