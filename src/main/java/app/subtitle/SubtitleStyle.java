package app.subtitle;

import android.app.Activity;
import android.util.TypedValue;

import androidx.media3.ui.SubtitleView;

import app.setting.Prefers;

public final class SubtitleStyle {

    public interface Listener {
        void onSubtitleChanged();
    }

    public SubtitleView subtitleView;
    public boolean full;
    public Listener listener;

    // The saved size applies in full screen; the small player shows 60% of it.
    public void show(Activity activity) {
        subtitleView.setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, Prefers.getInt("subtitle_size", 16) * (full ? 1f : 0.6f));
        if (listener != null) listener.onSubtitleChanged();
    }
}
