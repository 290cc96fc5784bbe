/*
 * Static helpers for an Android app: copying streams and files into the app's cache tree, reading
 * values out of JSON maps by dotted paths, resolving theme attributes and colours, null-aware
 * comparisons and validation checks, and rethrowing failures carried in result nodes. The
 * directory getters build paths under the app cache dir, a preference-chosen dir or external
 * storage, and create each folder on first use, so callers can write into the returned File at
 * once. Writes go through ensureExecutable, which creates the target and widens its permission
 * bits before a stream is attached. The class also declares five abstract operations on futures
 * and wait nodes that subclasses must supply.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.support.v4.media.session.TypedArrayWrapper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.leanback.widget.ShadowInfo;
import androidx.leanback.widget.ShadowSupport;

import app.dispatch2.NodeMapper;
import app.setting.Prefers;

import colors.ColorHelper;

import collections.CollectionJoiner;

import com.bumptech.glide.AppUtils;
import com.bumptech.glide.JsonPathParser;
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule;

import contexts.EmptyContext;

import com.fongmi.android.tv.App;

import coroutines.CoroutineRunner;

import errors.JsonException;

import filters.KindPredicate;

import futures.FutureBase;
import futures.ListenerNode;
import futures.WaitNode;

import helpers.FileSortComparator;
import helpers.HashUtils;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import json.JsonList;
import json.JsonMap;
import json.JsonParseException;
import json.JsonParser;

import jsonpath.PathParser;

import kotlin.jvm.functions.Function2;

import reader.JsonReader;

import util.MiscUtils;

import result.Node;

import strings.StringConcat;

import support.SupportUtils;

import task.InterruptibleTask;

import text.CharSequenceUtils;
import text.StringUtils;

import time.TimeUnitWrapper;

/**
 * Every helper is static and callable without an instance; only the five abstract members at the
 * bottom need a subclass.
 */
public abstract class CommonUtils {
    public static final int ZERO = 0;

