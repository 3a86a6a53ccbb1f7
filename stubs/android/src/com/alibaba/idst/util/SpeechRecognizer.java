/*
 * Stand-in for com.alibaba.idst.util.SpeechRecognizer of the Aliyun NLS speech SDK (one-sentence
 * recognition), which no registry serves; its cloud service can't be reached here and there is no
 * speech recogniser on this machine. So this one measures the audio it is sent instead of
 * transcribing it: the audio is the SDK's default format, 16 kHz mono 16-bit little-endian PCM, cut
 * into 20 ms frames; a frame whose RMS level is at least SPEECH_RMS counts as speech. The result text
 * names how much speech there was, e.g. "[speech 1.6s]"; with less than 100 ms of speech (silence,
 * a click) the result is empty, as a recogniser's would be.
 *
 * Events, as the SDK sends them, on the recognizer's own thread and in this order:
 * start() -> onRecognizedStarted; sendAudio(..) -> onRecognizedResultChanged when intermediate
 * results are enabled and the result changed; stop() -> onRecognizedCompleted, onChannelClosed.
 * An empty token fails start() with onTaskFailed, onChannelClosed. Each msg is the service's JSON
 * message: {"header":{"namespace","name","status","message_id","task_id","status_text"},
 * "payload":{"result","duration"}} (payload on results only). Any appkey is taken.
 */
package com.alibaba.idst.util;

import com.alibaba.fastjson.JSONObject;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SpeechRecognizer {
    private static final int SAMPLE_RATE = 16000;
    private static final int FRAME_SAMPLES = SAMPLE_RATE / 50;
    /** A 20 ms frame at least this loud (about -40 dBFS) counts as speech. */
    private static final double SPEECH_RMS = 300;
    /** Less speech than 5 frames (100 ms) gives an empty result. */
    private static final int MIN_SPEECH_FRAMES = 5;

    private static final int STATUS_SUCCESS = 20000000;
    private static final int STATUS_TOKEN_INVALID = 40000001;

    private final SpeechRecognizerCallback callback;
    private String token;
    private String appkey;
    private boolean intermediateResult;

    private ExecutorService events;
    private boolean stopped;
    private String taskId;

    private int pendingByte = -1;
    private long frameEnergy;
    private int frameFill;
    private long samples;
    private int speechFrames;
    private String lastResult = "";

    SpeechRecognizer(SpeechRecognizerCallback callback) {
        this.callback = callback;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void enableIntermediateResult(boolean enable) {
        this.intermediateResult = enable;
    }

    /** Opens the session. Returns 0, or -1 if it was already started or the token is empty. */
    public synchronized int start() {
        if (events != null) {
            return -1;
        }
        events = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "nls-recognizer");
            thread.setDaemon(true);
            return thread;
        });
        taskId = newId();
        if (token == null || token.isEmpty()) {
            stopped = true;
            final String failed = message("TaskFailed", STATUS_TOKEN_INVALID,
                    "Gateway:ACCESS_DENIED:The token is invalid!", null);
            final String closed = message("ChannelClosed", STATUS_TOKEN_INVALID, "channel closed", null);
            events.execute(() -> {
                callback.onTaskFailed(failed, STATUS_TOKEN_INVALID);
                callback.onChannelClosed(closed, STATUS_TOKEN_INVALID);
            });
            events.shutdown();
            return -1;
        }
        final String started = message("RecognitionStarted", STATUS_SUCCESS, "Gateway:SUCCESS:Success.", null);
        events.execute(() -> callback.onRecognizedStarted(started, 0));
        return 0;
    }

    /** Takes len bytes of PCM. Returns 0, or -1 outside a started session. */
    public synchronized int sendAudio(byte[] data, int len) {
        if (events == null || stopped) {
            return -1;
        }
        for (int i = 0; i < len; i++) {
            int b = data[i] & 0xff;
            // Samples are 16-bit little-endian. A low byte waits in pendingByte, even across
            // sendAudio calls, until its high byte arrives, so chunks of odd length lose nothing.
            if (pendingByte < 0) {
                pendingByte = b;
                continue;
            }
            long sample = (short) (pendingByte | (b << 8));
            pendingByte = -1;
            samples++;
            frameEnergy += sample * sample;
            if (++frameFill == FRAME_SAMPLES) {
                // For example, a frame of 320 samples all at ±300 has an RMS of 300 and counts as
                // speech. A trailing part-frame counts only once later audio fills it, and never
                // at stop.
                if (Math.sqrt((double) frameEnergy / FRAME_SAMPLES) >= SPEECH_RMS) {
                    speechFrames++;
                }
                frameEnergy = 0;
                frameFill = 0;
            }
        }
        if (intermediateResult) {
            String result = result();
            if (!result.equals(lastResult)) {
                lastResult = result;
                final String changed = message("RecognitionResultChanged", STATUS_SUCCESS,
                        "Gateway:SUCCESS:Success.", payload(result));
                events.execute(() -> callback.onRecognizedResultChanged(changed, 0));
            }
        }
        return 0;
    }

    /**
     * Ends the audio and returns once the final result and the channel close have been reported.
     * Returns 0, or -1 outside a started session.
     */
    public int stop() {
        ExecutorService done;
        synchronized (this) {
            if (events == null || stopped) {
                return -1;
            }
            stopped = true;
            final String completed = message("RecognitionCompleted", STATUS_SUCCESS,
                    "Gateway:SUCCESS:Success.", payload(result()));
            final String closed = message("ChannelClosed", STATUS_SUCCESS, "channel closed", null);
            events.execute(() -> {
                callback.onRecognizedCompleted(completed, 0);
                callback.onChannelClosed(closed, 0);
            });
            done = events;
            done.shutdown();
        }
        try {
            done.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return 0;
    }

    /** Drops the session without further events (NlsClient.release). */
    synchronized void close() {
        stopped = true;
        if (events != null) {
            events.shutdownNow();
        }
    }

    private String result() {
        if (speechFrames < MIN_SPEECH_FRAMES) {
            return "";
        }
        // For example, 80 speech frames give 80 × 320 / 16000 = 1.6 s, printed as "[speech 1.6s]".
        // Only loud frames are counted, so quiet gaps between words are left out.
        return String.format(Locale.ROOT, "[speech %.1fs]", speechFrames * (double) FRAME_SAMPLES / SAMPLE_RATE);
    }

    private JSONObject payload(String result) {
        JSONObject payload = new JSONObject(true);
        payload.put("result", result);
        // Milliseconds of all audio received, speech or not: 32000 samples give 2000.
        payload.put("duration", samples * 1000 / SAMPLE_RATE);
        return payload;
    }

    private String message(String name, int status, String statusText, JSONObject payload) {
        JSONObject header = new JSONObject(true);
        header.put("namespace", "SpeechRecognizer");
        header.put("name", name);
        header.put("status", status);
        header.put("message_id", newId());
        header.put("task_id", taskId);
        header.put("status_text", statusText);
        JSONObject message = new JSONObject(true);
        message.put("header", header);
        if (payload != null) {
            message.put("payload", payload);
        }
        return message.toJSONString();
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
