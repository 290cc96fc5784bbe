/*
 * Tests the static helpers of oOoOoOo0O0O0oO0o_2 in groups: int parsing and byte order, futures
 * and immutable lists, directional focus geometry, Android view and resource helpers, and SQLite
 * row counts. The test class itself is the TaskCallback, so successful values land in got for the
 * listener check.
 */
package com.bumptech.glide;

import static com.bumptech.glide.oOoOoOo0O0O0oO0o_2.*;
import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.transition.TransitionValues;
import android.view.View;
import android.widget.FrameLayout;
import androidx.leanback.transition.FadeAndShortSlide;
import com.fongmi.android.tv.App;
import com.xfnn.tv.R;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import shape.ElevatedShapeDrawable;
import sqlite.DbConnection;
import tasks.*;

@RunWith(RobolectricTestRunner.class)
public class oOoOoOo0O0O0oO0o_2Test implements TaskCallback {
    final App c = App.instance;
    final List<Object> got = new ArrayList<>();

    public void onSuccess(Object value) { got.add(value); }

    public void onFailure(Throwable error) { }

    @Test
    public void numbersAndBytes() {
        // 2147483648 is one past Integer.MAX_VALUE, so parseIntOrNull gives null instead of
        // throwing, and checkedCast rejects 1L << 31 for the same reason.
        assertEquals(Arrays.asList(-12, null), Stream.of("-12", "2147483648").map(oOoOoOo0O0O0oO0o_2::parseIntOrNull).toList());
        assertThrows(IllegalArgumentException.class, () -> checkedCast(1L << 31));
        byte[] b = new byte[8];
        // The long writes FF 00 00 01 followed by four zero bytes. The little-endian int then
        // fills b[4..7] with 01 00 00 FF, so b[7] equals b[0] and both reads give 0xFF000001. The
        // value comes first in writeIntLittleEndian but last in writeLongBigEndian.
        writeLongBigEndian(b, 0, 0xFF000001L << 32);
        writeIntLittleEndian(0xFF000001, b, 4);
        assertEquals(List.of(b[0], 0xFF000001, 0xFF000001), List.of(b[7], readIntBigEndian(0, b), fromBytes(b[7], b[6], b[5], b[4])));
        assertArrayEquals(new int[]{2, 1}, toIntArray(asList(2, 1)));
    }

    @Test
    public void futuresAndLists() throws Exception {
        List<String> abc = List.of("a", "b", "c");
        for (int n = 0; n < 4; n++) assertEquals(abc.subList(0, n), toImmutableList(abc.subList(0, n)::iterator).futures);
        assertEquals("v", getDoneValue(CompletableFuture.completedFuture("v")));
        // An unfinished future makes getDoneValue throw IllegalStateException rather than block.
        assertThrows(IllegalStateException.class, () -> getDoneValue(new CompletableFuture<>()));
        ListenableTask ok = new ListenableTask(() -> "v");
        // Runnable::run is a direct executor, so the listener fires inside ok.run() and got holds
        // "v" straight after.
        addListenerOnExecutor(ok, this, Runnable::run);
        ok.run();
        assertEquals(List.of("v"), got);
    }

    @Test
    public void focusGeometry() {
        Rect s = new Rect(100, 100, 200, 200);
        Rect[] in = {new Rect(0, 150, 60, 250), new Rect(150, 0, 250, 60), new Rect(240, 150, 300, 250), new Rect(150, 240, 250, 300)};
        for (int i = 0; i < 4; i++) {
            // 17, 33, 66 and 130 are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN. Each
            // candidate lies 40 px from s along the direction and 50 px off between centres; for
            // the left one, 100 - 60 = 40 and 200 - 150 = 50.
            int d = new int[]{17, 33, 66, 130}[i];
            Rect out = new Rect(in[i]);
            // Left and right candidates move 200 down, and up and down candidates move 200 right,
            // which takes them out of the beam of s, so the in-beam rect must win.
            out.offset(i % 2 == 0 ? 0 : 200, i % 2 == 0 ? 200 : 0);
            assertTrue(beamsOverlap(d, s, in[i]) && !beamsOverlap(d, s, out) && isCandidate(d, s, in[i]));
            assertEquals(List.of(40, 50), List.of(majorAxisDistance(d, s, in[i]), minorAxisDistance(d, s, in[i])));
            assertTrue(beamBeats(d, s, in[i], out));
        }
        // Direction 1 is none of the four, and every helper must throw IllegalArgumentException
        // for it.
        for (Runnable r : new Runnable[]{() -> beamsOverlap(1, s, s), () -> majorAxisDistance(1, s, s),
                () -> minorAxisDistance(1, s, s), () -> isCandidate(1, s, s), () -> beamBeats(1, s, s, s)}) {
            assertThrows(IllegalArgumentException.class, r::run);
        }
    }

    @Test
    public void androidHelpers() {
        // app_name has no placeholder, so formatting with 1 still gives "TV", and 20 dp is 20 px
        // at the default density.
        assertEquals("TV TV 20", getString(R.string.app_name) + " " + formatString(R.string.app_name, 1) + " " + dpToPx(20));
        assertTrue(measureTextWidth("a") > 0 && getScreenHeight() > getScreenWidth());
        android.view.Window w = Robolectric.setupActivity(android.app.Activity.class).getWindow();
        setLightStatusBar(w, false);
        assertFalse(w.decorFitsSystemWindows());
        assertNotNull(loadDrawableCompat(c, c, android.R.drawable.btn_default, c.getTheme()));
        FrameLayout top = new FrameLayout(c);
        View v = new View(c);
        top.addView(v);
        top.setElevation(2);
        ElevatedShapeDrawable d = new ElevatedShapeDrawable();
        d.state.elevationOverlay = new elevation.ElevationOverlay();
        d.state.elevationOverlay.enabled = true;
        // With the overlay enabled, updateAncestorOffset should record the parent's elevation of 2
        // as parentElevation.
        updateAncestorOffset(v, d);
        assertEquals(2f, d.state.parentElevation, 0);
        hasTransientStateSetup(top);
        assertNotNull(v.getTag(R.id.pooling_container_listener_holder_tag));
        v.setTag(R.id.transitionPosition, new int[]{30, 40});
        // With the stored position (30, 40) matching the 30, 40 arguments, the call returns null
        // and leaves translationY at 40.
        assertNull(createTranslationAnimator(v, new TransitionValues(v), 0, 0, 1, 1, 30, 40, null, new FadeAndShortSlide()));
        assertEquals(40f, v.getTranslationY(), 0);
        assertTrue(createCornerTreatment(1) instanceof shape.CutCorner && createCornerTreatment(2) instanceof shape.RoundedCorner);
    }

    @Test
    public void sqlite() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DbConnection con = new DbConnection(db);
        db.execSQL("CREATE TABLE t(x)");
        db.execSQL("INSERT INTO t VALUES (1), (2)");
        // Inserting two rows gives last row id 2 and two changes; after a DELETE the row id reads
        // -1, and the final full delete counts the two rows.
        assertEquals(List.of(2L, 2), List.of(getLastInsertRowId(con), getChangedRowCount(con)));
        db.execSQL("DELETE FROM t WHERE x > 5");
        assertEquals(-1, getLastInsertRowId(con));
        assertSame(unit.UnitValue.INSTANCE, runCoroutineOrSuspend(new sqlexec.SqlSession(con), "DELETE FROM t", null));
        assertEquals(2, getChangedRowCount(con));
    }
}
