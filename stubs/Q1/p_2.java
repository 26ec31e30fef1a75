// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; d = element).
package Q1;

public final class p_2 {
    public boolean d;
}
