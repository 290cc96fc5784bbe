// Stand-in for an AndroidX RecyclerView list adapter: shows each item's text in a focusable TextView.
package androidx.recyclerview.widget;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class oOoOoO0oO0oOoOoO_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }
}
