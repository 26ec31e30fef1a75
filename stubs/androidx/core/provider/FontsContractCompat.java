// Stand-in for androidx.core.provider.FontsContractCompat (FontInfo: weight, italic).
package androidx.core.provider;

public final class FontsContractCompat {
    private FontsContractCompat() {
    }

    public static class FontInfo {
        public int weight;
        public boolean italic;
    }
}
