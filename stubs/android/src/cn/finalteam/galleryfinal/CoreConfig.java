/*
 * Stand-in for cn.finalteam.galleryfinal.CoreConfig (GalleryFinal photo picker), which no registry
 * serves: the activity the picker is opened from. The image loader and theme serve the real
 * gallery's own screens, which the system picker replaces here (see GalleryFinal), so they are
 * taken and not kept.
 */
package cn.finalteam.galleryfinal;

import android.content.Context;

public class CoreConfig {
    final Context context;

    private CoreConfig(Builder builder) {
        this.context = builder.context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context, ImageLoader imageLoader, ThemeConfig themeConfig) {
            this.context = context;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
