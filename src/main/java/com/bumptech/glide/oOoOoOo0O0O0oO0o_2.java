/*
 * Static helpers for Android views, themed drawables, number parsing and byte packing, SQLite row
 * queries, screen metrics and focus-direction geometry, plus abstract hooks that subclasses
 * implement. The view helpers reach hidden View members by reflection and cache each lookup in
 * static fields, so the lookup runs once per process. Drawable loading tries a themed path first
 * and turns it off for good through a shared volatile flag if a class is missing. The focus
 * helpers build on each other: beamBeats combines beamsOverlap and majorAxisDistance. Most string,
 * resource and screen helpers read App.instance, so that must be set before they run.
 */
package com.bumptech.glide;

import jsonerror.JsonWriteException;

import sqlexec.SqlSession;

import tasks.CallbackRunner;
import tasks.ListenableTask;
import tasks.TaskCallback;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.transition.TransitionValues;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.leanback.transition.FadeAndShortSlide;

import com.fongmi.android.tv.App;
import com.xfnn.tv.R;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import viewcompat.DescendantViewsBlock;
import viewcompat.WindowApi30;

import collect.FixedList;
import collect.FixedListBuilder;
import collect.RegularFixedList;

public abstract class oOoOoOo0O0O0oO0o_2 {
    public static Context appContext;
    /**
     * Shared across threads and flipped to false only after a NoClassDefFoundError, so
     * loadDrawableCompat stops trying the themed path for the rest of the process.
     */
    public static volatile boolean drawableCompatEnabled = true;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so a missing setFrame
     * method is not searched for again and setFrameMethod stays null.
     */
    public static boolean setFrameFetched;
    public static Method setFrameMethod;
    /**
     * Same once-only rule as setFrameFetched, but for the mViewFlags field, which stays null if
     * the lookup failed.
     */
    public static boolean viewFlagsFetched;
    public static Field mViewFlagsField;

    /**
     * Empty hook that subclasses may override; it does nothing here.
     */
    public void onInitialize() {
    }

