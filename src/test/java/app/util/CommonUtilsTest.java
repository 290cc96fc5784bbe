/*
 * Checks CommonUtils helpers against the Robolectric App: cache-dir file paths and copies, JSON
 * path lookups, colours and theme attributes, and assorted checks and conversions.
 */
package app.util;

import static android.R.attr.*;
import static app.util.CommonUtils.*;
import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.res.TypedArray;
import android.view.View;
import com.fongmi.android.tv.App;
import java.io.*;
import java.util.List;
import java.util.concurrent.TimeUnit;
import json.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import time.TimeUnitWrapper;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    final App c = App.instance;
    final File cache = c.getCacheDir();

    @Test
    public void appFiles() throws Exception {
        // The jar and thunder helpers resolve under the jar and thunder folders of the app's cache
        // directory.
        assertEquals(List.of(new File(cache, "jar/d41d8cd98f00b204e9800998ecf8427e.jar"), new File(cache, "thunder/t")), List.of(getJarFile(""), getThunderDir("t")));
        File dir = getJsDir("d"), b = new File(dir, "b"), a = new File(dir, "a");
        dir.mkdirs();
        copyStreamToFile(b, new ByteArrayInputStream("hi".getBytes()));
        copyFileToFile(b, a);
        writeBytes(getEpgFile("c"), "x".getBytes());
        // a holds "hi" copied from b, the EPG file holds "x", and reading the directory itself
        // adds nothing, so the joined text is "hix".
        assertEquals("hix", readFileAsString(a) + readFileAsString(getEpgFile("c")) + readFileAsString(dir));
        // Sorted by name, a comes before b, although b was written first.
        assertEquals(List.of(a, b), listFilesSorted(dir));
        deleteRecursively(dir);
        // After the recursive delete the directory is gone, and a file:/ path is expected to map
        // back to a.
        assertEquals(List.of(false, a), List.of(dir.exists(), fileFromPath("file:/" + a)));
    }

    @Test
    public void json() throws Exception {
        JsonMap json = parseJson("{\"a\":{\"b\":[1,\"x\",2,\"y\"]}}");
        // The list at a.b is [1,"x",2,"y"]; listFrom keeps only its strings, and the missing key c
        // throws JsonException.
        assertEquals(List.of("x", "y"), listFrom((JsonList) getValueAtPath(json, "a.b", JsonList.class)));
        assertThrows(errors.JsonException.class, () -> getValueAtPath(json, "a.c", String.class));
        // Leading whitespace is skipped, and the "]" inside the first element's string must not
        // end the array, so $.d[1] yields the object whose k is [{}].
        assertEquals("[{}]", parseJsonAtPath("$.d[1]", " \n{\"d\":[{\"k\":\"]\"},{\"k\":[{}]}]}").get("k").toString());
    }

    @Test
    public void coloursAndTheme() {
        // Halfway between white (-1) and opaque black, each channel is 127.5, which truncates to
        // 0x7F; withAlpha with 128 is expected to turn alpha 0x80 into 0x40.
        assertEquals(List.of(0xFF7F7F7F, 0x40FF0000), List.of(blendColor(0.5f, -1, 0xFF000000), withAlpha(0x80FF0000, 128)));
        assertTrue(isLightColor(-1) && !isLightColor(0xFF000000));
        c.setTheme(android.R.style.Theme_Material);
        int bg = 0xFF303030;
        // Under Theme.Material, all three lookups must give the colorBackground value 0xFF303030.
        assertEquals(List.of(bg, bg, bg), List.of(getThemeColor(c, colorBackground, ""), resolveThemeInt(colorBackground, new View(c)), getIntAttr(c, colorBackground, 1)));
        TypedArray a = c.obtainStyledAttributes(new int[]{textColorPrimary, windowBackground, listPreferredItemHeight});
        assertTrue(getColorStateListFromArray(c, a, 0) != null && resolveColorStateList(c, new android.support.v4.media.session.TypedArrayWrapper(a), 0) != null);
        assertTrue(resolveDrawable(c, a, 1) != null && getDimensionPixelSizeAttr(c, a, 2, -1) > 0);
        View v = new View(c);
        assertEquals(4f, applyElevation(v, 4f, 1f, 8).elevation, 0);
        assertTrue(v.getClipToOutline() && v.getZ() == 4f);
    }

    @Test
    public void checksAndRules() {
        assertThrows(ValidationException.class, () -> checkTrue(false));
        assertTrue(matchesNestedExpression("( a )", "a"));
        assertFalse(matchesNestedExpression("(a)(a)", "a") || matchesNestedExpression("", "a"));
        assertEquals(2000, convertDuration(2, new TimeUnitWrapper(TimeUnit.SECONDS), new TimeUnitWrapper(TimeUnit.MILLISECONDS)));
        assertEquals("\na,\nb\n}, } mitv", joinLines(List.of("a", "b")) + joinLines(List.of()) + " " + toShortName(new ComponentName("p", "x.MainActivity")));
        // throwIfFailure must rethrow the IOException kept by wrapFailure.
        assertThrows(IOException.class, () -> throwIfFailure(wrapFailure(new IOException())));
        assertNotNull(createGlideModule("com.bumptech.glide.integration.okhttp3.OkHttpGlideModule"));
        assertEquals(42, runInterruptible((kotlin.jvm.functions.Function2) (s, k) -> 42));
    }
}
