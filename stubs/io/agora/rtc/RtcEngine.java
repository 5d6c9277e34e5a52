// Stand-in for Agora RTC's RtcEngine: no audio; joining, role, mute, speaker and audio-mixing calls keep state and report to the event handler.
package io.agora.rtc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.Random;

public class RtcEngine {
    private static final int CONNECTION_STATE_DISCONNECTED = 1;
    private static final int CONNECTION_STATE_CONNECTING = 2;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int MIXING_PLAYING = 710;
    private static final int MIXING_PAUSED = 711;
    private static final int MIXING_STOPPED = 713;
    private static final int MIXING_FAILED = 714;

    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private int channelProfile;
    private int role = 2;
    private String channel;
    private int uid;
    private long joinedAt;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private boolean speakerphone = true;

    private String mixingFile;
    private int mixingDuration;
    private int mixingVolume = 100;
    private int mixingCycle;
    /** Time played before the current play started (after a pause). */
    private long mixingPosition;
    /** Uptime when the current play started, 0 when not playing. */
    private long mixingStartedAt;
    private final Runnable mixingFinished = () -> {
        stopMixingState();
        report(h -> h.onAudioMixingStateChanged(MIXING_STOPPED, 723));
    };

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    /** 1 = broadcaster, 2 = audience; a change while in a channel is reported. */
    public int setClientRole(int newRole) {
        final int oldRole = role;
        role = newRole;
        if (channel != null && oldRole != newRole) {
            report(h -> h.onClientRoleChanged(oldRole, newRole));
        }
        return 0;
    }

    /**
     * Both arguments are ignored because no audio is ever set up.
     */
    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /** No audio is captured here, so there are no volumes to report. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -17;
        }
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        joinedAt = SystemClock.uptimeMillis();
        final int joinedUid = uid;
        final boolean speaker = speakerphone;
        // All join callbacks are queued at once with 0 ms elapsed, with no server round trip.
        report(h -> h.onConnectionStateChanged(CONNECTION_STATE_CONNECTING, 0));
        report(h -> h.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, 1));
        report(h -> h.onJoinChannelSuccess(channelName, joinedUid, 0));
        report(h -> h.onAudioRouteChanged(speaker ? 3 : 1));
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        if (mixingFile != null) {
            stopMixingState();
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.uptimeMillis() - joinedAt) / 1000);
        channel = null;
        report(h -> h.onLeaveChannel(stats));
        report(h -> h.onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, 5));
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        // Only stored: nothing is captured or sent, so muting has no other effect.
        localAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        // Only stored: nothing is ever received to silence.
        remoteAudioMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        boolean changed = speakerphone != enabled;
        speakerphone = enabled;
        if (channel != null && changed) {
            report(h -> h.onAudioRouteChanged(enabled ? 3 : 1));
        }
        return 0;
    }

    /**
     * Plays nothing but keeps time: a local file whose length can be read reports the end of all
     * cycles after that long; a file that cannot be opened fails at once.
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        // The loopback and replace arguments are ignored.
        if (mixingFile != null) {
            stopMixingState();
        }
        boolean remote = filePath != null && (filePath.startsWith("http://") || filePath.startsWith("https://"));
        if (filePath == null || (!remote && !new File(filePath).isFile())) {
            report(h -> h.onWarning(701));
            report(h -> h.onAudioMixingStateChanged(MIXING_FAILED, 701));
            return 0;
        }
        mixingFile = filePath;
        mixingCycle = cycle;
        // A URL's length is never read, so with duration 0 play() posts no end and a remote file
        // keeps playing until it is stopped, paused or the channel is left.
        mixingDuration = remote ? 0 : durationOf(filePath);
        mixingPosition = 0;
        play();
        report(h -> h.onAudioMixingStateChanged(MIXING_PLAYING, 720));
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingFile != null) {
            stopMixingState();
            report(h -> h.onAudioMixingStateChanged(MIXING_STOPPED, 724));
        }
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingFile != null && mixingStartedAt != 0) {
            mixingPosition = elapsed();
            mixingStartedAt = 0;
            main.removeCallbacks(mixingFinished);
            report(h -> h.onAudioMixingStateChanged(MIXING_PAUSED, 725));
        }
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingFile != null && mixingStartedAt == 0) {
            play();
            report(h -> h.onAudioMixingStateChanged(MIXING_PLAYING, 726));
        }
        return 0;
    }

    public int adjustAudioMixingVolume(int volume) {
        // Only stored, because nothing is mixed.
        mixingVolume = volume;
        return 0;
    }

    /** Length of the mixing file in ms (0 when it cannot be read). */
    public int getAudioMixingDuration() {
        return mixingFile == null ? 0 : mixingDuration;
    }

    public int getAudioMixingCurrentPosition() {
        if (mixingFile == null) {
            return 0;
        }
        long position = elapsed();
        return (int) (mixingDuration > 0 ? position % mixingDuration : position);
    }

    /** Time played over all cycles so far. */
    private long elapsed() {
        return mixingPosition + (mixingStartedAt == 0 ? 0 : SystemClock.uptimeMillis() - mixingStartedAt);
    }

    private void play() {
        mixingStartedAt = SystemClock.uptimeMillis();
        if (mixingDuration > 0 && mixingCycle > 0) {
            main.postDelayed(mixingFinished, (long) mixingDuration * mixingCycle - mixingPosition);
        }
    }

    private void stopMixingState() {
        main.removeCallbacks(mixingFinished);
        mixingFile = null;
        mixingStartedAt = 0;
        mixingPosition = 0;
    }

    private static int durationOf(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private interface Event {
        void send(IRtcEngineEventHandler handler);
    }

    private void report(final Event event) {
        if (handler != null) {
            main.post(() -> event.send(handler));
        }
    }
}
