// Stand-in for an R8 outline (invented name): toString of an object.
package objects;

public final class ObjectHelpers {
    public static String toStringOf(Object value) {
        return String.valueOf(value);
    }
}
