// Stand-in for androidx.compose.runtime.Composer (the two members Java code calls; runtime.Composer implements them).
package androidx.compose.runtime;

public abstract class Composer {
    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();
}
