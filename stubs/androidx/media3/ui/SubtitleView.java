// Stand-in for media3's SubtitleView: records the text size it is given.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SubtitleView extends View {

    public int textSizeUnit;
    public float textSize;

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFixedTextSize(int unit, float size) {
        textSizeUnit = unit;
        textSize = size;
    }
}
