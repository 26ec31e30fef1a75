/*
 * Single-argument callbacks chosen by kind. Kind 0 fills a LazyColumn from the upload history, and
 * kind 1 records whether a lifecycle owner is resumed. Kind 2 handles picked file uris, and kind 3
 * forwards a value once to a DisposableBackHandler. Kind 4 removes a posted b2.d_2 callback, and
 * other kinds call e on an i2.c_2. first and second mean different things per kind and are cast in
 * each branch.
 */
package app.ui;

import java.util.List;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import app.connect.UploadAllFilesJob;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ScreenCallbackLambda implements P1.c_2 {
  public final int kind;
  public final Object first;
  public final Object second;

  public ScreenCallbackLambda(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object m(Object obj) {
    Object unit = D1.n_2.a;
    switch (this.kind) {
      case 0: {
        s.f_2 scope = (s.f_2) obj;
        Q1.i_2.e(scope, "$this$LazyColumn");
        UiState cfgMeta = (UiState) first;
        List sessions = cfgMeta.settings.uploadHistory;
        ItemKeyLambda itemKeyFn = new ItemKeyLambda(0);
        int count = sessions.size();
        ListKeyLambda block = new ListKeyLambda(itemKeyFn, 0, sessions);
        ListContentTypeLambda block1 = new ListContentTypeLambda(0, sessions);
        SessionListContent content = new SessionListContent(sessions, (t0.i0_2) second);
        Q.a_2 stableLambda = new Q.a_2(-632812321, content, true);
        H0.n_2 item = new H0.n_2(block, block1, stableLambda);
        B.l_2 localMap9 = scope.a;
        localMap9.getClass();
        // A negative count throws IllegalArgumentException. A count of zero adds no segment and
        // leaves localMap9.d unchanged.
        if (count < 0) {
          String str = B.m_2.f("size should be >=0, but was ", count);
          throw new IllegalArgumentException(str.toString());
        }
        if (count != 0) {
          // The segment is built before d is advanced, so it starts at the old value. For example,
          // with d at 3 and 4 sessions, the segment starts at 3 and d becomes 7.
          t.h_2 segment = new t.h_2(localMap9.d, count, item);
          localMap9.d += count;
          K.d_2 group = (K.d_2) localMap9.e;
          group.b(segment);
        }
        return unit;
      }
      case 1: {
        DisposableEffectScope effect = (DisposableEffectScope) obj;
        Q1.i_2.e(effect, "$this$DisposableEffect");
        I.d0_2 state = (I.d0_2) second;
        ResumeStateObserver localMap = new ResumeStateObserver(0, state);
        LifecycleOwner owner = (LifecycleOwner) first;
        // The observer is registered first, then state is seeded from the current lifecycle state.
        // getLifecycle() must return a LifecycleRegistry, or the cast throws.
        owner.getLifecycle().addObserver(localMap);
        LifecycleRegistry lm = (LifecycleRegistry) owner.getLifecycle();
        Lifecycle.State current = lm.getCurrentState();
        Lifecycle.State target = Lifecycle.State.RESUMED;
        // RESUMED is the highest Lifecycle.State, so only a RESUMED owner gives true; STARTED or
        // CREATED give false.
        boolean resumed = current.compareTo(target) >= 0;
        state.setValue(Boolean.valueOf(resumed));
        return new CleanupAction(owner, 0, localMap);
      }
      case 2: {
        List uris = (List) obj;
        Q1.i_2.e(uris, "uris");
        ConnectViewModel vm = (ConnectViewModel) first;
        // An empty list does nothing. When uris are present, getBaseUrl() is still called even if
        // sessionCookie is null and no upload starts.
        if (!uris.isEmpty()) {
          String baseUrl = vm.getBaseUrl();
          String token = vm.sessionCookie;
          if (token == null) {
            // Not paired yet: publish a hint message into the UI state.
            MutableStateFlow stateFlow;
            Object current;
            // The loop retries until compareAndSet returns true, rebuilding the copy from a fresh getValue()
            // on each pass.
            do {
              stateFlow = vm.uiState;
            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                UiState.copy$default((UiState) current, null, null, 0, null, null, null, null,
                    "\u8fd8\u6ca1\u8fde\u4e0a\u7535\u8111\u7aef\uff0c\u5148\u53bb\u8bbe\u7f6e\u91cc\u5b8c\u6210\u914d\u5bf9",
                    false, 0, 0, null, null, null, null, null, null, false, 0, null, 4194175)));
          } else {
            a2.A_2.s(androidx.lifecycle.O_2.g(vm), null, null, new UploadAllFilesJob(uris, vm, baseUrl, token, null), 3);
          }
        }
        // listState2.h(0) runs for any non-empty pick, including when no upload started because
        // there was no token.
        if (!uris.isEmpty()) {
          I.h0_2 listState2 = (I.h0_2) second;
          listState2.h(0);
        }
        return unit;
      }
      case 3: {
        Boolean value = (Boolean) obj;
        value.getClass();
        Q1.p_2 handled = (Q1.p_2) first;
        // handled.d is set before forwarding, so only the first call reaches other.m and later
        // calls return without effect. A null value throws from value.getClass() before the flag
        // is checked.
        if (!handled.d) {
          handled.d = true;
          DisposableBackHandler other = (DisposableBackHandler) second;
          other.m(value);
        }
        return unit;
      }
      case 4: {
        Throwable cause = (Throwable) obj;
        b2.e_2 handlerContext = (b2.e_2) first;
        handlerContext.f.removeCallbacks((b2.d_2) second);
        return unit;
      }
      default: {
        Throwable throwable = (Throwable) obj;
        i2.b_2 continuation = (i2.b_2) second;
        Object owner = continuation.e;
        i2.c_2 mutex = (i2.c_2) first;
        // The owner passed to mutex.e is read from the continuation's field e at the moment the
        // callback runs.
        mutex.e(owner);
        return unit;
      }
    }
  }
}
