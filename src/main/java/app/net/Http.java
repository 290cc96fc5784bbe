package app.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Http {

    private static OkHttpClient client;

    // OkHttp's defaults: the JVM's proxy selector and trust store apply.
    public static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }

    public static String string(String url) throws IOException {
        try (Response response = client().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    // Tagged with the url, so cancel(client, url) stops it; an enqueued call runs until its callback ends.
    public static Call newCall(String url) {
        return client().newCall(new Request.Builder().url(url).tag(url).build());
    }

    public static void cancel(OkHttpClient client, String tag) {
        for (Call call : client.dispatcher().queuedCalls()) if (tag.equals(call.request().tag())) call.cancel();
        for (Call call : client.dispatcher().runningCalls()) if (tag.equals(call.request().tag())) call.cancel();
    }
}
