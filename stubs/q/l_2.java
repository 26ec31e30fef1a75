// Stand-in for androidx.compose.ui.text.input.TextInputSession (only the type is used).
package q;

public class l_2 {
}
