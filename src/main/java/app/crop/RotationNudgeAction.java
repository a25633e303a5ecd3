/*
 * Emits the icon inside one rotation nudge button. Direction 0 shows the RoundedRemoveIcon icon
 * with its label, and any other direction shows the ApiError icon with the other label. Both icons
 * are sized to 18 and tinted with the palette accent when enabled, or muted otherwise. The icon is
 * emitted only when shouldExecute allows; otherwise the composer skips to the end of the group.
 */
package app.crop;

import app.core2.ApiError;
import app.core2.RoundedRemoveIcon;
import app.editor.ui.IconButtonComposable;
import app.theme.AppColors;
import app.ui.compose.ColorUtils;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;

public final class RotationNudgeAction implements kotlin.jvm.functions.Function2 {
    public final int direction;
    public final boolean enabled;

    public RotationNudgeAction(int i, boolean z) {
        this.direction = i;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.direction) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldCompose is false only when bit 2 is set and bit 1 is clear, so 2 gives
                // false while 0 or 3 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
                    // enabled is a final field, so the tint follows the value this lambda was
                    // built with.
                    IconButtonComposable.IconButton(RoundedRemoveIcon.buildRemoveIcon(), "向左校正0.1度", ColorUtils.sized(ModifierCompanion.INSTANCE, 18), this.enabled ? AppColors.getPalette().accent : AppColors.getPalette().muted, composer, 432, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Every direction other than 0, not only 1, takes this branch.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean shouldCompose2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // This repeats the skip test of the first branch with the same mask of 3.
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldCompose2)) {
                    IconButtonComposable.IconButton(ApiError.buildIcon(), "向右校正0.1度", ColorUtils.sized(ModifierCompanion.INSTANCE, 18), this.enabled ? AppColors.getPalette().accent : AppColors.getPalette().muted, composer2, 432, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