    /**
     * Only the overlay's own alpha is scaled before compositing over baseColor; e.g. overlay alpha
     * 200 with factor 0.5 becomes round(100.0) = 100.
     */
    public static int blendColor(float alphaFactor, int baseColor, int overlayColor) {
        return ColorHelper.compositeColors(ColorHelper.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * alphaFactor)), baseColor);
    }

    /**
     * A false condition raises ValidationException with a fixed message, so the caller's stack
     * trace is the only clue to which check failed.
     */
    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new ValidationException("Must be true");
        }
    }

    /**
     * Try-with-resources closes both the input and the file stream however the loop ends; any
     * exception, including a read error, is caught, so the method returns normally whether or not
     * the copy finished.
     */
    public static void copyStreamToFile(File targetFile, InputStream ins) {
        // ensureExecutable runs first, so the target exists with read, write and execute bits for
        // all users before the output stream truncates it.
        try (ins; FileOutputStream output = new FileOutputStream(ensureExecutable(targetFile))) {
            // Copies in 16 KiB chunks; read returns -1 only at end of stream, which is the sole
            // exit from the loop.
            byte[] buffer = new byte[16384];
            while (true) {
                int len = ins.read(buffer);
                if (len != -1) {
                    output.write(buffer, 0, len);
                } else {
                    return;
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Source comes first: targetFile is read and outFile is written. A missing source makes
     * FileInputStream throw here, which is caught, so no output file is created.
     */
    public static void copyFileToFile(File targetFile, File outFile) {
        try {
            copyStreamToFile(outFile, new FileInputStream(targetFile));
        } catch (Exception ignored) {
        }
    }

    /**
     * Expects a JSON object at the top level; parse errors become JsonException, while a top-level
     * array or scalar would fail the cast with ClassCastException instead.
     */
    public static JsonMap parseJson(String jsonString) throws JsonException {
        try {
            return (JsonMap) JsonParser.getInstance().parseJson(jsonString);
        } catch (JsonParseException e) {
            throw new JsonException("Could not parse JSON", e);
        }
    }

    /**
     * Extracts only the slice named by path and parses that. The path is compiled before the empty
     * check, so a bad path fails ahead of an empty string; the reader and getValueAt both work on
     * the same trimmed text.
     */
    public static JsonMap parseJsonAtPath(String path, String jsonString) throws JsonParseException {
        PathParser parser = JsonPathParser.parse(path);
        requireNonEmptyString(jsonString);
        String trimmed = jsonString.trim();
        String value = SupportUtils.getPathValue(new JsonReader(trimmed, 0, false), parser).getValueAt(trimmed);
        return (JsonMap) JsonParser.getInstance().parseJson(value);
    }

    /**
     * A value of the wrong class raises JsonException naming the path; a missing value has already
     * failed inside getPathValue.
     */
    public static Object getValueAtPath(JsonMap json, String path, Class expectedType) throws JsonException {
        Object value = getPathValue(path, json);
        if (expectedType.isInstance(value)) {
            return expectedType.cast(value);
        }
        throw new JsonException("Wrong data type at path " + path);
    }

    /**
     * Splits on dots, walks every segment but the last with getChild, then reads the last as a
     * key. Example: "a.b.c" descends into a, then b, and returns b's entry c. A missing child and
     * a null final value give the same JsonException; a path without dots reads straight from
     * json.
     */
    public static Object getPathValue(String path, JsonMap json) throws JsonException {
        List<String> pathElements = Arrays.asList(path.split("\\."));
        for (String element : pathElements.subList(0, pathElements.size() - 1)) {
            json = json.getChild(element);
            if (json == null) {
                break;
            }
        }
        if (json != null) {
            Object value = json.get(pathElements.get(pathElements.size() - 1));
            if (value != null) {
                return value;
            }
            throw new JsonException("Unable to get " + path);
        }
        throw new JsonException("Unable to get " + path);
    }

    /**
     * The inner try closes the stream before decoding as UTF-8. Any IOException, including a
     * missing file, yields an empty string, so empty content and failure look alike.
     */
    public static String readFileAsString(File readFile) {
        try {
            byte[] bytes;
            try (FileInputStream stream = new FileInputStream(readFile)) {
                bytes = readAllBytes(stream);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static File fileFromPath(String path) {
        String relativePath = path.replace("file:/", "");
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        return file.exists() ? file : new File(relativePath);
    }

    /**
     * Reads the thunder_cache_dir preference, defaulting to the app cache dir; when it holds the
     * default the cache File is returned directly, and a stored path that no longer exists also
     * falls back to the cache dir instead of being created.
     */
    public static File getThunderCacheDir() {
        File cacheDir = App.instance.getCacheDir();
        String dir = Prefers.getString("thunder_cache_dir", cacheDir.getAbsolutePath());
        if (dir.equals(cacheDir.getAbsolutePath())) {
            return cacheDir;
        }
        File newDir = new File(dir);
        return newDir.exists() ? newDir : cacheDir;
    }

    /**
     * Builds <thunder cache>/thunder/<name>, creating each level when absent, so the result
     * follows the thunder_cache_dir preference.
     */
    public static File getThunderDir(String name) {
        String path = StringConcat.joinPath(new StringBuilder().append(getThunderCacheDir()), File.separator, "thunder");
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File subDir = new File(dir, name);
        if (!subDir.exists()) {
            subDir.mkdirs();
        }
        return subDir;
    }

    /**
     * getCacheFile, getEpgFile, getJarDir, getPyDir and getJsDir root here and ignore the
     * thunder_cache_dir preference.
     */
    public static File getCacheDirectory() {
        return App.instance.getCacheDir();
    }

    public static File getCacheFile(String name) {
        return new File(getCacheDirectory(), name);
    }

    /**
     * Only the epg folder is created; the returned file and any folders inside inner are left for
     * the caller.
     */
    public static File getEpgFile(String inner) {
        File dir = new File(StringConcat.joinPath(new StringBuilder().append(getCacheDirectory()), File.separator, "epg"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, inner);
    }

    public static File getJarDir() {
        File dir = new File(StringConcat.joinPath(new StringBuilder().append(getCacheDirectory()), File.separator, "jar"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file name is HashUtils.md5 of the URL plus ".jar", so one URL always maps to the same
     * file and URL characters stay out of the name.
     */
    public static File getJarFile(String url) {
        return new File(getJarDir(), HashUtils.md5(url).concat(".jar"));
    }

    public static File getPyDir() {
        File dir = new File(StringConcat.joinPath(new StringBuilder().append(getCacheDirectory()), File.separator, "py"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Unlike the jar, py and js folders, jpa sits under the preference-controlled thunder cache
     * dir.
     */
    public static File getJpaDir() {
        File dir = new File(StringConcat.joinPath(new StringBuilder().append(getThunderCacheDir()), File.separator, "jpa"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File getJsDir(String path) {
        File dir = new File(StringConcat.joinPath(new StringBuilder().append(getCacheDirectory()), File.separator, "js"));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, path);
    }

    /**
     * Rooted at the external storage directory, outside the app cache dir, unlike every other
     * getter here.
     */
    public static File getTvDir() {
        File tvDir = new File(StringConcat.joinPath(new StringBuilder().append(Environment.getExternalStorageDirectory()), File.separator, "TV"));
        if (!tvDir.exists()) {
            tvDir.mkdirs();
        }
        return tvDir;
    }

    /**
     * Depth-first: children go before their directory, because File.delete fails on a non-empty
     * directory. Null input is ignored, only successful deletions are logged, and failed ones pass
     * silently.
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory != null) {
            if (fileOrDirectory.isDirectory()) {
                for (File child : (List<File>) listFilesSorted(fileOrDirectory)) {
                    deleteRecursively(child);
                }
            }
            if (fileOrDirectory.delete()) {
                Log.d("oOo0oOo0Oo0oO0Oo", "Deleted:" + fileOrDirectory.getAbsolutePath());
            }
        }
    }

    /**
     * listFiles gives null for a non-directory or an I/O error, which yields an empty ArrayList;
     * otherwise the result is a fixed-size list backed by the sorted array.
     */
    public static List listFilesSorted(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, new FileSortComparator(0));
        }
        return children == null ? new ArrayList() : Arrays.asList(children);
    }

    /**
     * Creates the file if missing, then grants read, write and execute to all users because
     * ownerOnly is false. Any exception is printed and the same File is returned, so callers carry
     * on even if creation failed.
     */
    public static File ensureExecutable(File file) {
        try {
            if (!file.canWrite()) {
                file.setWritable(true);
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            file.setReadable(true, false);
            file.setWritable(true, false);
            file.setExecutable(true, false);
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }

    /**
     * Replaces the whole content with bytes; errors are printed, not thrown.
     */
    public static void writeBytes(File file, byte[] bytes) {
        try (FileOutputStream fos = new FileOutputStream(ensureExecutable(file))) {
            fos.write(bytes);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the JVM's os.name; a null value or any Throwable while reading gives false.
     */
    public static boolean isMacOs() {
        try {
            String osName = System.getProperty("os.name");
            return osName != null && osName.trim().toLowerCase().startsWith("mac");
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Always throws, wrapping the reflection failure in a RuntimeException whose message names the
     * class.
     */
    public static void throwGlideModuleError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException(StringConcat.withClass(clazz, "Unable to instantiate GlideModule implementation for "), e);
    }

    /**
     * Loads className, runs its no-argument constructor and requires an OkHttpGlideModule. A
     * missing class gives IllegalArgumentException, a failing constructor goes through
     * throwGlideModuleError, and a wrong type gives RuntimeException naming the object.
     */
    public static OkHttpGlideModule createGlideModule(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            try {
                Object module = clazz.getDeclaredConstructor().newInstance();
                if (module instanceof OkHttpGlideModule) {
                    return (OkHttpGlideModule) module;
                }
                throw new RuntimeException(StringConcat.withObject(module, "Expected instanceof GlideModule, but found: "));
            } catch (ReflectiveOperationException e) {
                throwGlideModuleError(clazz, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Drains the stream to its end into memory without closing it, so closing stays with the
     * caller; the whole content is held at once.
     */
    public static byte[] readAllBytes(InputStream stream) throws IOException {
        try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
            byte[] data = new byte[16384];
            while (true) {
                int nRead = stream.read(data);
                if (nRead != -1) {
                    buffer.write(data, 0, nRead);
                } else {
                    return buffer.toByteArray();
                }
            }
        }
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new ValidationException("Object must not be null");
        }
    }

    /**
     * Same rule as requireNonEmptyString, but the caller supplies the message.
     */
    public static void requireNonEmpty(String s, String errorMessage) {
        if (s == null || s.length() == 0) {
            throw new ValidationException(errorMessage);
        }
    }

    /**
     * A resource reference is turned into a colour by SupportUtils.getColor, otherwise the raw
     * data is used; an unresolved attribute yields defaultValue.
     */
    public static int getIntAttr(Context context, int resId, int defaultValue) {
        TypedValue tv = AppUtils.resolveThemeAttribute(context, resId);
        Integer attrValue;
        if (tv != null) {
            attrValue = tv.resourceId != 0 ? SupportUtils.getColor(context, tv.resourceId) : tv.data;
        } else {
            attrValue = null;
        }
        return attrValue != null ? attrValue : defaultValue;
    }

    /**
     * A referenced resource is loaded through SupportUtils first; with no resource id or a null
     * result it falls back to the TypedArray's own lookup, which returns null for an unset index.
     */
    public static ColorStateList getColorStateListFromArray(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList csl = SupportUtils.getColorStateList(context, resourceId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Threshold is inclusive: fontScale 1.3 gives true, 1.15 gives false.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Same resolution as getIntAttr, but requireThemeAttribute receives the view's canonical class
     * name and no default applies; quality is the attribute id.
     */
    public static int resolveThemeInt(int quality, View source) {
        Context context = source.getContext();
        TypedValue attr = AppUtils.requireThemeAttribute(source.getContext(), quality, source.getClass().getCanonicalName());
        return attr.resourceId != 0 ? SupportUtils.getColor(context, attr.resourceId) : attr.data;
    }

    public static int getThemeColor(Context context, int attribute, String viewName) {
        TypedValue attr = AppUtils.requireThemeAttribute(context, attribute, viewName);
        return attr.resourceId != 0 ? SupportUtils.getColor(context, attr.resourceId) : attr.data;
    }

    /**
     * Reads one attribute from the platform Animation.Activity style, with -1 meaning absent;
     * recycle releases the array, so it must not be read afterwards.
     */
    public static int getActivityAnimation(Context context, int attribute) {
        TypedArray a = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int anim = a.getResourceId(0, -1);
        a.recycle();
        return anim;
    }

    /**
     * Scales the existing alpha instead of replacing it, with integer division: alpha 128 and
     * argument 128 give 128*128/255 = 64.
     */
    public static int withAlpha(int originalColor, int alpha) {
        return ColorHelper.setAlphaComponent(originalColor, (Color.alpha(originalColor) * alpha) / 255);
    }

    /**
     * Only the value 0 is short-circuited to dark; any other colour, even fully transparent, goes
     * through the luminance test where above 0.5 counts as light.
     */
    public static boolean isLightColor(int color) {
        if (color == 0) {
            return false;
        }
        return ColorHelper.calculateLuminance(color) > 0.5d;
    }

    /**
     * int[] is widened element by element into a new array; a long[] comes back as the same
     * instance; any other type, including null, gives null.
     */
    public static long[] toLongArray(Serializable array) {
        if (array instanceof int[]) {
            int[] intArray = (int[]) array;
            long[] longArray = new long[intArray.length];
            for (int i = 0; i < intArray.length; i++) {
                longArray[i] = intArray[i];
            }
            return longArray;
        } else if (array instanceof long[]) {
            return (long[]) array;
        } else {
            return null;
        }
    }

    /**
     * Nulls sort first and identity covers two nulls: (null, 5) gives -1, (5, null) gives 1,
     * otherwise first.compareTo decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static void walkParents(EditorInfo editorInfo, InputConnection connection, TextView textView) {
        if (connection != null && editorInfo.hintText == null) {
            // Walks up the view parents without acting on them.
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    /**
     * Each byte becomes two lower-case hex digits; %02x prints a negative byte as its unsigned
     * value, so (byte) -1 gives "ff".
     */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    /**
     * A theme reference such as ?attr is resolved against the current theme and that dimension
     * read; any other value is read directly. Both paths fall back to defaultValue when nothing is
     * set.
     */
    public static int getDimensionPixelSizeAttr(Context context, TypedArray styledAttrs, int index, int defaultValue) {
        TypedValue typedValue = new TypedValue();
        if (styledAttrs.getValue(index, typedValue)) {
            if (typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray nestedAttrs = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                int value = nestedAttrs.getDimensionPixelSize(0, defaultValue);
                nestedAttrs.recycle();
                return value;
            }
        }
        return styledAttrs.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause;
     * the RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * A positive cornerRadius rounds the outline through AppUtils, while zero or negative installs
     * ShadowSupport.FIRST_PROVIDER. The returned ShadowInfo stores shadowAlpha in its radius
     * field, and setZ raises the view by elevation.
     */
    public static ShadowInfo applyElevation(View view, float elevation, float shadowAlpha, int cornerRadius) {
        if (cornerRadius > 0) {
            AppUtils.setOutlineRadius(cornerRadius, view);
        } else {
            ViewOutlineProvider circularProvider = ShadowSupport.FIRST_PROVIDER;
            view.setOutlineProvider(circularProvider);
        }
        ShadowInfo sd = new ShadowInfo();
        sd.view = view;
        sd.elevation = elevation;
        sd.radius = shadowAlpha;
        view.setZ(elevation);
        return sd;
    }

    /**
     * An empty collection gives " }"; otherwise items are joined through CollectionJoiner with
     * comma-newline and newline separators and "}," is appended.
     */
    public static final String joinLines(Collection items) {
        return items.isEmpty() ? " }" : StringUtils.joinToString(CollectionJoiner.joinCollection(items, ",\n", "\n", "\n", null, 56)) + "},";
    }

    /**
     * Same fallback order as getColorStateListFromArray, for drawables: MiscUtils for a resource
     * id, then source.getDrawable, which is null when unset.
     */
    public static Drawable resolveDrawable(Context context, TypedArray source, int tableId) {
        Drawable result = null;
        if (source.hasValue(tableId)) {
            int resId = source.getResourceId(tableId, 0);
            if (resId != 0) {
                result = MiscUtils.getDrawable(context, resId);
            }
        }
        return result != null ? result : source.getDrawable(tableId);
    }

    /**
     * The resource lookup reads the wrapped TypedArray, but the fallback goes through the
     * wrapper's own getColorStateList.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArrayWrapper inspectorValue, int index) {
        TypedArray typedArray = inspectorValue.typedArray;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList csl = SupportUtils.getColorStateList(context, resourceId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return inspectorValue.getColorStateList(index);
    }

    /**
     * Failures travel as Node values inside plain Object results, so a caller can tell them apart
     * with instanceof.
     */
    public static final Node wrapFailure(Throwable exception) {
        return new Node(exception);
    }

    /**
     * Rethrows the stored Throwable unchanged, checked or not; any other value, including null,
     * passes without effect.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof Node) {
            throw rethrow(((Node) result).failure);
        }
    }

    // True when current equals input, or is one fully parenthesized group whose trimmed content equals input.
    public static final boolean matchesNestedExpression(String current, String input) {
        if (current.equals(input)) {
            return true;
        } else {
            if (current.length() == 0) {
                return false;
            }
            // Depth counts open parentheses; reaching zero before the last character means the
            // outer pair closes early, e.g. "(a)(b)" fails at index 2. A string not starting with
            // "(" or left unbalanced is rejected.
            int parenthesisDepth = 0;
            for (int index = 0; index < current.length(); index++) {
                char currentChar = current.charAt(index);
                if (index == 0 && currentChar != '(') {
                    return false;
                }
                if (currentChar == '(') {
                    parenthesisDepth++;
                } else if (currentChar == ')') {
                    parenthesisDepth--;
                    if (parenthesisDepth == 0 && index != current.length() - 1) {
                        return false;
                    }
                }
            }
            if (parenthesisDepth != 0) {
                return false;
            }
            // Example: "( x )" with input "x" gives inner " x ", trimmed to "x", so true. Only one
            // level is stripped: "((x))" matches "(x)" but not "x".
            String inner = current.substring(1, current.length() - 1);
            return Objects.equals(CharSequenceUtils.trim(inner).toString(), input);
        }
    }

    /**
     * Converts duration from sourceUnit into targetUnit, the target's wrapped kind doing the
     * arithmetic.
     */
    public static final long convertDuration(long duration, TimeUnitWrapper sourceUnit, TimeUnitWrapper targetUnit) {
        return targetUnit.kind.convert(duration, sourceUnit.kind);
    }

    /**
     * Thread.interrupted clears any pending interrupt flag on the caller before it blocks until
     * block completes in an empty coroutine context.
     */
    public static final Object runInterruptible(Function2 block) {
        Thread.interrupted();
        InterruptibleTask task = new InterruptibleTask(block, null);
        return CoroutineRunner.runBlocking(EmptyContext.INSTANCE, task);
    }

    /**
     * A null first is simply unequal unless second is also null; a null second is handed to
     * first.equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    public static void requireNonEmptyString(String string) {
        if (string == null || string.length() == 0) {
            throw new ValidationException("String must not be empty");
        }
    }

    /**
     * Filters with KindPredicate and maps with NodeMapper into a new list; the source JsonList is
     * left unchanged.
     */
    public static List listFrom(JsonList array) {
        return (List) array.stream().filter(new KindPredicate(17)).map(new NodeMapper(25)).collect(Collectors.toList());
    }

    /**
     * Takes the text after the last dot, removes every "Service", maps "MainActivity" to "mitv"
     * and lower-cases: "a.b.PlayerService" gives "player". A name without dots is used whole,
     * since lastIndexOf returns -1.
     */
    public static String toShortName(ComponentName name) {
        String className = name.getClassName();
        return className.substring(className.lastIndexOf(".") + 1).replace("Service", "")
                .replace("MainActivity", "mitv").toLowerCase();
    }

    /**
     * These five members are abstract, so callers need a subclass instance that supplies these
     * operations on FutureBase, WaitNode and ListenerNode.
     */
    public abstract void setWaiterThread(WaitNode node, Thread thread);

    public abstract boolean compareAndSetValue(FutureBase future, Object expected, Object update);

    public abstract void setNextWaiter(WaitNode node, WaitNode next);

    public abstract boolean compareAndSetListeners(FutureBase future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetWaiters(FutureBase future, WaitNode expected, WaitNode update);
}
