/*
 * Marks the row at the selected position as activated. select stores the position and rebinds
 * every row so the old mark clears. position starts at 0, so the first row is marked until select
 * is called.
 */
package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.oOoOoO0oO0oOoOoO_2;

import select.SelectionHandler;

public class SelectAdapter extends oOoOoO0oO0oOoOoO_2 implements SelectionHandler {

    public int position;

    @Override
    public void select(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setActivated(position == this.position);
    }
}
