// Stand-in for androidx.activity.compose ActivityResultLauncherHolder (obfuscated name; a = the registered launcher).
package c;

public final class a_2 {
    public e.j_2 a;
}
