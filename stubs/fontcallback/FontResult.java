// Stand-in for the emoji2 MetadataRepo passed to the loader callback (only the type is used).
package fontcallback;

public class FontResult {
}
