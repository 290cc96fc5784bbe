// Stand-in for the extractor library's audio stream builder.
package builders;

import media.ContainerFormat;
import streams.AudioStream;

public final class AudioStreamBuilder {
    public int delivery;
    public String audioId;
    public String audioUrl;
    public boolean isUrl;
    public ContainerFormat audioFormat;

    public AudioStreamBuilder(int mode) {
    }

    public AudioStream create() {
        return new AudioStream(audioUrl, isUrl, audioFormat, delivery, audioId);
    }
}
