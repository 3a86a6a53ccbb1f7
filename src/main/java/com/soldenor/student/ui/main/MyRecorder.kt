/*
 * Streams microphone audio into a speech recognizer on a new thread for each recordTo() call. The
 * caller and the worker share only the volatile generation counter and status. recordTo() bumps
 * generation and captures the new value, and the worker loops while its captured value is still
 * current. Bumping the counter, through stop() or a later recordTo(), makes the running worker
 * finish its current read, stop and release the microphone, stop the recognizer and set status
 * back.
 */
package com.soldenor.student.ui.main

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.alibaba.idst.util.SpeechRecognizer
import timber.log.Timber

/**
 * Records the microphone (16 kHz mono 16-bit PCM) on a worker thread and streams it into a speech
 * recognizer until stop(); status is STATUS_FINISHED once the recognizer has been stopped and the
 * microphone released (and before any recording).
 */
class MyRecorder {

    @Volatile
    var status = STATUS_FINISHED
        private set

    /** Each recording and each stop() moves it on; a worker thread runs while it still holds its own value. */
    @Volatile
    private var generation = 0

    fun recordTo(recognizer: SpeechRecognizer) {
        val gen = ++generation
        status = STATUS_RECORDING
        Thread {
            val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            val audioRecord = AudioRecord(MediaRecorder.AudioSource.DEFAULT, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minSize, FRAME_BYTES) * 2)
            if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
                Timber.e("microphone not available")
                audioRecord.release()
                status = STATUS_FINISHED
                return@Thread
            }
            recognizer.start()
            audioRecord.startRecording()
            val buffer = ByteArray(FRAME_BYTES)
            // A read can return zero or a negative error code; only positive counts reach the
            // recognizer, and the loop keeps going until the generation moves on.
            while (gen == generation) {
                val read = audioRecord.read(buffer, 0, buffer.size)
                if (read > 0) recognizer.sendAudio(buffer, read)
            }
            audioRecord.stop()
            audioRecord.release()
            recognizer.stop()
            status = STATUS_FINISHED
        }.start()
    }

    /** Ends the recording; status turns to STATUS_FINISHED shortly after. */
    fun stop() {
        generation++
    }

    companion object {
        const val STATUS_RECORDING = 1
        const val STATUS_FINISHED = 2

        private const val SAMPLE_RATE = 16000
        /** 100 ms of audio per frame sent. */
        private const val FRAME_BYTES = 3200
    }
}
