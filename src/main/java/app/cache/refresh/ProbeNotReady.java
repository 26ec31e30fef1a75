package app.cache.refresh;

/** The relay answered, but dsh on the computer is not running. */
public final class ProbeNotReady implements ProbeState {
    public static final ProbeNotReady INSTANCE = new ProbeNotReady();

    private ProbeNotReady() {
    }

    public String toString() {
        return "NotReady";
    }
}
