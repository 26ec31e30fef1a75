package com.zalvavel.app.web;

import text.PathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ServerUrls {

    public static final List<String> DEFAULT_SERVERS = CollectionsKt.listOf(new String[]{"http://10.195.217.18:3081", ""});

    /**
     * Parts that are blank after trimming normalize to empty strings and are filtered out; order
     * is kept and duplicates are not removed.
     */
    public static final List<String> parseList(String raw) {
        Iterable parts = StringsKt.split(raw, new char[]{}, false, 0);
        // The list is presized to the part count, or 10 when the iterable's size is unknown.
        ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            normalized.add(normalize(part));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object url : normalized) {
            if (((String) url).length() > 0) {
                nonEmpty.add(url);
            }
        }
        return CollectionsKt.toList(nonEmpty);
    }

    // Adds a scheme when missing and strips trailing slashes.
    public static final String normalize(String raw) {
        // Trimming first lets inputs with surrounding spaces still match the scheme prefixes and
        // the host checks.
        String url = StringsKt.trim(raw).toString();
        if (url.length() == 0) {
            return "";
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            if (isPrivateHost(url)) {
                url = "http://" + url;
            } else {
                url = "https://" + url;
            }
        }
        while (StringsKt.endsWith(url, "/", false)) {
            url = StringsKt.dropLast(url, 1);
        }
        return StringsKt.endsWith(url, "", false) ? StringsKt.dropLast(url, 4) : url;
    }

    // Loopback, .local names and private or carrier-grade NAT IPv4 addresses count as private.
    public static final boolean isPrivateHost(String url) {
        String host = PathUtil.substringBefore(PathUtil.substringBefore(StringsKt.substringAfter(url, "://", url), '/'), ':').toLowerCase(Locale.ROOT);
        if (host.length() == 0) {
            return false;
        }
        if (host.equals("localhost") || StringsKt.endsWith(host, ".local", false) || host.equals("::1")) {
            return true;
        }
        Iterable parts = StringsKt.split(host, new char[]{}, false, 0);
        List octets = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            // Non-numeric parts are skipped rather than rejected, so only hosts that yield exactly
            // four integers reach the range checks.
            Integer octet = StringsKt.toIntOrNull(part);
            if (octet != null) octets.add(octet);
        }
        if (octets.size() != 4) {
            return false;
        }
        if (!octets.isEmpty()) {
            for (Object octet : octets) {
                // Each octet must lie in 0 to 255; octets 10, 0, 0, 300 return false.
                if (((Number) octet).intValue() < 0 || ((Number) octet).intValue() >= 256) {
                    return false;
                }
            }
        }
        // Covers 127/8 loopback, 10/8, and 192.168/16.
        if (((Number) octets.get(0)).intValue() == 127 || ((Number) octets.get(0)).intValue() == 10 || (((Number) octets.get(0)).intValue() == 192 && ((Number) octets.get(1)).intValue() == 168)) {
            return true;
        }
        int first = ((Number) octets.get(0)).intValue();
        // 172.16/12 means a second octet of 16 to 31, so 172, 20 is private and 172, 40 is not.
        if (first == 172) {
            int second = ((Number) octets.get(1)).intValue();
            if (16 <= second && second < 32) {
                return true;
            }
        }
        int firstAgain = ((Number) octets.get(0)).intValue();
        // 100.64/10 means a second octet of 64 to 127, so 100, 100 is private and 100, 128 is not.
        if (firstAgain == 100) {
            int second = ((Number) octets.get(1)).intValue();
            if (64 <= second && second < 128) {
                return true;
            }
        }
        return false;
    }

    /**
     * When the normalized URL has no "://", the whole string is returned unchanged.
     */
    public static final String stripScheme(String serverUrl) {
        String url = normalize(serverUrl);
        return StringsKt.substringAfter(url, "://", url);
    }

    public static final String bridgeUrl(String serverUrl, String path) {
        // Leading slashes are trimmed from path so the join does not double the slash, for example
        // "//a" contributes just "a".
        return normalize(serverUrl) + "/dsh/__bridge/" + StringsKt.trimStart(path, '/');
    }

    /**
     * Returns an empty string for empty input or an empty host. Private hosts starting with "100."
     * get the first label, and hosts ending in ".ts.net" get the second; the remaining branches
     * return the literal strings.
     */
    public static final String connectionLabel(String serverUrl) {
        String url = normalize(serverUrl);
        if (url.length() == 0) {
            return "";
        }
        String host = PathUtil.substringBefore(PathUtil.substringBefore(StringsKt.substringAfter(url, "://", url), '/'), ':').toLowerCase(Locale.ROOT);
        return host.length() == 0 ? ""
                : !host.equals("localhost") && !host.equals("") && !host.equals("::1")
                ? isPrivateHost(url) && host.startsWith("100.") ? "Tailscale"
                : StringsKt.endsWith(host, ".ts.net", false) ? "Tailscale Funnel"
                : isPrivateHost(url) ? "" : "" : "";
    }

    public static final String describe(String serverUrl) {
        // Blank or whitespace-only input short-circuits before any normalizing.
        if (StringsKt.isBlank(serverUrl)) {
            return "";
        }
        return connectionLabel(serverUrl) + "" + stripScheme(serverUrl);
    }

    public static final boolean matchesKnownHost(String serverUrl) {
        String url = normalize(serverUrl);
        // Unlike isPrivateHost, the host is not lowercased before this comparison.
        return PathUtil.substringBefore(PathUtil.substringBefore(StringsKt.substringAfter(url, "://", url), '/'), ':').equals("");
    }

    public static final String joinUrls(List urls) {
        // A limit of -1 means no truncation, so all URLs are joined with newlines.
        return CollectionsKt.joinToString(urls, "\n", "", "", -1, "...", null);
    }

    public static final String stateUrl(String serverUrl, String device) {
        String url = normalize(serverUrl).concat("/api/dsh/state");
        // A null or blank device omits the query; otherwise the device is appended as given.
        return device != null && !StringsKt.isBlank(device) ? url + "?device=" + device : url;
    }
}
