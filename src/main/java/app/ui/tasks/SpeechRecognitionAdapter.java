/*
 * Abstract base that implements TextWatcher and RecognitionListener at once with empty bodies, so
 * a subclass overrides only the hooks it uses. Most recognizer callbacks and beforeTextChanged are
 * final and do nothing. onResults joins the recognized strings and passes them to
 * onTextRecognized. The text-changed hooks, onEndOfSpeech and onTextRecognized stay overridable.
 */
package app.ui.tasks;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.Editable;
import android.text.TextWatcher;

public abstract class SpeechRecognitionAdapter implements TextWatcher, RecognitionListener {

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onBeginningOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public final void onRmsChanged(float rmsdB) {

    }

    @Override
    public final void onBufferReceived(byte[] buffer) {

    }

    @Override
    public final void onError(int error) {

    }

    @Override
    public final void onResults(Bundle bundle) {
        if (bundle == null) return;
        StringBuilder text = new StringBuilder();
        // Each candidate gets a trailing newline, so results "a" and "b" build "a\nb\n".
        for (String item : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) text.append(item).append("\n");
        // Trimming drops the last newline, giving "a\nb"; if every result is blank, the callback
        // is skipped.
        if (text.toString().trim().length() > 0) {
            onTextRecognized(text.toString().trim());
        }
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Does nothing unless overridden; receives the trimmed, newline-joined results.
     */
    public void onTextRecognized(String text) {

    }
}
