// Stand-in for the foundation text handwriting preview holder (obfuscated name; e/f set the deletion/selection preview range).
package x;

public interface P_2 {
    void e(long range);

    void f(long range);
}
