// Stand-in for media3's AudioSink: only its listener and track config types.
package androidx.media3.exoplayer.audio;

public interface AudioSink {

    interface Listener {
        void onAudioTrackInitialized(AudioTrackConfig config);
    }

    final class AudioTrackConfig {
    }
}
