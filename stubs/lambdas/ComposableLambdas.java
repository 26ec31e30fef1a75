// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; remember = rememberComposableLambda).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static Q.a_2 remember(int key, Object block, Composer c) {
        return Q.f_2.b(key, block, c);
    }
}
