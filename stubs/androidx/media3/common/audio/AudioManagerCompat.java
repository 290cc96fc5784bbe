// Stand-in for media3's AudioManagerCompat: fetches the AudioManager, then opens the waiting condition.
package androidx.media3.common.audio;

import android.content.Context;
import android.media.AudioManager;

import androidx.media3.common.util.ConditionVariable;

public final class AudioManagerCompat {

    public static AudioManager audioManager;

    public static void oOoOoOoOoOoOoO0o(Context context, ConditionVariable condition) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        condition.open();
    }
}
