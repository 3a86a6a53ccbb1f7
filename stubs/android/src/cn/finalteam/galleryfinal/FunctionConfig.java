/*
 * Stand-in for cn.finalteam.galleryfinal.FunctionConfig (GalleryFinal photo picker), which no
 * registry serves: how many photos may be picked and which paths are picked already. Camera, edit
 * and crop are screens of the real gallery; the system picker used here (see GalleryFinal) has
 * none of them, so those setters change nothing.
 */
package cn.finalteam.galleryfinal;

import java.util.ArrayList;

public class FunctionConfig {
    final int maxSize;
    final ArrayList<String> selected;

    private FunctionConfig(Builder builder) {
        this.maxSize = builder.maxSize;
        this.selected = builder.selected;
    }

    public static class Builder {
        private int maxSize = 9;
        private ArrayList<String> selected = new ArrayList<>();

        public Builder() {
        }

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setEnableCamera(boolean enable) {
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            return this;
        }

        public Builder setCropSquare(boolean square) {
            return this;
        }

        public Builder setSelected(ArrayList<String> selectedList) {
            this.selected = selectedList == null ? new ArrayList<String>() : new ArrayList<>(selectedList);
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
