// Stand-in for Glide's OkHttp module.
package com.bumptech.glide.integration.okhttp3;

public class OkHttpGlideModule {
}
