// Stand-in for androidx.core FontsContractCompat.FontInfo (weight, italic).
package fonts;

public class FontCandidate {
    public int weight;
    public boolean italic;
}
