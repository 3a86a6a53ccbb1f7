package com.cjt2325.cameralibrary.listener;

/**
 * Failures of JCameraView: onError when no camera can be opened, AudioPermissionError when
 * recording has no microphone permission.
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
