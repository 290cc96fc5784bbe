/*
 * Checks that ActionConsumer kind 4 makes SearchActivity's CustomMic start a RECOGNIZE_SPEECH
 * session, and that recognized text ends up as a search record.
 */
package app.ui.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import app.dispatch2.ActionConsumer;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.custom.CustomMic;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SpeechRecognitionAdapterTest {
    /**
     * Uses the key under which SpeechRecognizer delivers its result strings.
     */
    static Bundle results(String... items) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("results_recognition", new ArrayList<>(List.of(items)));
        return bundle;
    }

    @Test
    public void micHandsJoinedTextToSearch() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        CustomMic mic = search.mBinding.mic;
        new ActionConsumer(4, mic).accept(null);
        var recognizer = shadowOf(mic.speechRecognizer);
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", recognizer.getLastRecognizerIntent().getAction());
        assertTrue(mic.listening);
        // Only the first result counts: "a" and "b" are joined with a newline into one record,
        // while blank strings and a null bundle add nothing, so one row is shown.
        recognizer.triggerOnResults(results("a", "b"));
        recognizer.triggerOnResults(results(" ", ""));
        recognizer.triggerOnResults(null);
        assertEquals(List.of("a\nb"), search.mRecordAdapter.mItems);
        assertEquals(1, search.mBinding.recordView.getChildCount());
    }
}
