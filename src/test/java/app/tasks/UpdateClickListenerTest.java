/*
 * Tests the update dialog's confirm and cancel buttons. prompt() registers an APK answer, runs
 * UpdatePrompt on a fresh SearchActivity and returns the binding that the shared Updater now
 * holds. Confirm should download through UpdateServer and open the saved file with a view intent,
 * or toast the HTTP error. Cancel should stop the download mid-transfer and clean up.
 */
package app.tasks;

import static app.tasks.UpdateServer.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;

import app.databinding.UpdateDialogBinding;
import app.setting.Prefers;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.SearchActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UpdateClickListenerTest {

    Updater updater = new Updater(0, null);

    UpdateDialogBinding prompt(MockResponse apk) {
        ANSWERS.put("/apk/release/leanback.apk", apk);
        new UpdatePrompt(updater, Robolectric.buildActivity(SearchActivity.class).setup().get(), "", "", 0).run();
        return (UpdateDialogBinding) updater.binding;
    }

    @Test
    public void confirm() throws Exception {
        // A 404 for the APK is expected to surface as the toast "HTTP 404" and to close the
        // dialog.
        prompt(new MockResponse().setResponseCode(404)).confirm.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        var binding = prompt(new MockResponse().setBody("apk"));
        binding.confirm.performClick();
        // The button is expected to be disabled right after the click, before the download
        // finishes.
        assertFalse(binding.confirm.isEnabled());
        var app = Shadows.shadowOf(App.instance);
        idleUntil(() -> app.peekNextStartedActivity() != null);
        var intent = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("apk", Files.readString(new File(intent.getData().getPath()).toPath()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void decline() throws Exception {
        // The nine-second body delay keeps the transfer running, so cancel lands after the file
        // exists but before it is complete.
        var binding = prompt(new MockResponse().setBody("apk").setBodyDelay(9, TimeUnit.SECONDS));
        var download = (oOoOo0O0Oo0O0o0o_2) updater.target;
        var file = (File) download.oOo0oOo0Oo0oO0Oo;
        binding.confirm.performClick();
        idleUntil(file::exists);
        binding.cancel.performClick();
        assertFalse(Prefers.getBoolean("update", true));
        assertNull(download.oOoOoOo0O0O0oO0o);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(file.exists());
        // No call may remain on the shared OkHttp client's dispatcher; the short sleep and idle
        // then check that no late toast follows the cancel.
        assertTrue(idleUntil(() -> app.net.Http.client().dispatcher().runningCallsCount() == 0));
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
