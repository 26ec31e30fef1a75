// Stand-in for androidx.emoji2.text.MetadataRepo, passed to the loader callback (only the type is used).
package androidx.emoji2.text;

public class MetadataRepo {
}
