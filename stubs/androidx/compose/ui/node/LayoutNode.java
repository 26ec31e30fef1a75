// Stand-in for androidx.compose.ui.node.LayoutNode (no caller names it): a node shown as one plain Android view.
// A column/row policy makes a vertical/horizontal LinearLayout, any other policy a FrameLayout.
package androidx.compose.ui.node;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;

/**
 * Unlike Compose, which measures and places nodes through their policy, layout is left to Android
 * here: modifiers turn into padding, minimum sizes, click handling and the layout params that sync
 * gives each child view.
 */
public final class LayoutNode {
    public View view;
    public Context ctx;
    public final ArrayList<LayoutNode> kids = new ArrayList<>();
    private Object policy;
    private final ArrayList<Modifier> mod = new ArrayList<>();
    private boolean clickSet;

    /** Setter 0: measure policy, 1: modifier; locals and key hash have no use for a view. */
    public void set(int what, Object value) {
        if (what == 0) {
            policy(value);
        } else if (what == 1) {
            modifier(value);
        }
    }

    private void policy(Object p) {
        boolean linear = p instanceof r.v_2 || p instanceof r.Q_2;
        if (view == null || linear != view instanceof LinearLayout || !(view instanceof ViewGroup)) {
            view = linear ? new LinearLayout(ctx) : new FrameLayout(ctx);
            applyModifier();
        }
        policy = p;
        if (linear) {
            boolean column = p instanceof r.v_2;
            r.d_2 arr = column ? ((r.v_2) p).arrangement : ((r.Q_2) p).arrangement;
            U.g_2 align = column ? ((r.v_2) p).alignment : ((r.Q_2) p).alignment;
            // Position 1 gives CENTER, masked to CENTER_VERTICAL in a column or CENTER_HORIZONTAL
            // in a row; position 2 gives BOTTOM in a column and END in a row; any other value
            // leaves top/start.
            int main = arr.pos == 1 ? Gravity.CENTER : arr.pos == 2 ? Gravity.BOTTOM | Gravity.END : 0;
            main &= column ? Gravity.VERTICAL_GRAVITY_MASK : Gravity.HORIZONTAL_GRAVITY_MASK | Gravity.RELATIVE_LAYOUT_DIRECTION;
            LinearLayout l = (LinearLayout) view;
            l.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            l.setGravity(main | (align == null ? 0 : align.gravity));
        }
    }

    public void modifier(Object m) {
        mod.clear();
        if (m instanceof Modifier) {
            ((Modifier) m).addTo(mod);
        }
        applyModifier();
    }

    private int px(Object dp) {
        return Math.round(((Number) dp).floatValue() * ctx.getResources().getDisplayMetrics().density);
    }

    // Paddings (dp, and window insets in px), minimum sizes and the click action go to the view itself.
    private void applyModifier() {
        if (view == null) {
            return;
        }
        int[] pad = new int[4];
        boolean padded = false;
        Object click = null;
        boolean enabled = true;
        for (Modifier e : mod) {
            if (e.kind == Modifier.PAD) {
                for (int i = 0; i < 4; i++) {
                    pad[i] += px(e.v[i]);
                }
                padded = true;
            } else if (e.kind == Modifier.INSETS) {
                r.c_2 in = ((r.c_2) e.v[0]).e();
                pad[0] += in.a;
                pad[1] += in.b;
                pad[2] += in.c;
                pad[3] += in.d;
                padded = true;
            } else if (e.kind == Modifier.MIN) {
                if (e.v[0] != null) {
                    view.setMinimumWidth(px(e.v[0]));
                }
                if (e.v[1] != null) {
                    view.setMinimumHeight(px(e.v[1]));
                }
            } else if (e.kind == Modifier.CLICK) {
                click = e.v[0];
                enabled = (Boolean) e.v[1];
            }
        }
        if (padded) {
            view.setPaddingRelative(pad[0], pad[1], pad[2], pad[3]);
        }
        if (click != null) {
            Object onClick = click;
            view.setOnClickListener(v -> ((kotlin.jvm.functions.Function0) onClick).invoke());
            view.setClickable(enabled);
            clickSet = true;
        } else if (clickSet) {
            view.setOnClickListener(null);
            view.setClickable(false);
            clickSet = false;
        }
    }

