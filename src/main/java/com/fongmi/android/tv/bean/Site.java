/*
 * An immutable bean holding the api base string that CollectAdapter extends with query parameters.
 */
package com.fongmi.android.tv.bean;

public final class Site {

    public final String api;

    public Site(String api) {
        this.api = api;
    }
}
