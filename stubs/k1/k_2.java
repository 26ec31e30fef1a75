// Stand-in for the emoji2 BackgroundDefaultLoader MetadataRepoLoaderCallback (obfuscated name); no loader here ever calls it back.
package k1;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 {
    public k_2(l2.a_2 callback, ThreadPoolExecutor executor) {
    }
}
