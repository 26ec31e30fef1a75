// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (obfuscated name; only the type is used).
package r0;

public final class h_2 {
}
