// Stand-in for the extractor library's stream entry: a format name, its source map and the item details.
package sources;

import json.JsonMap;

public final class StreamEntry {
    public final JsonMap details;
    public final JsonMap sourceInfo;
    public final String formatName;

    public StreamEntry(JsonMap details, JsonMap sourceInfo, String formatName) {
        this.details = details;
        this.sourceInfo = sourceInfo;
        this.formatName = formatName;
    }
}
