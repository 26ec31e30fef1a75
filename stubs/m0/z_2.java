// Stand-in for compose-ui pointer input statics (obfuscated name; a = EmptyPointerEvent).
package m0;

public final class z_2 {
    public static final i_2 a = new i_2();

    private z_2() {
    }
}
