// Stand-in for foundation LazyLayoutPinnedItemList (obfuscated name; d = items, b = release). Nothing is pinned here.
package t;

public class w_2 {
    public final K.d_2 d = new K.d_2(new Object[0]);

    public void b() {
    }
}
