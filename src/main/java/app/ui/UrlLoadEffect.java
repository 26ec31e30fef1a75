/*
 * Loads the state's loadUrl into the WebView while the connection is Connected. Before loading, it
 * copies the session cookie into the WebView's CookieManager for the active server. The session's
 * LoadTracker remembers the last URL loaded, so a repeat request is skipped while the WebView
 * still shows a page. The cookie text is reduced to non-empty parts, parts named path or domain
 * are dropped and Path=/ is appended before setCookie and flush.
 */
package app.ui;

import I.U0_2;

import android.webkit.CookieManager;
import android.webkit.WebView;

import com.zalvavel.app.web.LoadTracker;
import com.zalvavel.app.web.ServerUrls;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.connect.ConnectViewModel;
import app.connect.Connected;
import app.connect.UiState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UrlLoadEffect extends J1.i_2 implements Function2 {
    public final ConnectViewModel session;
    public final WebView webView;
    public final I.d0_2 stateHolder;

    public UrlLoadEffect(ConnectViewModel session, WebView webView, I.d0_2 stateHolder, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.webView = webView;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation n(Continuation completion, Object owner) {
        return new UrlLoadEffect(this.session, this.webView, this.stateHolder, completion);
    }

    @Override
    public final Object invoke(Object owner, Object completion) {
        return ((UrlLoadEffect) n((Continuation) completion, (CoroutineScope) owner)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        a.a_2.O(result);
        U0_2 stateHolder = this.stateHolder;
        String loadUrl = ((UiState) stateHolder.getValue()).loadUrl;
        Unit unit = Unit.INSTANCE;
        // No URL in the state means there is nothing to load, even when connected.
        if (loadUrl == null) {
            return unit;
        }
        if (((UiState) stateHolder.getValue()).connection instanceof Connected) {
            ConnectViewModel session = this.session;
            LoadTracker tracker = session.loadTracker;
            // Compares the tracker's last URL with the request; the WebView's current URL is
            // checked only when they match.
            boolean alreadyLoaded = Intrinsics.areEqual(tracker.lastUrl, loadUrl);
            WebView webView = this.webView;
            if (alreadyLoaded) {
                // A null current URL forces a reload even though the tracker matches.
                String url = webView.getUrl();
                // The WebView still shows the requested page, so there is nothing to reload.
                if (url != null && !Y1.e_2.d0(url) && !url.equals("about:blank")) {
                    return unit;
                }
            }
            // Without a session cookie the cookie step is skipped, but the URL is still loaded.
            String rawCookie = session.sessionCookie;
            if (rawCookie != null) {
                String serverUrl = ((UiState) stateHolder.getValue()).resolveActiveEndpoint();
                String cleaned = Y1.e_2.k0(rawCookie).toString();
                // Guards against a null result so the length check below works; an empty cleaned
                // string leaves cookieHeader null.
                if (cleaned == null) {
                    cleaned = "";
                }
                String cookieHeader = null;
                if (cleaned.length() != 0) {
                    Iterable parts = Y1.e_2.e0(cleaned, new char[]{';'});
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(Y1.e_2.k0(part).toString());
                    }
                    // Empty parts are removed before the first is taken, so an empty part can
                    // never become the name=value pair.
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : trimmed) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // The first segment is the name=value pair, the rest are attributes.
                    String nameValue = (String) CollectionsKt.firstOrNull(nonEmpty);
                    // If nameValue is null or fails the W check with '=', cookieHeader stays null,
                    // so no cookie is set but the URL still loads.
                    if (nameValue != null && Y1.e_2.W(nameValue, '=')) {
                        int attributeCount = nonEmpty.size() - 1;
                        Iterable attributes;
                        // attributeCount is the number of parts after the first. None gives an
                        // empty list, exactly one uses the last part, and more copies indexes 1
                        // onward. For [sid=abc, Path=/api, HttpOnly] the attributes are Path=/api
                        // and HttpOnly.
                        if (attributeCount <= 0) {
                            attributes = CollectionsKt.emptyList();
                        } else if (attributeCount == 1) {
                            attributes = k0.c_2.O(CollectionsKt.last(nonEmpty));
                        } else {
                            ArrayList rest = new ArrayList<>(attributeCount);
                            int size = nonEmpty.size();
                            for (int index = 1; index < size; index++) {
                                rest.add(nonEmpty.get(index));
                            }
                            attributes = rest;
                        }
                        // Path and Domain are dropped; the cookie is re-scoped to the root path.
                        ArrayList kept = new ArrayList<>();
                        for (Object attribute : attributes) {
                            String attributeName = Y1.e_2.k0(Y1.e_2.i0((String) attribute, '=')).toString()
                                    .toLowerCase(Locale.ROOT);
                            // The name is lowercased with Locale.ROOT, so any casing of path or
                            // domain is dropped whatever the device locale.
                            if (!attributeName.equals("path") && !attributeName.equals("domain")) {
                                kept.add(attribute);
                            }
                        }
                        // Joins nameValue, the kept attributes and Path=/ with "; ". If kept holds
                        // only HttpOnly, the header is sid=abc; HttpOnly; Path=/, and the -1 limit
                        // means nothing is truncated.
                        cookieHeader = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.plus(k0.c_2.O(nameValue), kept), "Path=".concat("/")),
                                "; ", "", "", -1, "...", null);
                    }
                }
                if (cookieHeader != null) {
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    // The cookie is set for the normalized server URL with "/" appended, and flush
                    // persists it before the page load starts.
                    cookieManager.setCookie(ServerUrls.normalize(serverUrl).concat("/"), cookieHeader);
                    cookieManager.flush();
                }
            }
            // The tracker is updated even when no cookie was set. The next run with the same URL
            // then reloads only if the current-URL check above fails.
            tracker.lastUrl = loadUrl;
            webView.loadUrl(loadUrl);
        }
        return unit;
    }
}
