/*
 * Builds a row of three clickable cards for the crop screen: a quarter-turn card, a
 * straighten-reset card and a reset card, each with its own test tag. invoke receives the row
 * scope, the composer and its change bits. It either emits the three cards in that order or skips
 * to the end of the group. The callbacks, angle and enabled flag are final fields, so each call
 * reads the values this instance was built with.
 */
package app.crop;

import app.quilt.ActionDispatcher;
import app.ui.ActionButtonsKt;
import app.ui.compose.Thickness;
import jvm.Intrinsics;
import modifier.Modifier;
import modifier.ModifierCompanion;
import platform.AnchorPair;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

public final class CropActionRow implements ia.f_2 {
    public final kotlin.jvm.functions.Function0 onQuarterTurn;
    public final boolean enabled;
    public final float straightenAngle;
    public final kotlin.jvm.functions.Function1 onAngleChange;
    public final kotlin.jvm.functions.Function0 onReset;

    public CropActionRow(kotlin.jvm.functions.Function0 function0, boolean z, float f, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02) {
        this.onQuarterTurn = function0;
        this.enabled = z;
        this.straightenAngle = f;
        this.onAngleChange = function1;
        this.onReset = function02;
    }

    /** The straighten controls as the crop screen calls them (Documents.straightenRow). */
    public static void Content(float angle, boolean enabled, kotlin.jvm.functions.Function1 onAngleChange,
            kotlin.jvm.functions.Function0 onQuarterTurn, kotlin.jvm.functions.Function0 onReset, g1.l_2 composer, int changed) {
        Documents.straightenRow(angle, enabled, onAngleChange, onQuarterTurn, onReset, composer, changed);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Thickness thickness = (Thickness) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$FlowRow", thickness);
        // shouldCompose is false only when bit 16 is set and bit 1 is clear, so 16 gives false
        // while 0 or 17 give true.
        boolean shouldCompose = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldCompose)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier tag = AnchorPair.testTag(modifierCompanion, "crop-quarter-turn");
            kotlin.jvm.functions.Function0 function0 = this.onQuarterTurn;
            boolean z = this.enabled;
            ActionButtonsKt.ClickableCard(function0, tag, z, 0.0f, Documents.quarterTurnContent, composer, 24624, 8);
            Modifier tag2 = AnchorPair.testTag(modifierCompanion, "crop-straighten-reset");
            // This card is enabled only while the row is enabled and the angle is more than 0.01
            // away from zero, so 0.005 leaves it disabled and -0.3 enables it.
            boolean z2 = z && Math.abs(this.straightenAngle) > 0.01f;
            kotlin.jvm.functions.Function1 onAngleChange = this.onAngleChange;
            boolean changedInstance = composerImpl.changedInstance(onAngleChange);
            Object nextSlotForCache = composerImpl.nextSlotForCache();
            // The wrapper is rebuilt only when the onAngleChange instance changed or the slot is
            // still empty, so recompositions with the same callback pass the same cached Function0
            // to the card.
            if (changedInstance || nextSlotForCache == ComposerKt.Empty) {
                nextSlotForCache = new ActionDispatcher(16, onAngleChange);
                composerImpl.updateCachedValue(nextSlotForCache);
            }
            ActionButtonsKt.ClickableCard((kotlin.jvm.functions.Function0) nextSlotForCache, tag2, z2, 0.0f, Documents.straightenResetContent, composer, 24624, 8);
            // Unlike the straighten-reset card, this card takes the plain enabled flag.
            ActionButtonsKt.ClickableCard(this.onReset, AnchorPair.testTag(modifierCompanion, "crop-reset"), z, 0.0f, Documents.resetContent, composer, 24624, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards all three arguments to invoke unchanged.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
