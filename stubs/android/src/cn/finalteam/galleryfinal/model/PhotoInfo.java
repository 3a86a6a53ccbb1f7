/*
 * Stand-in for cn.finalteam.galleryfinal.model.PhotoInfo (GalleryFinal photo picker), which no
 * registry serves: one picked photo, as a file path.
 */
package cn.finalteam.galleryfinal.model;

public class PhotoInfo {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
