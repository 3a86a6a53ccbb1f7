/*
 * Stand-in for com.alibaba.idst.util.SpeechRecognizerCallback of the Aliyun NLS speech SDK, which no
 * registry serves. The events a SpeechRecognizer reports; msg is the service's JSON message
 * ({"header":{...},"payload":{"result":"..."}}), called on the recognizer's own thread.
 */
package com.alibaba.idst.util;

public interface SpeechRecognizerCallback {
    void onRecognizedStarted(String msg, int code);

    void onTaskFailed(String msg, int code);

    void onRecognizedResultChanged(String msg, int code);

    void onRecognizedCompleted(String msg, int code);

    void onChannelClosed(String msg, int code);
}
