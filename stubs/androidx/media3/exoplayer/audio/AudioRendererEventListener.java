// Stand-in for media3's AudioRendererEventListener: its dispatcher hands each event straight to the listener.
package androidx.media3.exoplayer.audio;

public interface AudioRendererEventListener {

    void onAudioDecoderReleased(String decoderName);

    void onAudioSessionIdChanged(int audioSessionId);

    /**
     * Calls the listener straight away, unlike media3, which posts each event through a Handler.
     */
    final class EventDispatcher {

        public final AudioRendererEventListener listener;

        public EventDispatcher(AudioRendererEventListener listener) {
            this.listener = listener;
        }

        public static void oOoOoOo0oO0oO0o0(EventDispatcher dispatcher, String decoderName) {
            dispatcher.listener.onAudioDecoderReleased(decoderName);
        }

        public static void oOo0oO0o0O0O0Oo0(EventDispatcher dispatcher, int audioSessionId) {
            dispatcher.listener.onAudioSessionIdChanged(audioSessionId);
        }
    }
}
