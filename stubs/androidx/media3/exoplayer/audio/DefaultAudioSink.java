// Stand-in for media3's DefaultAudioSink: hands a new track's config to the listener.
package androidx.media3.exoplayer.audio;

public final class DefaultAudioSink {

    public static void oOoOoOoOoOoOoO0o(AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
        listener.onAudioTrackInitialized(config);
    }
}
