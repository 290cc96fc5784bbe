package app.callback;

public interface DownloadCallback {
}
