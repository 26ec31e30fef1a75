// Stand-in for kotlin.Pair (invented name; pair holds the served Pair).
package core;

public final class Header {
    public final kotlin.Pair pair;

    public Header(String first, String second) {
        pair = new kotlin.Pair(first, second);
    }
}
