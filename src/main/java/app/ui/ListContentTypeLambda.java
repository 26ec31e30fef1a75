package app.ui;

import java.util.List;

/** items(list) content type: none is given, so every row has the null type. */
public final class ListContentTypeLambda implements P1.c_2 {
    public final int kind;
    public final List items;

    public ListContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
