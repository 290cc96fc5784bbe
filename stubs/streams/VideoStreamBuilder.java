// Stand-in for the extractor library's video stream builder.
package streams;

import media.ContainerFormat;

public final class VideoStreamBuilder {
    public int deliveryType;
    public String streamId;
    public String streamUrl;
    public boolean urlContent;
    public Boolean videoOnly;
    public String resolution;
    public ContainerFormat mediaFormat;

    public VideoStream build() {
        return new VideoStream(streamUrl, urlContent, mediaFormat, deliveryType, resolution, videoOnly, streamId);
    }
}
