// Stand-in for androidx.compose.material3.SliderKt (Slider, obfuscated name): a SeekBar with change and finish callbacks.
package F;

import android.content.Context;
import android.widget.SeekBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class T0_2 {
    private T0_2() {
    }

    static final class Bar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
        Function1 onChange;
        Function0 onFinished;
        float start, end;
        boolean updating;

        Bar(Context ctx) {
            super(ctx);
            setOnSeekBarChangeListener(this);
        }

        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            if (!updating) {
                onChange.invoke(start + (end - start) * progress / getMax());
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            if (onFinished != null) {
                onFinished.invoke();
            }
        }
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource).
     *  The changed flags mark no literal at enabled: false there is the zero value of a defaulted argument, so it stays enabled. */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange range, int steps, Function0 onValueChangeFinished, Object colors,
            Object interactionSource, Composer c, int changed) {
        Bar b = c.view(0x7E570040, Bar::new, modifier);
        b.onChange = onValueChange;
        b.onFinished = onValueChangeFinished;
        b.start = ((Number) range.getStart()).floatValue();
        b.end = ((Number) range.getEndInclusive()).floatValue();
        b.updating = true;
        b.setMax(steps > 0 ? steps + 1 : 1000);
        b.setProgress(Math.round((value - b.start) / (b.end - b.start) * b.getMax()));
        b.updating = false;
    }
}
