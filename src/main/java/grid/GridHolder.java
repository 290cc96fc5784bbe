/*
 * RecyclerView holder whose item view is the GridBinding root; it keeps the binding so bind code
 * can reach the grid.
 */
package grid;

import androidx.recyclerview.widget.RecyclerView;

import databinding.GridBinding;

public final class GridHolder extends RecyclerView.ViewHolder {

    public final GridBinding binding;

    public GridHolder(GridBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
