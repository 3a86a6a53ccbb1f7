package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

/**
 * Results of JCameraView. After a shot the picture is shown for review (startSelect); confirming
 * gives captureSuccess, discarding gives cancelSelect. recordSuccess is for a recorded video.
 */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);

    void startSelect();

    void cancelSelect();
}
