// Stand-in for androidx.compose.ui.MotionDurationScale (obfuscated name; c = get, k = plus, v = fold, w = scaleFactor, x = minusKey).
package U;

public interface p_2 extends H1.g_2 {
    H1.h_2 Key = new H1.h_2() {
    };

    H1.g_2 c(H1.h_2 key);

    H1.i_2 k(H1.i_2 context);

    Object v(Object initial, P1.e_2 operation);

    float w();

    H1.i_2 x(H1.h_2 key);

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return Key;
    }
}
