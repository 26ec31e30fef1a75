// Stand-in for kotlin.Unit (obfuscated name); a is the real Unit.INSTANCE.
package D1;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

}
