// Stand-in for the JSON path compiler: "$.a.b[0]" to its keys and indices.
package com.bumptech.glide;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jsonpath.PathParser;

public final class JsonPathParser {
    static final Pattern STEP = Pattern.compile("\\[(\\d+)]|([^.\\[\\]$]+)");

    public static PathParser parse(String path) {
        ArrayList<Object> steps = new ArrayList<>();
        Matcher m = STEP.matcher(path);
        while (m.find()) steps.add(m.group(1) != null ? (Object) Integer.valueOf(m.group(1)) : m.group(2));
        return new PathParser(steps);
    }
}
