// Stand-in for kotlinx.coroutines.internal.Segment (obfuscated name; c = id, g = numberOfSlots, h = onCancellation, i = onSlotCleaned).
package f2;

import kotlin.coroutines.CoroutineContext;

public abstract class r_2 extends kotlinx.coroutines.internal.Segment<r_2> {
    public final long c;

    public r_2(long id, r_2 prev, int pointers) {
        super(id, prev, pointers);
        this.c = id;
    }

    public abstract int g();

    public abstract void h(int index, H1.i_2 context);

    public final void i() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return g();
    }

    /**
     * Segment passes in a cause, but it is dropped here; h gets only the index and context.
     */
    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        h(index, H1.i_2.of(context));
    }
}
