// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name).
package H0;

public final class u_2 {
}
