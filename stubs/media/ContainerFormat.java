// Stand-in for the extractor library's media formats, found by their short name.
package media;

public enum ContainerFormat {
    MPEG_4("mp4"), WEBM("webm"), M4A("m4a"), MP3("mp3"), OPUS("opus");

    public final String suffix;

    ContainerFormat(String suffix) {
        this.suffix = suffix;
    }

    public static ContainerFormat fromName(String name) {
        for (ContainerFormat format : values()) if (format.suffix.equals(name)) return format;
        return null;
    }
}
