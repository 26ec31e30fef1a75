/*
 * Supplies the body of four different cards or animated sections, picked by variant, from two
 * untyped slots. Variant 0 lays out a ProbeRecord as a column of name and a size-and-time caption,
 * then a row with the link and a button wired to second. Variants 1 and 2 fill AnimatedVisibility
 * scopes with the toolbar or the connect screen. Any other variant draws a titled column that ends
 * by invoking second as nested content. Every branch returns D1.n_2.a.
 */
package app.ui;

import F.A1_2;

import I.V0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.connect.ConnectViewModel;
import app.connect.UiState;
import screens.SettingsWidgets;
import app.settings.ProbeRecord;
import theme.AppTypography;
import theme.Dimens;
import util.ObjectHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CardContent implements P1.f_2 {
    public final int variant;
    /**
     * Its meaning depends on variant: the ProbeRecord (0), the ConnectViewModel (1), the UiState
     * (2) or the title String (any other).
     */
    public final Object first;
    /**
     * Pairs with first: the copy-button action (0), an I.d0_2 whose value is the UiState (1), the
     * ConnectViewModel (2), or the Q.a_2 content block (any other).
     */
    public final Object second;

    public CardContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        U.l_2 modifier = U.l_2.a;
        Object unitValue = D1.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    r.w_2 columnScope = (r.w_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.i_2.e(columnScope, "$this$Card");
                    // Bits 0 and 4 of changed decide whether the body may be skipped: with changed
                    // 16 the test passes and, if composer.x() is true, only composer.L() runs;
                    // with 17 or 0 the column is always emitted.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.e(modifier, Dimens.cardPadding);
                        r.d_2 arrangement = r.l_2.a;
                        float spacing = Dimens.recordSpacing;
                        r.v_2 columnPolicy = r.t_2.a(new r.i_2(spacing), U.b_2.p, composer, 0);
                        int hash = composer.P;
                        I.o0_2 locals = composer.m();
                        Modifier materialized = U.a_2.d(composer, padded);
                        s0.j_2.c.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        // Emit the column layout node of the card.
                        composer.U();
                        // composer.O picks between composer.l(constructor) and composer.d0(); the
                        // row below repeats the same choice.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        s0.h_2 setMeasurePolicy = s0.i_2.e;
                        I.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        s0.h_2 setLocals = s0.i_2.d;
                        I.d_2.P(composer, setLocals, locals);
                        s0.h_2 setHash = s0.i_2.f;
                        // The hash is written through B.m_2.m only when composer.O is set or when
                        // the value from composer.G() differs from hash, so an unchanged hash
                        // causes no write.
                        if (composer.O || !Q1.i_2.a(composer.G(), hash)) {
                            B.m_2.m(hash, composer, hash, setHash);
                        }
                        s0.h_2 setModifier = s0.i_2.c;
                        I.d_2.P(composer, setModifier, materialized);
                        ProbeRecord record = (ProbeRecord) first;
                        String name = record.name;
                        B0.K_2 bodyStyle = AppTypography.bodyStyle;
                        V0 colorScheme = F.p_2.a;
                        A1_2.b(name, null, ((F.n_2) composer.k(colorScheme)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        String sizeText = ObjectHelpers.formatSize(record.size);
                        long time = record.time;
                        String timeText;
                        // Zero or negative times show a fixed label instead of a formatted time,
                        // so a record without a timestamp never has the epoch formatted.
                        if (time <= 0L) {
                            timeText = "刚刚";
                        } else {
                            // A new SimpleDateFormat is built on each pass, in the device's
                            // default locale, with month-day and 24-hour hour:minute fields.
                            timeText = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
                            Q1.i_2.d(timeText, "format(...)");
                        }
                        // The caption is the formatted size, then " · ", then the time text or the
                        // fixed label.
                        String details = sizeText + " · " + timeText;
                        B0.K_2 captionStyle = AppTypography.captionStyle;
                        A1_2.b(details, null, ((F.n_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        r.Q_2 rowPolicy = r.P_2.a(r.l_2.d, U.b_2.n, composer, 54);
                        int rowHash = composer.P;
                        I.o0_2 rowLocals = composer.m();
                        Modifier rowModifier = U.a_2.d(composer, fillElement);
                        // Emit the row node holding the link and the copy button.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.P(composer, setLocals, rowLocals);
                        if (composer.O || !Q1.i_2.a(composer.G(), rowHash)) {
                            B.m_2.m(rowHash, composer, rowHash, setHash);
                        }
                        I.d_2.P(composer, setModifier, rowModifier);
                        B0.K_2 linkStyle = AppTypography.linkStyle;
                        long linkColor = ((F.n_2) composer.k(colorScheme)).a;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The link text gets a LayoutWeightElement of weight 1.0 with fill set, so
                        // in the row the link takes the width the button leaves.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ObjectHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        A1_2.b(record.link, layoutWeightElement, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
                        Q.a_2 buttonContent = ButtonLambdas.copyLinkLambda;
                        // second is cast to P1.a_2 and passed as the first argument with
                        // ButtonLambdas.copyLinkLambda as content; any other type in second fails
                        // here with ClassCastException.
                        F.o0_2.f((P1.a_2) second, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        // These two composer.p(true) calls match the two composer.U() calls above,
                        // row first and then column, and must stay in step with them.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unitValue;
                }
            case 1:
                {
                    l.j_2 visibilityScope = (l.j_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Q1.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    int screenFlags = MainScreensKt.INITIAL_TAB;
                    // The UiState is read through second's getValue on every invocation, so the
                    // toolbar gets the holder's current value rather than one taken at
                    // construction.
                    MainScreensKt.ToolbarContent((UiState) ((I.d0_2) second).getValue(), (ConnectViewModel) first, composer, 72);
                    return unitValue;
                }
            case 2:
                {
                    l.j_2 visibilityScope = (l.j_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Q1.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                    composer.Q(-1100126774);
                    // The close action is created once: a DefaultProvider(1) is built and stored
                    // with composer.a0 only when composer.G() returns the I.l_2.a marker, and its
                    // a() does nothing but return D1.n_2.a.
                    Object onClose = composer.G();
                    if (onClose == I.l_2.a) {
                        onClose = new DefaultProvider(1);
                        composer.a0(onClose);
                    }
                    P1.a_2 closeAction = (P1.a_2) onClose;
                    // Closes the group opened by composer.Q(-1100126774) before ConnectScreen is
                    // called.
                    composer.p(false);
                    ConnectViewModel viewModel = (ConnectViewModel) second;
                    screens.ConnectScreenKt.ConnectScreen((UiState) first, viewModel, closeAction, composer, 456);
                    return unitValue;
                }
            default:
                {
                    r.w_2 columnScope = (r.w_2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q1.i_2.e(columnScope, "$this$Card");
                    // Uses the same skip rule as variant 0, on bits 0 and 4 of changed.
                    if ((changed & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.e(modifier, Dimens.cardPadding);
                        r.d_2 arrangement = r.l_2.a;
                        // This column spaces its children by Dimens.sectionSpacing, not by the
                        // record spacing of variant 0.
                        float spacing = Dimens.sectionSpacing;
                        r.v_2 columnPolicy = r.t_2.a(new r.i_2(spacing), U.b_2.p, composer, 0);
                        int hash = composer.P;
                        I.o0_2 locals = composer.m();
                        Modifier materialized = U.a_2.d(composer, padded);
                        s0.j_2.c.getClass();
                        s0.n_2 constructor = s0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.P(composer, s0.i_2.e, columnPolicy);
                        I.d_2.P(composer, s0.i_2.d, locals);
                        s0.h_2 setHash = s0.i_2.f;
                        if (composer.O || !Q1.i_2.a(composer.G(), hash)) {
                            B.m_2.m(hash, composer, hash, setHash);
                        }
                        I.d_2.P(composer, s0.i_2.c, materialized);
                        B0.K_2 headerStyle = AppTypography.headerStyle;
                        V0 colorScheme = F.p_2.a;
                        long color = ((F.n_2) composer.k(colorScheme)).q;
                        A1_2.b((String) first, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                        // F.o0_2.d gets the color scheme's A color and is emitted between the
                        // header text and the nested content.
                        F.o0_2.d(null, 0.0F, ((F.n_2) composer.k(colorScheme)).A, composer, 0, 3);
                        Integer numValueOf = 0;
                        ((Q.a_2) second).j(composer, numValueOf);
                        // Matches the single composer.U() of this branch.
                        composer.p(true);
                    }
                    return unitValue;
                }
        }
    }
}
