/*
 * Immutable value holding a version string, a major number and a package name, with field-by-field
 * equals and hashCode and a readable toString.
 */
package com.zalvavel.app.web;

import kotlin.jvm.internal.Intrinsics;
import util.IntHashUtil;

public final class VersionInfo {
    public final String version;

    public final int major;

    public final String packageName;

    /**
     * The constructor takes major first, unlike the field order, so positional calls must match
     * this signature.
     */
    public VersionInfo(int major, String version, String packageName) {
        this.version = version;
        this.major = major;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VersionInfo)) return false;
        VersionInfo other = (VersionInfo) o;
        String otherVersion = other.version;
        // areEqual tolerates nulls here, but hashCode dereferences version and packageName, so
        // both must be non-null.
        if (!Intrinsics.areEqual(version, otherVersion)) return false;
        if (major != other.major) return false;
        if (!Intrinsics.areEqual(packageName, other.packageName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int versionHash = version.hashCode() * 31;
        int combined = IntHashUtil.combineHash(major, versionHash, 31);
        return packageName.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed prefix is "Info(", not the class name.
        return "Info(version=" + version + ", major=" + major + ", packageName=" + packageName + ')';
    }
}
