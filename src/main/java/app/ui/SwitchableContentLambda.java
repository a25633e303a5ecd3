/*
 * Runs a stored Function3 content under one of three wrappings chosen by kind. Kind 0 invokes it
 * with BoxScope. Kind 1 draws a TextBlock styled from the current typography and nests a new
 * kind-2 instance as its body. Kind 2, like any other value, invokes it with RowScope. In every
 * branch the composer decides whether to run or to call skipToGroupEnd. g delegates to invoke.
 */
package app.ui;

import app.backup.TextStyle;
import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;
import app.feedback.ComposableLambdaKt;
import app.theme.BukuDimens;
import app.ui.compose.BoxScope;
import app.ui.compose.RowScope;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerImpl;

public final class SwitchableContentLambda implements ia.e_2 {
    public final int kind;
    public final Function3 content;

    public SwitchableContentLambda(Function3 action3, int i) {
        this.kind = i;
        this.content = action3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Only the low two bits of changed are tested. The value 2 makes shouldRun false,
                // and 0, 1 or 3 make it true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // content always receives a change mask of 0.
                    this.content.invoke(BoxScope.INSTANCE, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Typography typography = (Typography) composerImpl.consume(TypographyTokens.LocalTypography);
                    // labelLarge from the current LocalTypography is copied with
                    // BukuDimens.labelFont as its second argument. The nested lambda, keyed
                    // 546861705, reuses the same content so that it runs in RowScope inside the
                    // text block.
                    TextBlock.render(TextStyle.copy(typography.labelLarge, 0L, BukuDimens.labelFont, null, null, null, 0L, null, 0, 0L, null, 16777213), ComposableLambdaKt.composableLambda(546861705, new SwitchableContentLambda(this.content, 2), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers kind 2, which kind 1 creates, and also any unexpected kind value.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    this.content.invoke(RowScope.INSTANCE, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