    // Sizes, weight and alignment become the layout params the parent gives the view.
    private ViewGroup.LayoutParams params(LayoutNode parent, boolean afterFirst) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = ViewGroup.LayoutParams.WRAP_CONTENT, gravity = -1;
        float weight = 0;
        for (Modifier e : mod) {
            if (e.kind == Modifier.FILL) {
                int dir = (Integer) e.v[0];
                w = (dir & 1) != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : w;
                h = (dir & 2) != 0 ? ViewGroup.LayoutParams.MATCH_PARENT : h;
            } else if (e.kind == Modifier.SIZE) {
                w = e.v[0] != null ? px(e.v[0]) : w;
                h = e.v[1] != null ? px(e.v[1]) : h;
            } else if (e.kind == Modifier.WEIGHT) {
                weight = (Float) e.v[0];
            } else if (e.kind == Modifier.ALIGN) {
                gravity = ((U.g_2) e.v[0]).gravity;
            }
        }
        Object p = parent.policy;
        if (parent.view instanceof LinearLayout) {
            boolean column = ((LinearLayout) parent.view).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
            // A positive weight zeroes the main-axis size so LinearLayout shares the spare space
            // by weight.
            if (weight > 0) {
                if (column) {
                    lp.height = 0;
                } else {
                    lp.width = 0;
                }
            }
            r.d_2 arr = p instanceof r.v_2 ? ((r.v_2) p).arrangement : p instanceof r.Q_2 ? ((r.Q_2) p).arrangement : null;
            // A spaced-by arrangement becomes a leading margin on every child but the first; for
            // example 8 dp at density 2 gives 16 px.
            if (afterFirst && arr instanceof r.i_2) {
                if (column) {
                    lp.topMargin = px(((r.i_2) arr).space);
                } else {
                    lp.setMarginStart(px(((r.i_2) arr).space));
                }
            }
            lp.gravity = gravity;
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
        lp.gravity = gravity != -1 ? gravity : p instanceof r.p_2 ? ((r.p_2) p).alignment.gravity : -1;
        return lp;
    }

    /** After the children were composed: a ViewGroup shows their views in order; another TextView takes their label. */
    public void sync() {
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            int i = 0;
            for (LayoutNode k : kids) {
                View v = k.view;
                if (v == null) {
                    continue;
                }
                ViewGroup.LayoutParams lp = k.params(this, i > 0);
                if (g.getChildAt(i) != v) {
                    if (v.getParent() != null) {
                        ((ViewGroup) v.getParent()).removeView(v);
                    }
                    g.addView(v, i, lp);
                } else {
                    v.setLayoutParams(lp);
                }
                i++;
            }
            while (g.getChildCount() > i) {
                g.removeViewAt(i);
            }
        } else if (view instanceof TextView && !kids.isEmpty()) {
            CharSequence label = label();
            if (!TextUtils.equals(((TextView) view).getText(), label)) {
                ((TextView) view).setText(label);
            }
        }
    }

    private CharSequence label() {
        if (view instanceof TextView && kids.isEmpty()) {
            return ((TextView) view).getText();
        }
        if (kids.isEmpty()) {
            return view == null || view.getContentDescription() == null ? "" : view.getContentDescription();
        }
        StringBuilder sb = new StringBuilder();
        for (LayoutNode k : kids) {
            CharSequence t = k.label();
            if (t.length() > 0) {
                sb.append(sb.length() > 0 ? " " : "").append(t);
            }
        }
        return sb.toString();
    }
}
