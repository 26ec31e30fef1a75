/*
 * The four offset queries that BoundaryFinder forwards to android.text.SegmentFinder.
 */
package app.text.segment;

public interface TextBoundaries {
int nextEndOffset(int i);
int nextStartOffset(int i);
int previousEndOffset(int i);
int previousStartOffset(int i);
}
