// Stand-in for the kotlin stdlib reflective Throwable.addSuppressed holder (only consulted below API 19).
package compat;

public final class SuppressedCompat {
    public static final java.lang.reflect.Method addSuppressedMethod = null;

    private SuppressedCompat() {
    }
}
