/*
 * A HistoryAdapter that fills itself from a site search. It builds a query url from the site's
 * api, fetches and parses the JSON synchronously, then posts the list change to the main thread.
 */
package com.fongmi.android.tv.ui.adapter;

import app.net.Http;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Site;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CollectAdapter extends HistoryAdapter {

    public CollectAdapter(Object listener) {
        super(listener);
    }

    // Runs off the main thread: asks the site's api and lists the names it finds.
    public void search(Site site, String keyword, boolean quick) throws Exception {
        // The keyword is URL-encoded as UTF-8, so "a b" becomes "a+b", and quick is appended as
        // true or false.
        String url = site.api + "?wd=" + URLEncoder.encode(keyword, StandardCharsets.UTF_8) + "&quick=" + quick;
        // A missing list or name key throws JSONException out of search and leaves the items
        // untouched.
        JSONArray list = new JSONObject(Http.string(url)).getJSONArray("list");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) names.add(list.getJSONObject(i).getString("name"));
        App.post(() -> {
            mItems.addAll(names);
            notifyDataSetChanged();
        });
    }
}
