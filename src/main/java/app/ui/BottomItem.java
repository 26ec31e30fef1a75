/*
 * Holds an immutable pair of a label string and an h0.e_2 icon, with value equality and hashing
 * over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BottomItem {

    public final String label;
    public final h0.e_2 icon;

    public BottomItem(String label, h0.e_2 icon) {
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BottomItem that) {
            String right = that.label;
            boolean labelsEqual = Intrinsics.areEqual(this.label, right);
            // The icon is compared only when the labels match, so a label mismatch returns false
            // without checking the icons.
            boolean iconsEqual = labelsEqual && Intrinsics.areEqual(this.icon, that.icon);
            if (iconsEqual) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Computes 31 times the label hash plus the icon hash. A label "a" (hash 97) gives 3007
        // plus the icon's hash, and it agrees with equals, which compares the same two fields.
        return this.icon.hashCode() + (str.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BottomItem(");
        builder.append("label=");
        builder.append(this.label);
        builder.append(", ");
        builder.append("icon=");
        builder.append(this.icon);
        builder.append(')');
        return builder.toString();
    }
}
