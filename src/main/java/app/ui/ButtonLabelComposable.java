/*
 * Renders a fixed Chinese button label inside a Compose row. A caller invokes one of the shared
 * instances with a RowScope, the Composer and the change flags, and invoke casts them and hands
 * them to m. m then either skips the group or passes the text chosen by index to A1_2.b. The
 * instances hold no state besides index, so one instance can be reused wherever the same label is
 * shown.
 */
package app.ui;

import F.A1_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class renders every button label, and index selects the text.
 */
public final class ButtonLabelComposable implements Function3 {
    /**
     * Each shared instance uses a distinct index from 0 to 9, and m maps that index to its text.
     * Index 9 is reached only through the default branch, so a new label needs its own case in m
     * before the default and an index no other instance uses.
     */
    public static final ButtonLabelComposable 返回投影按钮 = new ButtonLabelComposable(2);
    public static final ButtonLabelComposable 取回按钮 = new ButtonLabelComposable(6);
    public static final ButtonLabelComposable 保存并连接按钮 = new ButtonLabelComposable(4);
    public static final ButtonLabelComposable 以后再说按钮 = new ButtonLabelComposable(9);
    public static final ButtonLabelComposable 检查更新按钮 = new ButtonLabelComposable(3);
    public static final ButtonLabelComposable 清空记录按钮 = new ButtonLabelComposable(0);
    public static final ButtonLabelComposable 下载并安装按钮 = new ButtonLabelComposable(8);
    public static final ButtonLabelComposable 复制引用按钮 = new ButtonLabelComposable(1);
    public static final ButtonLabelComposable 上传按钮 = new ButtonLabelComposable(7);
    public static final ButtonLabelComposable 重连按钮 = new ButtonLabelComposable(5);
    /**
     * Set once at construction and never changed; any value outside 0 to 8, not only 9, renders
     * the default label.
     */
    public final int index;

    public ButtonLabelComposable(int index) {
        super();
        this.index = index;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.index) {
            case 0:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 1:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 2:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 3:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 4:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 5:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 6:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 7:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            case 8:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
            default:
                return this.m((RowScope) receiver, (Composer) composer, ((Number) changed).intValue());
        }
    }

    // When nothing changed and the composer may skip, the label is not recomposed.
    private Unit m(RowScope scope, Composer composer, int changed) {
        // The skip check is repeated in every case, so all labels follow the same skip rule and
        // differ only in their text.
        switch (this.index) {
            case 0:
                // Skipping needs bit 0x10 set and bit 0x01 clear. With changed = 0x10 the mask
                // gives 0x10 and the group may be skipped if the composer allows it; with changed
                // = 0x11 it gives 0x11 and the text is always emitted.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Returning after skipToGroupEnd means A1_2.b is not called for this pass.
                    return Unit.INSTANCE;
                }
                // Only the text literal and the composer vary between cases, and the other
                // arguments are the same constants in every branch. To change one of them for a
                // single label, edit only that case.
                A1_2.b("清空记录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("复制引用", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("返回投影", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("检查更新", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("保存并连接", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("重连", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("取回", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("上传", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 8:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("下载并安装", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            // Catches index 9 and any unexpected index, so a wrong index shows this text instead
            // of failing.
            default:
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                A1_2.b("以后再说", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
