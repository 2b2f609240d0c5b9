/*
 * A GlideUrl that, when built from a String, turns each "%24" in its string form back into "$";
 * when built from a URL it behaves like a plain GlideUrl.
 */
package com.callator.common;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;

import java.net.URL;

/**
 * 特殊符号转换的url
 */

public class SpecialGlideUrl extends GlideUrl {
   /**
    * Stays null for the URL constructors, which sends toStringUrl to the superclass.
    */
   private String urlString;

    public SpecialGlideUrl(URL url) {
        super(url);
    }

    public SpecialGlideUrl(String url) {
        super(url);
        urlString = url;
    }

    public SpecialGlideUrl(URL url, Headers headers) {
        super(url, headers);
    }

    public SpecialGlideUrl(String url, Headers headers) {
        super(url, headers);
        urlString = url;
    }

    @Override
    public String toStringUrl() {
        if (urlString == null) {
            return super.toStringUrl();
        }
        // For example, "a%24b.jpg" becomes "a$b.jpg".
        return     urlString.replace("%24","$");
    }
}
