/*
 * A TextView that shows its player's position as elapsed time. refresh needs player to be set
 * first.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import player.Player;

public class CustomSeekView extends TextView {

    public Player player;

    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void refresh() {
        // Dividing by 1000 turns milliseconds into the seconds formatElapsedTime takes; 83500
        // shows as 01:23.
        setText(DateUtils.formatElapsedTime(player.getPosition() / 1000));
    }
}
