// Stand-in for a compose-ui text input session snapshot (obfuscated name).
package q;

public final class k_2 {
    public final l_2 session;

    public k_2(l_2 session) {
        this.session = session;
    }
}
