/*
 * Stand-in for cn.finalteam.galleryfinal.ThemeConfig (GalleryFinal photo picker), which no registry
 * serves. The picker is the system's (see GalleryFinal), so a theme has nothing to colour: only the
 * DEFAULT theme the app passes exists.
 */
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig();

    private ThemeConfig() {
    }
}
