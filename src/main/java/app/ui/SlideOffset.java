package app.ui;

/** Horizontal slide offset of the files and settings tabs: one full width. */
public final class SlideOffset implements P1.c_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object fullWidth) {
        return fullWidth;
    }
}
