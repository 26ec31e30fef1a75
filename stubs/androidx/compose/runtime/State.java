// Stand-in for androidx.compose.runtime.State (I.U0_2 is the same type under its obfuscated name).
package androidx.compose.runtime;

public interface State extends I.U0_2 {
}
