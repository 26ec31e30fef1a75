package app.ui;

import java.util.List;

/** items(list, key): the key of the row at an index is the item key of list[index]. */
public final class ListKeyLambda implements P1.c_2 {
    public final ItemKeyLambda key;
    public final int kind;
    public final List items;

    public ListKeyLambda(ItemKeyLambda key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        return key.m(items.get(((Number) index).intValue()));
    }
}
