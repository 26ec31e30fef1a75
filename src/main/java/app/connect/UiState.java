/*
 * Holds one immutable snapshot of the connection screen: settings, connection and update status,
 * page and drawer state, device identity, the endpoint list with per-endpoint latency and cooldown
 * maps, and probing progress. Changes are made by building a new snapshot through copy$default,
 * which merges an existing instance with new arguments under a bit mask and then enforces non-null
 * on the required fields. resolveActiveEndpoint picks the endpoint to use, falling back to the
 * list when none is set. equals, hashCode and toString cover every field in declaration order, so
 * two snapshots with equal fields compare and hash the same.
 */
package app.connect;

import app.settings.AppSettings;
import hashcode.HashUtil;
import com.zalvavel.app.web.VersionInfo;
import java.util.List;
import java.util.Map;
import hashing.IntHashUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UiState {
    public final AppSettings settings;
    public final Connection connection;
    public final int pageProgress;
    public final String loadUrl;
    public final String uploadBusy;
    public final UpdateState update;
    public final String syncNote;
    public final String message;
    public final boolean drawerOpen;
    public final int drawerRequest;
    public final int newSessionRequest;
    public final String sessionTitle;
    public final String deviceId;
    public final String deviceName;
    public final VersionInfo webView;
    public final List endpoints;
    public final String activeEndpoint;
    public final Map endpointLatencies;
    public final Map cooldownUntil;
    public final boolean probing;
    public final int probeCount;
    public final ConnectionState phase;

    /**
     * Stores every argument as given, with no null checks; the non-null guarantees come only from
     * copy$default, so a snapshot built directly here with a null required field fails later in
     * hashCode.
     */
    public UiState(AppSettings settings, Connection connection, int pageProgress, String loadUrl, String uploadBusy, UpdateState update, String syncNote, String message, boolean drawerOpen, int drawerRequest, int newSessionRequest, String sessionTitle, String deviceId, String deviceName, VersionInfo webView, List endpoints, String activeEndpoint, Map endpointLatencies, Map cooldownUntil, boolean probing, int probeCount, ConnectionState phase) {
        this.settings = settings;
        this.connection = connection;
        this.pageProgress = pageProgress;
        this.loadUrl = loadUrl;
        this.uploadBusy = uploadBusy;
        this.update = update;
        this.syncNote = syncNote;
        this.message = message;
        this.drawerOpen = drawerOpen;
        this.drawerRequest = drawerRequest;
        this.newSessionRequest = newSessionRequest;
        this.sessionTitle = sessionTitle;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.webView = webView;
        this.endpoints = endpoints;
        this.activeEndpoint = activeEndpoint;
        this.endpointLatencies = endpointLatencies;
        this.cooldownUntil = cooldownUntil;
        this.probing = probing;
        this.probeCount = probeCount;
        this.phase = phase;
    }

    /**
     * Each set bit in mask keeps the source snapshot's value and each clear bit takes the passed
     * argument, for example mask 130 (2 | 128) keeps connection and message and takes all other
     * masked fields from the arguments; the source snapshot is left untouched.
     */
    public static UiState copy$default(UiState uiState, AppSettings settings, Connection connection, int pageProgress, String loadUrl, String uploadBusy, UpdateState update, String syncNote, String message, boolean drawerOpen, int drawerRequest, int newSessionRequest, String sessionTitle, VersionInfo webView, List endpoints, String activeEndpoint, Map endpointLatencies, Map cooldownUntil, boolean probing, int probeCount, ConnectionState phase, int mask) {
        AppSettings newSettings = (mask & 1) != 0 ? uiState.settings : settings;
        Connection newConnection = (mask & 2) != 0 ? uiState.connection : connection;
        int newPageProgress = (mask & 4) != 0 ? uiState.pageProgress : pageProgress;
        String newLoadUrl = (mask & 8) != 0 ? uiState.loadUrl : loadUrl;
        String newUploadBusy = (mask & 16) != 0 ? uiState.uploadBusy : uploadBusy;
        UpdateState newUpdate = (mask & 32) != 0 ? uiState.update : update;
        String newSyncNote = (mask & 64) != 0 ? uiState.syncNote : syncNote;
        String newMessage = (mask & 128) != 0 ? uiState.message : message;
        boolean newDrawerOpen = (mask & 256) != 0 ? uiState.drawerOpen : drawerOpen;
        int newDrawerRequest = (mask & 512) != 0 ? uiState.drawerRequest : drawerRequest;
        int newNewSessionRequest = (mask & 1024) != 0 ? uiState.newSessionRequest : newSessionRequest;
        String newSessionTitle = (mask & 2048) != 0 ? uiState.sessionTitle : sessionTitle;
        // Device identity is always carried over unchanged.
        String newDeviceId = uiState.deviceId;
        String newDeviceName = uiState.deviceName;
        // The mask positions 4096 and 8192 line up with deviceId and deviceName, which take no
        // argument, so webView starts at 16384 and each later field doubles from there.
        VersionInfo newWebView = (mask & 16384) != 0 ? uiState.webView : webView;
        List newEndpoints = (mask & 32768) != 0 ? uiState.endpoints : endpoints;
        String newActiveEndpoint = (mask & 65536) != 0 ? uiState.activeEndpoint : activeEndpoint;
        Map newEndpointLatencies = (mask & 131072) != 0 ? uiState.endpointLatencies : endpointLatencies;
        Map newCooldownUntil = (mask & 262144) != 0 ? uiState.cooldownUntil : cooldownUntil;
        boolean newProbing = (mask & 524288) != 0 ? uiState.probing : probing;
        int newProbeCount = (mask & 1048576) != 0 ? uiState.probeCount : probeCount;
        ConnectionState newPhase = (mask & 2097152) != 0 ? uiState.phase : phase;
        // Nulls are checked only after merging, so a null argument is harmless when its bit keeps
        // the old value; loadUrl, uploadBusy, syncNote and message are not checked and may be
        // null.
        Intrinsics.checkNotNullParameter(newSettings, "settings");
        Intrinsics.checkNotNullParameter(newConnection, "connection");
        Intrinsics.checkNotNullParameter(newUpdate, "update");
        Intrinsics.checkNotNullParameter(newSessionTitle, "sessionTitle");
        Intrinsics.checkNotNullParameter(newDeviceId, "deviceId");
        Intrinsics.checkNotNullParameter(newDeviceName, "deviceName");
        Intrinsics.checkNotNullParameter(newWebView, "webView");
        Intrinsics.checkNotNullParameter(newEndpoints, "endpoints");
        Intrinsics.checkNotNullParameter(newActiveEndpoint, "activeEndpoint");
        Intrinsics.checkNotNullParameter(newEndpointLatencies, "endpointLatencies");
        Intrinsics.checkNotNullParameter(newCooldownUntil, "cooldownUntil");
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        return new UiState(newSettings, newConnection, newPageProgress, newLoadUrl, newUploadBusy, newUpdate, newSyncNote, newMessage, newDrawerOpen, newDrawerRequest, newNewSessionRequest, newSessionTitle, newDeviceId, newDeviceName, newWebView, newEndpoints, newActiveEndpoint, newEndpointLatencies, newCooldownUntil, newProbing, newProbeCount, newPhase);
    }

    /**
     * Returns activeEndpoint unless it is empty or whitespace-only, then the first entry of
     * endpoints, then an empty string when the list is empty; for example "  " with endpoints [a,
     * b] yields a.
     */
    public final String resolveActiveEndpoint() {
        String endpoint = this.activeEndpoint;
        if (StringsKt.isBlank(endpoint)) {
            endpoint = (String) CollectionsKt.firstOrNull(this.endpoints);
            if (endpoint == null) {
                endpoint = "";
            }
        }
        return endpoint;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Intrinsics.areEqual compares by equals and treats two nulls as equal, which covers the
        // four nullable strings; the primitives are compared with ==.
        return Intrinsics.areEqual(this.settings, uiState.settings) && Intrinsics.areEqual(this.connection, uiState.connection) && this.pageProgress == uiState.pageProgress && Intrinsics.areEqual(this.loadUrl, uiState.loadUrl) && Intrinsics.areEqual(this.uploadBusy, uiState.uploadBusy) && Intrinsics.areEqual(this.update, uiState.update) && Intrinsics.areEqual(this.syncNote, uiState.syncNote) && Intrinsics.areEqual(this.message, uiState.message) && this.drawerOpen == uiState.drawerOpen && this.drawerRequest == uiState.drawerRequest && this.newSessionRequest == uiState.newSessionRequest && Intrinsics.areEqual(this.sessionTitle, uiState.sessionTitle) && Intrinsics.areEqual(this.deviceId, uiState.deviceId) && Intrinsics.areEqual(this.deviceName, uiState.deviceName) && Intrinsics.areEqual(this.webView, uiState.webView) && Intrinsics.areEqual(this.endpoints, uiState.endpoints) && Intrinsics.areEqual(this.activeEndpoint, uiState.activeEndpoint) && Intrinsics.areEqual(this.endpointLatencies, uiState.endpointLatencies) && Intrinsics.areEqual(this.cooldownUntil, uiState.cooldownUntil) && this.probing == uiState.probing && this.probeCount == uiState.probeCount && Intrinsics.areEqual(this.phase, uiState.phase);
    }

    /**
     * Folds each field in declaration order into a running value multiplied by 31, so moving or
     * adding a field changes every hash; the primitive fields go through the IntHashUtil and
     * HashUtil helpers.
     */
    public int hashCode() {
        int result = ((this.settings.hashCode() * 31) + this.connection.hashCode()) * 31;
        int result2 = IntHashUtil.combine(this.pageProgress, result, 31);
        String loadUrl = this.loadUrl;
        // The nullable strings contribute 0 when null, so hashCode stays consistent with equals,
        // where two nulls are equal.
        int result3 = (result2 + (loadUrl == null ? 0 : loadUrl.hashCode())) * 31;
        String uploadBusy = this.uploadBusy;
        int result4 = (((result3 + (uploadBusy == null ? 0 : uploadBusy.hashCode())) * 31) + this.update.hashCode()) * 31;
        String syncNote = this.syncNote;
        int result5 = (result4 + (syncNote == null ? 0 : syncNote.hashCode())) * 31;
        String message = this.message;
        int result6 = HashUtil.combine((result5 + (message != null ? message.hashCode() : 0)) * 31, 31, this.drawerOpen);
        int result7 = IntHashUtil.combine(this.drawerRequest, result6, 31);
        int result8 = IntHashUtil.combine(this.newSessionRequest, result7, 31);
        // These fields are hashed without a null guard and rely on the checks in copy$default; a
        // null in any of them here throws NullPointerException.
        int result9 = HashUtil.combine((((((((((((((((result8 + this.sessionTitle.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.deviceName.hashCode()) * 31) + this.webView.hashCode()) * 31) + this.endpoints.hashCode()) * 31) + this.activeEndpoint.hashCode()) * 31) + this.endpointLatencies.hashCode()) * 31) + this.cooldownUntil.hashCode()) * 31, 31, this.probing);
        int result10 = IntHashUtil.combine(this.probeCount, result9, 31);
        return result10 + this.phase.hashCode();
    }

    public String toString() {
        return "UiState(settings=" + this.settings + ", connection=" + this.connection + ", pageProgress=" + this.pageProgress + ", loadUrl=" + this.loadUrl + ", uploadBusy=" + this.uploadBusy + ", update=" + this.update + ", syncNote=" + this.syncNote + ", message=" + this.message + ", drawerOpen=" + this.drawerOpen + ", drawerRequest=" + this.drawerRequest + ", newSessionRequest=" + this.newSessionRequest + ", sessionTitle=" + this.sessionTitle + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", webView=" + this.webView + ", endpoints=" + this.endpoints + ", activeEndpoint=" + this.activeEndpoint + ", endpointLatencies=" + this.endpointLatencies + ", cooldownUntil=" + this.cooldownUntil + ", probing=" + this.probing + ", probeCount=" + this.probeCount + ", phase=" + this.phase + ")";
    }
}
