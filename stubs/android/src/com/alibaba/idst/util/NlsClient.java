/*
 * Stand-in for com.alibaba.idst.util.NlsClient of the Aliyun NLS speech SDK, which no registry
 * serves and whose cloud service can't be reached here. It hands out SpeechRecognizer requests
 * that answer from the audio sent to them (see SpeechRecognizer).
 */
package com.alibaba.idst.util;

import java.util.ArrayList;
import java.util.List;

public class NlsClient {
    private final List<SpeechRecognizer> requests = new ArrayList<>();

    public NlsClient() {
    }

    public SpeechRecognizer createRecognizerRequest(SpeechRecognizerCallback callback) {
        SpeechRecognizer request = new SpeechRecognizer(callback);
        synchronized (requests) {
            requests.add(request);
        }
        return request;
    }

    /** Ends every request of this client still open; no callback follows. */
    public void release() {
        synchronized (requests) {
            for (SpeechRecognizer request : requests) {
                request.close();
            }
            requests.clear();
        }
    }
}
