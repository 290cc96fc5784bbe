/*
 * A focusable mic image that creates a SpeechRecognizer for its context. On recognised text it
 * stops listening before handing the text on. setListening keeps the listening flag and the
 * activated look in step.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.speech.SpeechRecognizer;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.ui.tasks.SpeechRecognitionAdapter;
import com.fongmi.android.tv.ui.activity.TextCallback;

public class CustomMic extends ImageView {

    public final SpeechRecognizer speechRecognizer;
    public boolean listening;

    public CustomMic(Context context) {
        this(context, null);
    }

    public CustomMic(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        // The recognised text goes to the screen that holds the mic.
        speechRecognizer.setRecognitionListener(new SpeechRecognitionAdapter() {
            @Override
            public void onTextRecognized(String text) {
                // Clearing the flag first resets the activated state before the callback runs.
                setListening(false);
                // Any other context drops the text.
                if (getContext() instanceof TextCallback callback) callback.onText(text);
            }
        });
    }

    public void setListening(boolean listening) {
        this.listening = listening;
        setActivated(listening);
    }
}
