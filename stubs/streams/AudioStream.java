// Stand-in for the extractor library's audio stream.
package streams;

import media.ContainerFormat;

public final class AudioStream {
    public final String content;
    public final boolean isUrl;
    public final ContainerFormat format;
    public final int deliveryType;
    public final String id;

    public AudioStream(String content, boolean isUrl, ContainerFormat format, int deliveryType, String id) {
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
        this.deliveryType = deliveryType;
        this.id = id;
    }
}
