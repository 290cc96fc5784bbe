// Stand-in for the extractor library's video stream.
package streams;

import media.ContainerFormat;

public final class VideoStream {
    public final String content;
    public final boolean isUrl;
    public final ContainerFormat format;
    public final int deliveryType;
    public final String resolution;
    public final boolean videoOnly;
    public final String id;

    public VideoStream(String content, boolean isUrl, ContainerFormat format, int deliveryType, String resolution, boolean videoOnly, String id) {
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
        this.deliveryType = deliveryType;
        this.resolution = resolution;
        this.videoOnly = videoOnly;
        this.id = id;
    }
}
