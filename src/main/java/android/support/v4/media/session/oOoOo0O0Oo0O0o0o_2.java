/*
 * Fetches one url on an OkHttp thread and copies the body into a file. On success it posts to the
 * main thread, starts an activity viewing that file as an Android package archive, and dismisses
 * the owner's dialog. The three untyped fields hold, in order, the owning Updater, the target File
 * and the url String, and each is cast where it is used.
 */
package android.support.v4.media.session;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import app.net.Http;
import app.tasks.DispatchTask;
import app.tasks.Updater;

import com.fongmi.android.tv.App;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class oOoOo0O0Oo0O0o0o_2 implements Callback {

    public Object oOoOoOo0O0O0oO0o, oOo0oOo0Oo0oO0Oo, oOoOoOo0oOo0o0oO;

    public oOoOo0O0Oo0O0o0o_2(Object oOoOoOo0O0O0oO0o, Object oOo0oOo0Oo0oO0Oo, Object oOoOoOo0oOo0o0oO) {
        this.oOoOoOo0O0O0oO0o = oOoOoOo0O0O0oO0o;
        this.oOo0oOo0Oo0oO0Oo = oOo0oOo0Oo0oO0Oo;
        this.oOoOoOo0oOo0o0oO = oOoOoOo0oOo0o0oO;
    }

    // Downloads the url into the file, then opens it for install.
    public void oOoO0oO0oO0O0o0o() {
        // enqueue returns at once; onResponse or onFailure runs later on an OkHttp worker thread.
        Http.newCall((String) oOoOoOo0oOo0o0oO).enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        App.post(new DispatchTask(this, e, 26));
    }

    @Override
    public void onResponse(Call call, Response response) {
        File file = (File) oOo0oOo0Oo0oO0Oo;
        try (response) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            // REPLACE_EXISTING overwrites a file left by an earlier download instead of throwing.
            Files.copy(response.body().byteStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A non-success status and a copy error take the same path as a network failure, and
            // the return keeps a failed download from being launched.
            onFailure(call, e);
            return;
        }
        App.post(() -> {
            Updater owner = (Updater) oOoOoOo0O0O0oO0o;
            // A null owner skips both the launch and the dismiss.
            if (owner == null) return;
            App.instance.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            if (owner.dialog != null) ((Dialog) owner.dialog).dismiss();
        });
    }
}
