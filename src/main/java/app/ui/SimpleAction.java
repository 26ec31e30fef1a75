/*
 * Zero-argument actions selected by kind. They launch a picker for any type, report page progress
 * as a fraction, iterate a list, return the target as is, or send the activity's task to the
 * background.
 */
package app.ui;

import app.connect.UiState;

import com.zalvavel.app.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SimpleAction implements P1.a_2 {
    public final int kind;
    public final Object target;

    public SimpleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String[] input = {"*/*"};
                ((c.i_2) this.target).a(input);
                return Unit.INSTANCE;
            case 1:
                // The progress is stored as a percentage and divided by 100. For example, 45
                // becomes 0.45.
                return Float.valueOf(((UiState) ((I.d0_2) this.target).getValue()).pageProgress / 100.0f);
            case 2:
                return ((List) this.target).iterator();
            case 3:
                return this.target;
            default:
                ((MainActivity) this.target).moveTaskToBack(true);
                return Unit.INSTANCE;
        }
    }
}
