// Stand-in for a compose-ui text input session listener (obfuscated name; b receives the snapshot).
package q;

public interface j_2 {
    void b(k_2 snapshot);
}
