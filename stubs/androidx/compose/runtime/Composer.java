// Stand-in for androidx.compose.runtime.Composer (as ComposerImpl): the one composer; x, L, m, U ... are its obfuscated member names.
// Groups by key and position keep their slots across recompositions; it never skips; nodes are Android views.
package androidx.compose.runtime;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.node.LayoutNode;

public class Composer {
    /** A remembered value told when it enters and when it leaves the composition (effects). */
    public interface Observer {
        void remembered();

        void forgotten();
    }

    static final class Group {
        final int key;
        Object[] s = new Object[4];
        int n;
        final ArrayList<Group> kids = new ArrayList<>(2);
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        Group g;
        int slot, child, hash;
        boolean ins, skip;
        LayoutNode node;
        Frame up;
    }

    /** Composer.Empty: the value of a slot that holds nothing yet. */
    public static final Object Empty = I.l_2.a;

    static final ArrayList<Composer> live = new ArrayList<>();
    public static Composer current;
    private static Handler main;

    /** inserting and compoundKeyHash, kept as fields for Java callers. */
    public boolean O;
    public int P;

    private final View host;
    private final LayoutNode rootNode = new LayoutNode();
    private final Group root = new Group(0);
    private Frame f;
    private Object content;
    private boolean pending;
    private I.o0_2 locals = new I.o0_2();
    private final ArrayList<I.o0_2> saved = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>(), remembered = new ArrayList<>(), effects = new ArrayList<>();

    public Composer(View host) {
        this.host = host;
        rootNode.view = host;
    }

    // ---- composition root (driven by the ComposeView) ----

    public final void setContent(Object content) {
        this.content = content;
    }

    /** Composes the content now and keeps recomposing it on state writes until dispose(). */
    public final void start() {
        synchronized (Composer.class) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    public final void dispose() {
        synchronized (Composer.class) {
            live.remove(this);
        }
        while (!root.kids.isEmpty()) {
            drop(root.kids.remove(root.kids.size() - 1));
        }
        apply();
        ((ViewGroup) host).removeAllViews();
    }

    /** Called on a write to a state this composer read (any thread): schedules one recomposition on the main looper. */
    public static void invalidate(Composer c) {
        synchronized (Composer.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
            if (!c.pending && live.contains(c)) {
                c.pending = true;
                main.post(c::recompose);
            }
        }
    }

    private void recompose() {
        synchronized (Composer.class) {
            pending = false;
            if (content == null || !live.contains(this)) {
                return;
            }
        }
        Frame r = new Frame();
        r.g = root;
        r.node = rootNode;
        f = r;
        O = false;
        P = 0;
        rootNode.kids.clear();
        saved.clear();
        locals = new I.o0_2();
        Context ctx = host.getContext();
        startProviders(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), ctx,
                n1.f_2.a_3, lifecycleOwner(),
                t0.l0_2.f, new N0.b_2(ctx.getResources().getDisplayMetrics().density),
                androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboardManager, new t0.i0_2(ctx));
        current = this;
        try {
            ((Function2) content).invoke(this, 0);
        } finally {
            current = null;
        }
        endProviders();
        while (root.kids.size() > r.child) {
            drop(root.kids.remove(r.child));
        }
        rootNode.sync();
        f = null;
        apply();
    }

