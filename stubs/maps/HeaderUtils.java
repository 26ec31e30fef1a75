// Stand-in for kotlin.collections.MapsKt (invented name).
package maps;

import core.Header;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HeaderUtils {
    public static java.util.Map headerOf(Header header) {
        return MapsKt.mapOf(header.pair);
    }

    public static java.util.Map headersOf(Header... headers) {
        Pair[] pairs = new Pair[headers.length];
        for (int i = 0; i < headers.length; i++) {
            pairs[i] = headers[i].pair;
        }
        return MapsKt.mapOf(pairs);
    }
}
