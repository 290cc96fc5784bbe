// Stand-in for AndroidX RecyclerView: a vertical list that binds every item of its adapter as a child view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayout that creates and binds a holder for every item at once and never recycles, unlike
 * AndroidX, which lays out only the visible items and reuses holders; scrollToPosition here only
 * records the position and does not scroll.
 */
public class RecyclerView extends LinearLayout {

    public final List<ViewHolder> holders = new ArrayList<>();
    public final LayoutManager layoutManager = new LayoutManager(this);
    public Adapter adapter;
    public int scrolledPosition = -1;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.recyclerView = this;
        rebind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void scrollToPosition(int position) {
        scrolledPosition = position;
    }

    public ViewHolder findViewHolderForPosition(int position, boolean checkNewPosition) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    void rebind() {
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) recyclerView.rebind();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            if (recyclerView == null) return;
            for (int i = start; i < start + count && i < recyclerView.holders.size(); i++) {
                onBindViewHolder((VH) recyclerView.holders.get(i), i);
            }
        }
    }

    public static class LayoutManager {
        public final RecyclerView recyclerView;

        public LayoutManager(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView.findViewHolderForPosition(position, false);
            return holder == null ? null : holder.itemView;
        }
    }
}
