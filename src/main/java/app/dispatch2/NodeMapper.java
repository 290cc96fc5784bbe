/*
 * Converts one input value into another, with the conversion picked by the kind fixed at
 * construction. Some kinds read a DOM element's text or src attribute. Others walk fixed chains of
 * keys through a JSON map, or build video and audio stream objects from stream entries. The last
 * few turn locales, map entries and key=value strings into simpler values. Several kinds return
 * streams that build new NodeMapper or filter instances, so mappers nest inside one another's
 * pipelines.
 */
package app.dispatch2;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

import builders.AudioStreamBuilder;

import streams.VideoStream;

import dom.DomElement;
import dom.DomNode;
import dom.DomText;

/**
 * Function shared by several mappings; {@code kind} selects the conversion.
 */
public final class NodeMapper implements Function {
    /**
     * Chooses the branch in apply; any value above 28 compiles the input as a regex.
     */
    public final int kind;

    public NodeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DomElement) obj).textValue();
            case 1:
                return ((DomElement) obj).attribute("src");
            case 2:
                // Returns a stream instead of a list so that callers can flatMap the matching
                // child elements.
                return ((DomElement) obj).elementsByTag("tag").stream();
            case 3:
                return new HtmlListingSource((DomElement) obj);
            case 4:
                // Takes the first entry of the section's contents list.
                return ((json.JsonMap) obj).getMap("itemSectionRenderer").getList("contents").getMapAt(0);
            case 5:
                return ((json.JsonMap) obj).getMap("segmentedLikeDislikeButtonViewModel").getMap("likeButtonViewModel").getMap("likeButtonViewModel").getMap("toggleButtonViewModel").getMap("toggleButtonViewModel").getMap("defaultButtonViewModel").getMap("buttonViewModel");
            case 6:
                return ((json.JsonMap) obj).getMap("segmentedLikeDislikeButtonRenderer").getMap("likeButton").getMap("toggleButtonRenderer");
            case 7:
                return ((json.JsonMap) obj).getMap("engagementPanelSectionListRenderer").getMap("content").getMap("macroMarkersListRenderer").getList("contents");
            case 8:
                return ((json.JsonMap) obj).getMap("macroMarkersListItemRenderer");
            case 9:
                // Each metadata row's contents are filtered with KindPredicate(12) and then cast
                // to JsonMap by kind 13.
                return ((json.JsonMap) obj).getMap("metadataRowRenderer").getList("contents").stream().filter(new filters.KindPredicate(12)).map(new NodeMapper(13));
            case 10:
                // Same filter and cast as kind 9, applied to the runs list.
                return ((json.JsonMap) obj).getList("runs").stream().filter(new filters.KindPredicate(12)).map(new NodeMapper(13));
            case 11:
                // A missing text key yields an empty string.
                return ((json.JsonMap) obj).getString("text", "");
            case 12:
                return ((json.JsonMap) obj).getMap("thumbnailOverlayTimeStatusRenderer");
            case 13:
                return json.JsonMap.class.cast(obj);
            case 14:
                return ((json.JsonMap) obj).getMap("urls");
            case 15:
                sources.StreamEntry entry = (sources.StreamEntry) obj;
                json.JsonList videoSize = entry.details.getList("videoSize");
                streams.VideoStreamBuilder videoBuilder = new streams.VideoStreamBuilder();
                videoBuilder.deliveryType = 1;
                json.JsonMap sourceInfo = entry.sourceInfo;
                // A missing tech key gives a single space as the id, and a missing url gives a
                // null URL.
                videoBuilder.streamId = sourceInfo.getString("tech", " ");
                videoBuilder.streamUrl = sourceInfo.getString("url", null);
                videoBuilder.urlContent = true;
                videoBuilder.videoOnly = Boolean.FALSE;
                Object width = videoSize.get(0);
                // A size element that is not a Number counts as 0, so sizes 1280 and 720 give
                // "1280x720", while non-numeric entries give "0x0".
                int widthValue = width instanceof Number ? ((Number) width).intValue() : 0;
                Object height = videoSize.get(1);
                videoBuilder.resolution = widthValue + "x" + (height instanceof Number ? ((Number) height).intValue() : 0);
                String formatName = entry.formatName;
                if ("hls".equals(formatName)) {
                    // HLS entries switch the delivery type to 3 and are built without a container
                    // format.
                    videoBuilder.deliveryType = 3;
                    return videoBuilder.build();
                }
                // Every other format name is turned into a ContainerFormat through fromName.
                videoBuilder.mediaFormat = media.ContainerFormat.fromName(formatName);
                return videoBuilder.build();
            case 16:
                sources.StreamEntry audioEntry = (sources.StreamEntry) obj;
                // Mirrors kind 15 for audio, except that no resolution is set.
                AudioStreamBuilder audioBuilder = new AudioStreamBuilder(1);
                audioBuilder.delivery = 1;
                audioBuilder.audioId = audioEntry.sourceInfo.getString("tech", " ");
                audioBuilder.audioUrl = audioEntry.sourceInfo.getString("url", null);
                audioBuilder.isUrl = true;
                String audioFormatName = audioEntry.formatName;
                if ("hls".equals(audioFormatName)) {
                    audioBuilder.delivery = 3;
                    return audioBuilder.create();
                }
                audioBuilder.audioFormat = media.ContainerFormat.fromName(audioFormatName);
                return audioBuilder.create();
            case 17:
                json.JsonMap urlsJson = (json.JsonMap) obj;
                // Each entry of the urls map passes KindPredicate(13) and is then mapped by a
                // BoundMapper bound to the whole JSON object.
                return urlsJson.getMap("urls").entrySet().stream().filter(new filters.KindPredicate(13)).map(new filters.BoundMapper(2, urlsJson));
            case 18:
                return ((com.fongmi.android.tv.bean.Class) obj).getFilter();
            case 19:
                Locale locale = (Locale) obj;
                return new localization.LanguageRegion(locale.getLanguage(), locale.getCountry());
            case 20:
                return (ChronoUnit) ((Map.Entry) obj).getKey();
            case 21:
                json.JsonMap streamJson = (json.JsonMap) obj;
                // A missing id is read as -1, which becomes the string "-1".
                String streamId = String.valueOf(streamJson.getInt("id", -1));
                String playlistUrl = streamJson.getString("playlistUrl", "");
                media.ContainerFormat format = media.ContainerFormat.MPEG_4;
                String missingIdMessage = "The identifier of the video stream has been not set or is null. If you are not able to get an identifier, use the static constant ID_UNKNOWN of the Stream class.";
                if (streamId == null) {
                    throw new IllegalStateException(missingIdMessage);
                } else if (playlistUrl != null) {
                    // The stream is always built as MPEG-4 with delivery type 3, and the parsed id
                    // is not passed to it.
                    return new VideoStream(playlistUrl, true, format, 3, "", false, null);
                } else {
                    throw new IllegalStateException("The content of the video stream has been not set or is null. Please specify a non-null one with setContent.");
                }
            case 22:
                ChronoUnit chronoUnit = (ChronoUnit) obj;
                // The unit is ignored, and each call returns a new empty map.
                return new LinkedHashMap();
            case 23:
                return DomText.class.cast((DomNode) obj);
            case 24:
                return Collections.unmodifiableList((List) obj);
            case 25:
                return String.class.cast(obj);
            case 26:
                // Splits on every "=", so "q=a%20b" gives ["q", "a%20b"], and "a=b=c" gives three
                // parts.
                return ((String) obj).split("=");
            case 27:
                return ((String[]) obj)[0];
            case 28:
                // Needs a second part; a string without "=" makes this index throw
                // ArrayIndexOutOfBoundsException.
                String encoded = ((String[]) obj)[1];
                // Decodes as UTF-8, so "a%20b" becomes "a b", and a "+" also becomes a space.
                return URLDecoder.decode(encoded, StandardCharsets.UTF_8);
            default:
                // A new Pattern is compiled on each call, and invalid syntax throws
                // PatternSyntaxException.
                return Pattern.compile((String) obj);
        }
    }
}
