/*
 * Builds a dialog around the grid from EpisodeBinding and attaches an oOoOoO0oO0oOoOoO_2 adapter
 * before making the grid the content view. Both fields are public, so callers fill the adapter and
 * reach the grid directly.
 */
package dialog;

import android.content.Context;

import androidx.recyclerview.widget.oOoOoO0oO0oOoOoO_2;

import app.widget.BaseDialog;
import databinding.EpisodeBinding;

public final class EpisodeDialog extends BaseDialog {

    public final EpisodeBinding binding;
    public final oOoOoO0oO0oOoOoO_2 adapter = new oOoOoO0oO0oOoOoO_2();

    public EpisodeDialog(Context context) {
        super(context);
        binding = EpisodeBinding.inflate(getLayoutInflater());
        binding.recycler.setAdapter(adapter);
        setContentView(binding.getRoot());
    }
}
