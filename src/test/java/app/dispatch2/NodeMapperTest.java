/*
 * Tests NodeMapper, a Function chosen by an int kind, on DOM, JSON, stream-entry and query-string
 * inputs. Helpers apply one mapper, collect a returned Stream into a list, parse single-quoted
 * JSON by swapping the quotes for double quotes, and build elements with the standard parse
 * options.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import dom.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import json.*;
import markup.*;
import org.junit.Test;
import streams.*;

public class NodeMapperTest {
    static Object map(int kind, Object obj) {
        return new NodeMapper(kind).apply(obj);
    }

    static List<?> list(Object stream) {
        return ((Stream<?>) stream).collect(Collectors.toList());
    }

    static JsonMap json(String text) throws Exception {
        return (JsonMap) JsonParser.getInstance().parseJson(text.replace('\'', '"'));
    }

    static DomElement el(String name, Map<String, String> attrs) {
        return new DomElement(MarkupTag.of(name, "", ParseOptions.standard), "", attrs);
    }

    @Test
    public void domMappers() {
        DomElement img = el("IMG", Map.of("src", "s.png"));
        DomElement p = el("p", null).appendChild(new DomText("a")).appendChild(el("br", null)).appendChild(new DomText("b")).appendChild(el("tag", null)).appendChild(img);
        // Kind 0 joins the text children as a\nb: the br child becomes a line break, while the
        // empty tag and the image add nothing.
        assertEquals("a\nb", map(0, p));
        assertEquals("s.png", map(1, img));
        // From this mix of five children, kind 2 streams exactly one item.
        assertEquals(1, list(map(2, p)).size());
        assertSame(p, ((HtmlListingSource) map(3, p)).element);
        // Kind 23 expects a different input type and fails with ClassCastException when given an
        // element.
        assertThrows(ClassCastException.class, () -> map(23, img));
    }

    @Test
    public void jsonRenderers() throws Exception {
        JsonMap m = json("{'itemSectionRenderer':{'contents':[{'a':4},{}]},'segmentedLikeDislikeButtonViewModel':{'likeButtonViewModel':{'likeButtonViewModel':{'toggleButtonViewModel':"
                + "{'toggleButtonViewModel':{'defaultButtonViewModel':{'buttonViewModel':{'a':5}}}}}}},'metadataRowRenderer':{'contents':[1,{'a':9}]},'runs':[{'text':'x'},'s',{}]}");
        // Kind 4 returns the first map in itemSectionRenderer contents; the empty second map is
        // not reached.
        assertEquals(4, ((JsonMap) map(4, m)).get("a"));
        // Kind 5 walks the nested like-button path down to the buttonViewModel map.
        assertEquals(5, ((JsonMap) map(5, m)).get("a"));
        // The metadata contents start with a plain 1, yet the first streamed element is the map,
        // so kind 9 skips non-map entries.
        assertEquals(9, ((JsonMap) list(map(9, m)).get(0)).get("a"));
        // Three runs give two texts: the plain string s is dropped, and a run with no text yields
        // an empty string.
        assertEquals(List.of("x", ""), list(((Stream<?>) map(10, m)).map(new NodeMapper(11))));
    }

    @Test
    public void streamsFromUrls() throws Exception {
        // The x entry's value is a plain string, so only the mp4 and hls maps become entries, two
        // in total.
        List<?> entries = list(map(17, json("{'videoSize':[1280,null],'urls':{'mp4':{'tech':'t','url':'u'},'hls':{'url':'h'},'x':'y'}}")));
        VideoStream mp4 = (VideoStream) map(15, entries.get(0)), hls = (VideoStream) map(15, entries.get(1));
        // Width 1280 with a null height renders as 1280x0, and the mp4 entry's tech value becomes
        // the stream id.
        assertEquals("1280x0 1 MPEG_4 t", mp4.resolution + " " + mp4.deliveryType + " " + mp4.format + " " + mp4.id);
        // The hls entry gets no format and a different delivery code, 3, from the mp4 entry's 1.
        assertEquals("3 null  ", hls.deliveryType + " " + hls.format + " " + hls.id);
        AudioStream audio = (AudioStream) map(16, entries.get(0)), audioHls = (AudioStream) map(16, entries.get(1));
        // Kind 16 builds audio streams with the same delivery codes and formats as the video
        // streams from the same entries.
        assertEquals(2 + " 1 MPEG_4 3 null", entries.size() + " " + audio.deliveryType + " " + audio.format + " " + audioHls.deliveryType + " " + audioHls.format);
        // Kind 21 builds a stream even from JSON with no url, and its content is left empty.
        assertEquals("", ((VideoStream) map(21, json("{'id':5}"))).content);
    }

    @Test
    public void queryAndOtherMappers() {
        String[] pair = (String[]) map(26, "a=b%20c+d");
        assertEquals("a", map(27, pair));
        // Kind 28 decodes the value part: %20 and + both become spaces, so b%20c+d reads b c d.
        assertEquals("b c d", map(28, pair));
        // A pair without = has no value slot, so kind 28 fails with an index error.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> map(28, map(26, "a")));
        // Kind 24 returns a list that rejects additions.
        assertThrows(UnsupportedOperationException.class, () -> ((List) map(24, new ArrayList<>())).add(1));
        // Kind 99 compiles its input as a regular expression, so an unbalanced parenthesis throws
        // PatternSyntaxException.
        assertThrows(PatternSyntaxException.class, () -> map(99, "("));
    }
}