    /**
     * Calls View's hidden setFrame by reflection to set all four edges at once. If the method
     * cannot be found, the call quietly does nothing.
     */
    public void setViewFrame(int left, int top, int right, int bottom, View view) {
        if (!setFrameFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class, int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            // Set outside the try so a failed lookup is also remembered and not retried.
            setFrameFetched = true;
        }
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                // Wrapped in an unchecked exception so that an exception thrown inside setFrame
                // itself reaches the caller.
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Writes the visibility straight into View's private flags by reflection, without going
     * through setVisibility.
     */
    public void setViewVisibility(int visibility, View view) {
        if (!viewFlagsFetched) {
            try {
                mViewFlagsField = View.class.getDeclaredField("mViewFlags");
                mViewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        if (mViewFlagsField != null) {
            try {
                int mViewFlags = mViewFlagsField.getInt(view);
                // ~0xc clears the two bits that View.INVISIBLE (4) and View.GONE (8) occupy, then
                // ORs in the new value. The other flag bits are kept, so passing View.GONE onto
                // flags holding INVISIBLE leaves only GONE set.
                mViewFlagsField.setInt(view, visibility | (mViewFlags & ~0xc));
            } catch (IllegalAccessException e) {
            }
        }
    }

    public void onReset() {
    }

    /**
     * Wraps the context in a themed context that carries the given theme and that theme's resource
     * configuration, so the drawable resolves attributes against that theme. A null theme loads it
     * from the context as is.
     */
    public static Drawable loadDrawableForTheme(Context context, int id, Resources.Theme theme) {
        if (theme != null) {
            themes.ThemedContext wrapper = new themes.ThemedContext(context);
            wrapper.theme = theme;
            wrapper.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return util.MiscUtils.getDrawable(context, id);
    }

    /**
     * Falls back in steps. It tries the themed wrapper while drawableCompatEnabled holds, and if
     * that is off, fails or the resource is missing, it loads through ThemedDrawables instead. A
     * null theme is replaced there by the context's own theme.
     */
    public static Drawable loadDrawableCompat(Context contextOrig, Context context, int id, Resources.Theme theme) {
        try {
            if (drawableCompatEnabled) {
                return loadDrawableForTheme(context, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            drawableCompatEnabled = false;
        } catch (IllegalStateException e) {
            // An IllegalStateException is handled only when the two contexts belong to different
            // packages. Then the drawable is loaded without a theme; for the same package the
            // exception is rethrown.
            if (!contextOrig.getPackageName().equals(context.getPackageName())) {
                return util.MiscUtils.getDrawable(context, id);
            }
            throw e;
        } catch (Resources.NotFoundException e) {
        }
        if (theme == null) {
            theme = context.getTheme();
        }
        Resources res = context.getResources();
        return resources.ThemedDrawables.getDrawable(res, id, theme);
    }

    public abstract int getColumnIndexFor(columns.ColumnKey key);

    /**
     * Adds up the elevation of every View ancestor and stores the total as the drawable's parent
     * elevation, but only when its elevation overlay exists and is enabled. For example, ancestors
     * at elevation 2 and 4 give 6.
     */
    public static void updateAncestorOffset(final View v, final shape.ElevatedShapeDrawable c) {
        elevation.ElevationOverlay colReference = c.state.elevationOverlay;
        if (colReference != null && colReference.enabled) {
            ViewParent parent = v.getParent();
            float ancestorOffset = 0.0f;
            while (parent instanceof View) {
                View parentView = (View) parent;
                ancestorOffset += viewcompat.ElevationApi.getElevation(parentView);
                parent = parent.getParent();
            }
            shape.ShapeState state = c.state;
            // updateElevation runs only when the total has changed, so repeated layout passes with
            // the same ancestors cause no extra work.
            if (state.parentElevation != ancestorOffset) {
                state.parentElevation = ancestorOffset;
                c.updateElevation();
            }
        }
    }

    /**
     * Walks the view and its descendants through a sequence built from a suspend block. Each view
     * gets a pooling listener holder stored under its tag, created the first time one is missing.
     */
    public static final void hasTransientStateSetup(View view) {
        checks.ParameterChecks.checkNotNull(view, "<this>");
        coroutine.SuspendBody block = new DescendantViewsBlock(view, null);
        sequences.SequenceIterator iterator = new sequences.SequenceIterator();
        iterator.nextStep = block.create(iterator, iterator);
        while (iterator.hasNext()) {
            View v = (View) iterator.next();
            pooling.PoolingListenerHolder poolingContainerListenerHolder =
                    (pooling.PoolingListenerHolder) v.getTag(R.id.pooling_container_listener_holder_tag);
            if (poolingContainerListenerHolder == null) {
                poolingContainerListenerHolder = new pooling.PoolingListenerHolder();
                v.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder);
            }
            ArrayList arrayList = poolingContainerListenerHolder.listeners;
            int lastIndex = collections.ListIndices.lastIndex(arrayList);
            if (-1 < lastIndex) {
                arrayList.get(lastIndex).getClass();
                throw new ClassCastException();
            }
        }
    }

    /**
     * Allows zero. For example, label "count" and value -1 give the message "count (-1) must be >=
     * 0".
     */
    public static void checkNonNegative(String label, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(label + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Runs the statement and passes the coroutine suspension marker straight back so the caller
     * can suspend. Any other result is replaced by the Unit instance.
     */
    public static final Object runCoroutineOrSuspend(SqlSession session, String sql, coroutine.Resumable continuation) {
        Object obj = session.runStatement(sql, new sqlexec.StatementStep(1), continuation);
        if (obj == intrinsics.SuspendMarker.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit.UnitValue.INSTANCE;
    }

    /**
     * Parses an optionally minus-signed decimal string into an Integer and returns null instead of
     * throwing on bad input. Only characters below 128 that the digit table maps to 0–9 count as
     * digits, and the value must fit in an int.
     */
    public static Integer parseIntOrNull(final String str) {
        Long l;
        Objects.requireNonNull(str);
        if (!str.isEmpty()) {
            int possibleSign = 0;
            if (str.charAt(0) == '-') {
                possibleSign = 1;
            }
            // A lone "-" leaves no digits and falls through to null, as does an empty string. A
            // null string throws at the null check above.
            if (possibleSign != str.length()) {
                int i = possibleSign + 1;
                char ch = str.charAt(possibleSign);
                byte b;
                if (ch < 128) {
                    b = primitives.AsciiDigits.digitValues[ch];
                } else {
                    b = -1;
                }
                if (b >= 0 && b < 10) {
                    // accumulated as a negative number so that Long.MIN_VALUE fits
                    long result = -b;
                    long radix = 10;
                    // Before each multiply by 10, a result below this limit would overflow, so
                    // parsing stops and the method returns null.
                    long limit = Long.MIN_VALUE / radix;
                    while (true) {
                        if (i >= str.length()) {
                            if (possibleSign != 0) {
                                l = result;
                                // Negative input keeps the accumulated value. For example, "-123"
                                // builds -1, -12, -123 and returns -123.
                                return l != null && l.longValue() == l.intValue() ? Integer.valueOf(l.intValue()) : null;
                            }
                            // Long.MIN_VALUE has no positive counterpart, so an unsigned string
                            // that reaches it gives null.
                            if (result == Long.MIN_VALUE) {
                                break;
                            }
                            l = -result;
                            // The long is narrowed only if it survives the int round trip. For
                            // example, "2147483648" parses as a long but returns null.
                            return l != null && l.longValue() == l.intValue() ? Integer.valueOf(l.intValue()) : null;
                        }
                        char charAt = str.charAt(i);
                        i++;
                        byte b2;
                        if (charAt < 128) {
                            b2 = primitives.AsciiDigits.digitValues[charAt];
                        } else {
                            b2 = -1;
                        }
                        if (b2 < 0 || b2 >= 10 || result < limit) {
                            break;
                        }
                        long shifted = result * radix;
                        // Checks that subtracting the next digit would not go below
                        // Long.MIN_VALUE.
                        if (shifted < b2 + Long.MIN_VALUE) {
                            break;
                        }
                        result = shifted - b2;
                    }
                }
            }
        }
        l = null;
        return l != null && l.longValue() == l.intValue() ? Integer.valueOf(l.intValue()) : null;
    }

    /**
     * Turns any iterable into a fixed list and wraps it in a FutureCombination. Collections are
     * copied in one step. Other iterables are read once, with the empty case and the
     * single-element case handled without a builder.
     */
    public static futures.FutureCombination toImmutableList(Iterable iterable) {
        Objects.requireNonNull(iterable);
        FixedList immutableList;
        if (iterable instanceof Collection) {
            immutableList = FixedList.copyOf((Collection) iterable);
        } else {
            Iterator it = iterable.iterator();
            if (!it.hasNext()) {
                immutableList = RegularFixedList.EMPTY;
            } else {
                Object next = it.next();
                if (!it.hasNext()) {
                    immutableList = FixedList.of(next);
                } else {
                    // The builder starts with room for 4 and is used only when there are at least
                    // two elements.
                    FixedListBuilder arrayBasedBuilder = new FixedListBuilder(4);
                    arrayBasedBuilder.add(next);
                    while (it.hasNext()) {
                        arrayBasedBuilder.add(it.next());
                    }
                    immutableList = arrayBasedBuilder.build();
                }
            }
        }
        return new futures.FutureCombination(immutableList);
    }

    /**
     * From API 30 on, the flag is passed to setDecorFitsSystemWindows. Before that, true clears
     * the layout flags and false sets them on the decor view.
     */
    public static void setLightStatusBar(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowApi30.setDecorFitsSystemWindows(window, dark);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.setSystemUiVisibility(dark ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Serializes the value and checks the writer's state before closing. Any object or array left
     * open, or nothing written at all, raises JsonWriteException instead of returning partial
     * text.
     */
    public static String toJsonString(json.JsonValue element) {
        json.JsonTextWriter writer = new json.JsonTextWriter();
        writer.writeValue(element);
        if (writer.stackSize > 0) {
            throw new JsonWriteException("Unclosed JSON objects and/or arrays when closing writer");
        }
        if (writer.empty) {
            throw new JsonWriteException("Nothing was written to the JSON writer");
        }
        writer.close();
        return writer.builder.toString();
    }

    /**
     * Must be called only on a completed future, otherwise it throws IllegalStateException with
     * the future in the message. Reading the value is left to waitForValue.
     */
    public static Object getDoneValue(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException(text.LenientFormat.format("Future was expected to be done: %s", future));
        }
        return oOoO0o0oOo0oO0Oo.waitForValue(future);
    }

    /**
     * Registers, through the task's addListener with the given executor, a CallbackRunner bound to
     * this task and callback.
     */
    public static void addListenerOnExecutor(ListenableTask task, TaskCallback callback, Executor executor) {
        task.addListener(executor, new CallbackRunner(task, callback, 0));
    }

    /**
     * Copies a collection of Numbers into an int array. An IntArrayList is copied straight from
     * its backing window [start, end). Any other collection must hold no null elements, and each
     * value is narrowed with intValue, so a Double 3.7 becomes 3.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof primitives.IntArrayList) {
            primitives.IntArrayList arr = (primitives.IntArrayList) collection;
            return Arrays.copyOfRange(arr.array, arr.start, arr.end);
        }
        Object[] array = collection.toArray();
        int size = array.length;
        int[] intArray = new int[size];
        for (int i = 0; i < size; i++) {
            Object obj = array[i];
            Objects.requireNonNull(obj);
            intArray[i] = ((Number) obj).intValue();
        }
        return intArray;
    }

    /**
     * Linear search of the half-open range [start, end). It returns -1 when the value is absent or
     * when start >= end.
     */
    public static int indexOfInRange(int[] array, int target, int start, int end) {
        for (int index = start; index < end; index++) {
            if (array[index] == target) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Returns -1 when the last statement on this connection changed no rows. Otherwise it reads
     * last_insert_rowid().
     */
    public static final long getLastInsertRowId(sqlite.DbConnection connection) {
        checks.ParameterChecks.checkNotNull(connection, "connection");
        if (getChangedRowCount(connection) == 0) {
            return -1L;
        }
        sqlite.DbStatement prepare = connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            prepare.step();
            rowId = prepare.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                util.MiscUtils.closeFinally(prepare, th);
            }
        }
        util.MiscUtils.closeFinally(prepare, null);
        return rowId;
    }

    /**
     * Reads SQLite's changes() count for the last statement on this connection and narrows it to
     * int.
     */
    public static final int getChangedRowCount(sqlite.DbConnection connection) {
        checks.ParameterChecks.checkNotNull(connection, "connection");
        sqlite.DbStatement prepare = connection.prepare("SELECT changes()");
        long changes;
        try {
            prepare.step();
            changes = prepare.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                util.MiscUtils.closeFinally(prepare, th);
            }
        }
        util.MiscUtils.closeFinally(prepare, null);
        return (int) changes;
    }

    /**
     * Writes the high 32 bits first, so 0x0102030405060708 fills eight bytes as 01 02 03 04 05 06
     * 07 08 starting at offset.
     */
    public static void writeLongBigEndian(byte[] bytes, int offset, long value) {
        writeIntBigEndian((int) (value >>> 32), bytes, offset);
        writeIntBigEndian((int) (value & 0xffffffffL), bytes, offset + 4);
    }

    /**
     * Most significant byte first. The (byte) casts keep only the low 8 bits of each shift.
     */
    public static void writeIntBigEndian(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    /**
     * Mirror of writeIntBigEndian: the least significant byte goes to offset.
     */
    public static void writeIntLittleEndian(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    /**
     * The top byte needs no 0xff mask because shifting it by 24 pushes its sign extension out. For
     * example, bytes 12 34 56 78 give 0x12345678.
     */
    public static int readIntBigEndian(int offset, byte[] bytes) {
        int high = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * Here the last byte is the top one and goes unmasked for the same reason, so bytes 12 34 56
     * 78 give 0x78563412.
     */
    public static int readIntLittleEndian(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return bytes[offset + 3] << 24 | low;
    }

    /**
     * Same packing as readIntBigEndian, but from four separate bytes with b1 as the most
     * significant.
     */
    public static int fromBytes(byte b1, byte b2, byte b3, byte b4) {
        return b1 << 24 | (b2 & 0xff) << 16 | (b3 & 0xff) << 8 | b4 & 0xff;
    }

    /**
     * Clamps instead of wrapping. For example, 3000000000 gives Integer.MAX_VALUE, whereas a plain
     * cast would give a negative number.
     */
    public static int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    public static int checkedCast(long value) {
        int result = (int) value;
        // The check fails when narrowing changed the value. For example, 4294967297 narrows to 1
        // and is rejected.
        args.ArgChecks.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    /**
     * Zero arguments give Collections.emptyList(). Otherwise the array is wrapped as an
     * IntArrayList covering indexes 0 up to its length.
     */
    public static List asList(int... values) {
        if (values.length == 0) {
            return Collections.emptyList();
        }
        return new primitives.IntArrayList(0, values.length, values);
    }

    /**
     * Reads from App.instance's resources, so it fails if the application instance is not yet set.
     */
    public static String getString(int resId) {
        return App.instance.getResources().getString(resId);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return App.instance.getResources().getString(resId, formatArgs);
    }

    public static String[] getStringArray(int resId) {
        return App.instance.getResources().getStringArray(resId);
    }

    public static int dpToPx(int dp) {
        // The pixel value is truncated, so 10dp at density 1.5 gives 15.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.instance.getResources().getDisplayMetrics());
    }

    /**
     * The width is truncated to whole pixels.
     */
    public static int measureTextWidth(String text) {
        Paint paint = new Paint();
        // The text is measured at 16sp with a fresh Paint on every call.
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                App.instance.getResources().getDisplayMetrics()));
        return (int) paint.measureText(text);
    }

    /**
     * Falls back to the resource display metrics when no WindowManager is available. Before API 30
     * it uses the default display's metrics.
     */
    public static int getScreenHeight() {
        Context context = App.instance;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int heightPixels;
        if (windowManager == null) {
            heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
            // In landscape the height is the shorter side of the window bounds, and otherwise the
            // longer side.
            heightPixels = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? Math.min(bounds.width(), bounds.height()) : Math.max(bounds.width(), bounds.height());
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            heightPixels = metrics.heightPixels;
        }
        return heightPixels;
    }

    /**
     * Same three paths as getScreenHeight, with width in place of height.
     */
    public static int getScreenWidth() {
        Context context = App.instance;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int widthPixels;
        if (windowManager == null) {
            widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
            // In landscape the width is the longer side of the bounds, and otherwise the shorter
            // side.
            widthPixels = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? Math.max(bounds.width(), bounds.height()) : Math.min(bounds.width(), bounds.height());
        } else {
            DisplayMetrics metrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(metrics);
            widthPixels = metrics.widthPixels;
        }
        return widthPixels;
    }

    /**
     * Builds a straight-line animator for a view's translation during a slide transition, or
     * returns null when start and end match. The view is moved to the start translation before
     * that check, so it ends up at the start even when null is returned.
     */
    public static ObjectAnimator createTranslationAnimator(View view, TransitionValues values, int viewPosX, int viewPosY,
            float startX, float startY, float endX, float endY, DecelerateInterpolator interpolator,
            FadeAndShortSlide transition) {
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();
        int[] startPosition = (int[]) values.view.getTag(R.id.transitionPosition);
        // A recorded screen position under the transitionPosition tag replaces the given start. It
        // is made relative to the view's position and added to its current translation.
        if (startPosition != null) {
            startX = startPosition[0] - viewPosX + terminalX;
            startY = startPosition[1] - viewPosY + terminalY;
        }
        // Start translation converted back into a rounded position. The listener receives it
        // together with the current translation values.
        int startPosX = Math.round(startX - terminalX) + viewPosX;
        int startPosY = Math.round(startY - terminalY) + viewPosY;
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, View.TRANSLATION_Y, path);
        androidx.leanback.transition.oOoOo0O0Oo0o0OoO_2 listener = new androidx.leanback.transition.oOoOo0O0Oo0o0OoO_2(view,
                values.view, startPosX, startPosY, terminalX, terminalY);
        // The same listener is attached to the transition and to the animator's end and pause
        // events.
        transition.addListener(listener);
        animator.addListener(listener);
        animator.addPauseListener(listener);
        animator.setInterpolator(interpolator);
        return animator;
    }

    // Directions are View.FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and FOCUS_DOWN.
    public static boolean beamsOverlap(int direction, Rect source, Rect rect) {
        // FOCUS_LEFT and FOCUS_RIGHT test overlap on the vertical extent; FOCUS_UP and FOCUS_DOWN
        // test the horizontal one. Edges that only touch count as overlapping.
        if (direction != View.FOCUS_LEFT) {
            if (direction == View.FOCUS_UP) {
                return rect.right >= source.left && rect.left <= source.right;
            }
            if (direction != View.FOCUS_RIGHT) {
                if (direction != View.FOCUS_DOWN) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                return rect.right >= source.left && rect.left <= source.right;
            }
        }
        return rect.bottom >= source.top && rect.top <= source.bottom;
    }

    /**
     * Gap from the source's leading edge to the destination's facing edge, clamped to 0 when they
     * overlap. For example, moving left with source.left 100 and dest.right 80 gives 20.
     */
    public static int majorAxisDistance(int direction, Rect source, Rect dest) {
        int near;
        int far;
        if (direction != View.FOCUS_LEFT) {
            if (direction != View.FOCUS_UP) {
                if (direction != View.FOCUS_RIGHT) {
                    if (direction != View.FOCUS_DOWN) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    near = dest.top;
                    far = source.bottom;
                } else {
                    near = dest.left;
                    far = source.right;
                }
            } else {
                near = source.top;
                far = dest.bottom;
            }
        } else {
            near = source.left;
            far = dest.right;
        }
        return Math.max(0, near - far);
    }

    /**
     * Distance between centers across the direction of travel. For example, moving up with source
     * spanning 0–100 (center 50) and dest spanning 60–100 (center 80) gives 30.
     */
    public static int minorAxisDistance(int direction, Rect source, Rect dest) {
        if (direction != View.FOCUS_LEFT) {
            if (direction == View.FOCUS_UP) {
                int sourceCenter = source.width() / 2 + source.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + dest.left));
            }
            if (direction != View.FOCUS_RIGHT) {
                if (direction != View.FOCUS_DOWN) {
                    throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                int sourceCenter = source.width() / 2 + source.left;
                return Math.abs(sourceCenter - (dest.width() / 2 + dest.left));
            }
        }
        int sourceCenter = source.height() / 2 + source.top;
        return Math.abs(sourceCenter - (dest.height() / 2 + dest.top));
    }

    /**
     * Returns true only when rect1 lies in the source's beam and rect2 does not. For left and
     * right that is enough. For up and down it also needs rect1's gap to be smaller than the
     * distance to rect2's far edge, with that distance at least 1.
     */
    public static boolean beamBeats(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean rect1InBeam = beamsOverlap(direction, source, rect1);
        boolean rect2InBeam = beamsOverlap(direction, source, rect2);
        if (!rect2InBeam && rect1InBeam) {
            if (direction != View.FOCUS_LEFT) {
                if (direction != View.FOCUS_UP) {
                    if (direction != View.FOCUS_RIGHT) {
                        if (direction != View.FOCUS_DOWN) {
                            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        }
                        // rect2 not lying wholly beyond the source in this direction settles the
                        // contest for rect1.
                        if (source.bottom > rect2.top) {
                            return true;
                        }
                    } else if (source.right > rect2.left) {
                        return true;
                    }
                } else if (source.top < rect2.bottom) {
                    return true;
                }
            } else if (source.left < rect2.right) {
                return true;
            }
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                int majorDistance = majorAxisDistance(direction, source, rect1);
                int farEdge;
                int nearEdge;
                if (direction != View.FOCUS_LEFT) {
                    if (direction != View.FOCUS_UP) {
                        if (direction != View.FOCUS_RIGHT) {
                            if (direction != View.FOCUS_DOWN) {
                                throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            }
                            farEdge = rect2.bottom;
                            nearEdge = source.bottom;
                        } else {
                            farEdge = rect2.right;
                            nearEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        nearEdge = rect2.top;
                    }
                } else {
                    farEdge = source.left;
                    nearEdge = rect2.left;
                }
                // For example, moving down with source.bottom 100, rect1.top 120 (gap 20) and
                // rect2 spanning 110–150 gives 20 < 50, so the result is true.
                return majorDistance < Math.max(1, farEdge - nearEdge);
            }
            return true;
        }
        return false;
    }

    /**
     * Tests whether dest lies in the given direction from source. Its near edge must pass the
     * source's leading edge, or the source's trailing edge must already lie beyond it, and its far
     * edge must extend strictly past the source's far edge.
     */
    public static boolean isCandidate(int direction, Rect source, Rect dest) {
        if (direction != View.FOCUS_LEFT) {
            if (direction != View.FOCUS_UP) {
                if (direction != View.FOCUS_RIGHT) {
                    if (direction != View.FOCUS_DOWN) {
                        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    }
                    int top = source.top;
                    int destTop = dest.top;
                    return (top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom;
                }
                int left = source.left;
                int destLeft = dest.left;
                return (left < destLeft || source.right <= destLeft) && source.right < dest.right;
            }
            int bottom = source.bottom;
            int destBottom = dest.bottom;
            return (bottom > destBottom || source.top >= destBottom) && source.top > dest.top;
        }
        int right = source.right;
        int destRight = dest.right;
        return (right > destRight || source.left >= destRight) && source.left > dest.left;
    }

    /**
     * Family 1 gives a cut corner, and 0 or any other value gives a rounded corner.
     */
    public static oOoOoOo0oOo0o0oO_2 createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new shape.RoundedCorner();
            }
            return new shape.CutCorner();
        }
        return new shape.RoundedCorner();
    }

    /**
     * The abstract members from here on have no body in this class, and each concrete subclass
     * must supply all of them.
     */
    public abstract int getOrigin();

    public abstract void flush() throws IOException;

    public abstract int getExtent();

    public abstract void linkNodes(nodes.Node node, int index, nodes.Node other);

    public abstract int getLimit();

    public abstract boolean acceptsVelocity(float velocityX, float velocityY);

    public abstract void onFailure(Throwable error);

    public abstract int getViewEdge(View view);

    public abstract int getLeadingMargin(ViewGroup.MarginLayoutParams params);

    public abstract void onEvent(events.Event event);

    public abstract int getRange();

    public abstract boolean isNearEdge(View view, float velocity);

    public abstract void writeRecord(nodes.Record record) throws IOException;

    public abstract int getTrailingMargin(ViewGroup.MarginLayoutParams params);

    public abstract void setNextNode(nodes.Node node, nodes.Node next);

    public abstract void replaceNode(nodes.Node owner, nodes.Node expected, nodes.Node update);

    public abstract float calculateFraction(int offset);

    public abstract boolean isViewSettled(View view);

    public abstract boolean isSignificant(float velocity);

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract void setMargin(ViewGroup.MarginLayoutParams params, int margin);

    public abstract void finish() throws IOException;

    public abstract void onComplete();

    public abstract void setMargins(ViewGroup.MarginLayoutParams params, int first, int second);

    public abstract int getThreshold();
}
