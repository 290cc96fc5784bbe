/*
 * Builds and shows the update dialog for an Updater. It fills the name and description and wires
 * confirm and cancel to UpdateClickListener with kinds 0 and 1. It then stores the binding, a new
 * download callback for a file in the cache directory, and the dialog on the updater so later
 * steps can reach them. The url path segment is chosen by updater.dev.
 */
package app.tasks;

import app.databinding.UpdateDialogBinding;
import app.widget.AppDialog;

import android.app.Activity;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;

import java.io.File;

public final class UpdatePrompt implements Runnable {

    public final Updater updater;
    public final Activity activity;
    public final String name, desc;
    public final int kind;

    public UpdatePrompt(Updater updater, Activity activity, String name, String desc, int kind) {
        this.updater = updater;
        this.activity = activity;
        this.name = name;
        this.desc = desc;
        this.kind = kind;
    }

    @Override
    public void run() {
        UpdateDialogBinding binding = UpdateDialogBinding.inflate(activity.getLayoutInflater());
        binding.name.setText(name);
        binding.desc.setText(desc);
        binding.confirm.setOnClickListener(new UpdateClickListener(updater, 0));
        binding.cancel.setOnClickListener(new UpdateClickListener(updater, 1));
        // The APK sits beside the channel's JSON file.
        String url = "https://update.example/apk/" + (updater.dev ? "dev" : "release") + "/leanback.apk";
        // Each run replaces updater.target. The file name is fixed, so a later download overwrites
        // the previous file.
        updater.target = new oOoOo0O0Oo0O0o0o_2(updater, new File(activity.getCacheDir(), "leanback.apk"), url);
        updater.binding = binding;
        AppDialog dialog = new AppDialog(activity, binding.getRoot());
        updater.dialog = dialog;
        dialog.show();
    }
}