    // The lifecycle owner is the activity (or other owner) the host view's context wraps.
    private Object lifecycleOwner() {
        Context c = host.getContext();
        while (c instanceof ContextWrapper && !(c instanceof LifecycleOwner)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof LifecycleOwner ? c : null;
    }

    // Disposals (newest first), then new remembered effects, then side effects.
    private void apply() {
        Object[] fo = forgotten.toArray(), re = remembered.toArray(), ef = effects.toArray();
        forgotten.clear();
        remembered.clear();
        effects.clear();
        for (int i = fo.length - 1; i >= 0; i--) {
            ((Observer) fo[i]).forgotten();
        }
        for (Object o : re) {
            ((Observer) o).remembered();
        }
        for (Object o : ef) {
            ((Function0) o).invoke();
        }
    }

    public final void recordSideEffect(Object effect) {
        effects.add(effect);
    }

    // ---- groups ----

    private void start(int key) {
        Frame p = f;
        Group g = null;
        if (!p.ins) {
            ArrayList<Group> k = p.g.kids;
            for (int i = p.child; i < k.size(); i++) {
                if (k.get(i).key == key) {
                    // Groups passed over to reach the matching key are dropped here, which forgets
                    // their remembered values, whereas Compose moves the found group forward and
                    // keeps the passed groups available for later keys.
                    while (i-- > p.child) {
                        drop(k.remove(p.child));
                    }
                    g = k.get(p.child);
                    break;
                }
            }
        }
        Frame n = new Frame();
        n.ins = p.ins || g == null;
        if (g == null) {
            g = new Group(key);
            p.g.kids.add(p.child, g);
        }
        p.child++;
        n.g = g;
        n.up = p;
        n.node = p.node;
        n.hash = Integer.rotateLeft(p.hash, 3) ^ key;
        f = n;
        O = n.ins;
        P = n.hash;
    }

    private void endGroup() {
        Frame n = f;
        Group g = n.g;
        if (!n.skip) {
            while (g.kids.size() > n.child) {
                drop(g.kids.remove(n.child));
            }
            for (int i = n.slot; i < g.n; i++) {
                forget(g.s[i]);
                g.s[i] = null;
            }
            g.n = Math.min(g.n, n.slot);
        }
        f = n.up;
        O = f.ins;
        P = f.hash;
    }

    private void drop(Group g) {
        for (int i = 0; i < g.n; i++) {
            forget(g.s[i]);
        }
        for (Group k : g.kids) {
            drop(k);
        }
    }

    private void forget(Object o) {
        if (o instanceof Observer) {
            forgotten.add(o);
        }
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    /** Restart scopes are not kept: a state write recomposes the whole content. */
    public I.t0_2 endRestartGroup() {
        endGroup();
        return null;
    }

    public void startDefaults() {
        start(-127);
    }

    public void endDefaults() {
        endGroup();
    }

    /**
     * Always true here, so callers recompute default arguments on every pass, whereas Compose can
     * reuse the defaults it stored in the defaults group.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void end(boolean isNode) {
        if (isNode) {
            f.node.sync();
        }
        endGroup();
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        f.skip = true;
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    /**
     * Returns this composer itself, whereas Compose hands back a CompositionContext that serves as
     * the parent of subcompositions.
     */
    public Composer getParentContext() {
        return this;
    }

    /**
     * Only the main dispatcher here; Compose's effect context also carries the recomposer's frame
     * clock and effect job.
     */
    public CoroutineContext effectContext() {
        return Dispatchers.getMain();
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame n = f;
        if (n.ins) {
            return Empty;
        }
        Object v = n.slot < n.g.n ? n.g.s[n.slot] : Empty;
        n.slot++;
        return v;
    }

    public void updateRememberedValue(Object value) {
        put(value, true);
    }

    // Inserting appends a slot; otherwise the slot just read is replaced.
    private void put(Object v, boolean observe) {
        Frame n = f;
        Group g = n.g;
        int i = n.ins || n.slot == 0 ? n.slot++ : n.slot - 1;
        if (i >= g.s.length) {
            g.s = Arrays.copyOf(g.s, Math.max(i + 1, g.s.length * 2));
        }
        Object old = i < g.n ? g.s[i] : null;
        for (int j = g.n; j < i; j++) {
            g.s[j] = Empty;
        }
        g.s[i] = v;
        g.n = Math.max(g.n, i + 1);
        if (old != v) {
            forget(old);
            if (observe && v instanceof Observer) {
                remembered.add(v);
            }
        }
    }

    public boolean changed(Object value) {
        Object o = rememberedValue();
        if (o == Empty || !Objects.equals(o, value)) {
            put(value, false);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object o = rememberedValue();
        if (o != value) {
            put(value, false);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        I.V0 key = ((I.V0) local).key;
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue();
    }

    public I.o0_2 currentLocalMap() {
        return locals;
    }

    /** Provides values (local1, value1, local2, value2 ...) to the content composed before endProviders(). */
    public void startProviders(Object... localsAndValues) {
        saved.add(locals);
        locals = new I.o0_2(locals);
        for (int i = 0; i < localsAndValues.length; i += 2) {
            locals.put(((I.V0) localsAndValues[i]).key, localsAndValues[i + 1]);
        }
    }

    public void endProviders() {
        locals = saved.remove(saved.size() - 1);
    }

    // ---- nodes ----

    public void startNode() {
        start(125);
    }

    public void createNode(Object factory) {
        f.g.node = ((s0.n_2) factory).a();
        useNode();
    }

    public void useNode() {
        LayoutNode node = f.g.node;
        node.ctx = host.getContext();
        node.kids.clear();
        f.node.kids.add(node);
        f.node = node;
    }

    /** Updater.set: applies setter(node, value) when inserting or when value differs from the stored one. */
    public void set(Object setter, Object value) {
        if (O || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /**
     * Runs the setter on the current node at once, whereas Compose records the change and applies
     * it to the node tree after composition finishes.
     */
    public void apply(Object value, Object setter) {
        ((s0.h_2) setter).set(f.node, value);
    }

    public Context context() {
        return host.getContext();
    }

    public View host() {
        return host;
    }

    /** Opens a node whose view the factory makes once; compose its children, then end(true). */
    @SuppressWarnings("unchecked")
    public <V extends View> V startView(int key, Function<Context, V> factory, Object modifier) {
        start(key);
        LayoutNode node = f.g.node;
        if (node == null) {
            node = f.g.node = new LayoutNode();
            node.view = factory.apply(host.getContext());
        }
        useNode();
        node.modifier(modifier);
        return (V) node.view;
    }

    /** A leaf node: startView + end(true). */
    public <V extends View> V view(int key, Function<Context, V> factory, Object modifier) {
        V v = startView(key, factory, modifier);
        end(true);
        return v;
    }

    // ---- the obfuscated member names Java callers use ----

    public final boolean x() {
        return isSkipping();
    }

    public final void L() {
        skipToGroupEnd();
    }

    public final I.o0_2 m() {
        return currentLocalMap();
    }

    public final void U() {
        startNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void d0() {
        useNode();
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void Q(int key) {
        startReplaceGroup(key);
    }

    public final void S(int key) {
        startRestartGroup(key);
    }

    public final I.t0_2 r() {
        return endRestartGroup();
    }

    public final void N() {
        startDefaults();
    }

    public final boolean w() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changedInt(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }
}
