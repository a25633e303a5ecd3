/*
 * Composable content lambdas that draw this.text with TextBlock.render. Each variant chooses the
 * receiver type, the typography style and an optional palette color. In every branch, when
 * composerImpl.T returns false, composerImpl.W runs in place of rendering. In that case nothing
 * reads the typography or the palette.
 */
package app.quilt;

import app.account.ui.LazyItemScope;
import app.backup.TextStyle;
import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;
import app.theme.AppColors;
import app.ui.compose.TextActionScope;
import kotlin.jvm.functions.Function3;
import jvm.Intrinsics;
import runtime.Composer;
import runtime.ComposerImpl;

public final class TextActionRenderer implements Function3 {

    /**
     * 0 uses labelLarge, 1 bodyMedium, 2 titleMedium in textSecondary, 3 titleSmall in accent, and
     * any other value titleSmall in textSecondary.
     */
    public final int variant;
    public final String text;

    public TextActionRenderer(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextActionScope textActionScope;
        Composer composer;
        switch (this.variant) {
            case 0:
                textActionScope = (TextActionScope) obj;
                composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f("$this$BukuTextAction", textActionScope);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 and 18 give false, while 0, 1 and 17 give true. T's first argument
                // is bit 0 alone.
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    TextStyle textStyle = ((Typography) composerImpl.j(TypographyTokens.TypographyLocal)).labelLarge;
                    // Only the text and style are set here. The color slot stays 0L, and the last
                    // argument is 131070.
                    TextBlock.render(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.W();
                }
                break;
            case 1:
                textActionScope = (TextActionScope) obj;
                composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.f("$this$BukuTextAction", textActionScope);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TextStyle textStyle2 = ((Typography) composerImpl2.j(TypographyTokens.TypographyLocal)).bodyMedium;
                    TextBlock.render(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.W();
                }
                break;
            case 2:
                // Variant 2 and the default branch cast their receiver to LazyItemScope instead of
                // TextActionScope, so they must be given item content.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.f("$this$item", lazyItemScope);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    TextStyle textStyle3 = ((Typography) composerImpl3.j(TypographyTokens.TypographyLocal)).titleMedium;
                    long j = AppColors.getPalette().textSecondary;
                    // 131066 is 131070 with bit 2 cleared. It appears in exactly the branches that
                    // pass a color as the third argument.
                    TextBlock.render(this.text, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composerImpl3, 0, 0, 131066);
                } else {
                    composerImpl3.W();
                }
                break;
            case 3:
                textActionScope = (TextActionScope) obj;
                composer = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.f("$this$BukuTextAction", textActionScope);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Variant 3 differs from the default branch only in receiver type and color:
                    // accent here, textSecondary there.
                    long j2 = AppColors.getPalette().accent;
                    TextStyle textStyle4 = ((Typography) composerImpl4.j(TypographyTokens.TypographyLocal)).titleSmall;
                    TextBlock.render(this.text, null, j2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composerImpl4, 0, 0, 131066);
                } else {
                    composerImpl4.W();
                }
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.f("$this$item", lazyItemScope2);
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                if (composerImpl5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextStyle textStyle5 = ((Typography) composerImpl5.j(TypographyTokens.TypographyLocal)).titleSmall;
                    long j3 = AppColors.getPalette().textSecondary;
                    TextBlock.render(this.text, null, j3, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composerImpl5, 0, 0, 131066);
                } else {
                    composerImpl5.W();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
