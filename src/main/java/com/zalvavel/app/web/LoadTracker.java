package com.zalvavel.app.web;

/** The URL last handed to loadUrl, so a repeated request reloads only a page the WebView lost. */
public final class LoadTracker {
    public String lastUrl;
}
