/*
 * Gives Robolectric's MediaRecorder a real output file on stop. start notes the elapsed-realtime
 * clock after the base shadow starts. stop writes only if the recorder was recording and has an
 * output path, and a failed write is rethrown unchecked at the stop call.
 */
package com.belraren.yy.start;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the phone's microphone (see README), registered for every run in robolectric.properties: Robolectric's
 * MediaRecorder writes no file, so a take stopped here is written to the recorder's output file as what a quiet room
 * gives, an AMR file of silence with one empty frame for each 20 ms between start and stop.
 */
@Implements(MediaRecorder.class)
public class HostMicrophone extends ShadowMediaRecorder {

    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.elapsedRealtime();
    }

    @Implementation
    @Override
    protected void stop() {
        // Read before super.stop(), which may move the state on.
        boolean recording = getState() == STATE_RECORDING;
        super.stop();
        if (!recording || getOutputPath() == null) return;
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write("#!AMR\n".getBytes("US-ASCII"));
            // A 65 ms take writes frames at 0, 20, 40 and 60 ms, so four bytes; a part of 20 ms
            // left at the end still gets a frame.
            for (long t = startedAt; t < SystemClock.elapsedRealtime(); t += 20) out.write(0x7C); // NO_DATA frame
        } catch (IOException e) {
            throw new IllegalStateException("the microphone could not write " + getOutputPath(), e);
        }
    }
}
