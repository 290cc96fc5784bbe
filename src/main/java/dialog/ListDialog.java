/*
 * Base for list dialogs: inflates a list binding with the dialog's inflater, attaches a new
 * SelectAdapter and sets the list as content. Subclasses therefore start with a ready list.
 */
package dialog;

import android.content.Context;

import app.widget.BaseDialog;
import com.fongmi.android.tv.ui.adapter.SelectAdapter;
import databinding.ListBinding;

public class ListDialog extends BaseDialog {

    public final ListBinding binding;
    public final SelectAdapter adapter = new SelectAdapter();

    public ListDialog(Context context) {
        super(context);
        binding = ListBinding.inflate(getLayoutInflater());
        binding.recycler.setAdapter(adapter);
        setContentView(binding.getRoot());
    }
}
