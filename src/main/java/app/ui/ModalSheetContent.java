/*
 * Body of a modal bottom sheet, run with the sheet scope, a Composer and a change mask. When the
 * composer lets it run, it finds the hosting window through the parent of the current View and,
 * when an insets holder is found, provides it to an AnimatedBarContent lambda. It then registers a
 * remembered per-window effect and draws a ToolbarContent lambda through
 * MotionDefaults.renderOverlay. Both content lambdas share the controller, the coroutine scope,
 * the sheet state and the dy and animatablePosition states. When skipped, it calls skipToGroupEnd
 * instead.
 */
package app.ui;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core2.WindowInsetsHelper;
import d1.b4_2;
import app.editor.ui.UnitFieldState;
import app.feedback.ComposableLambda;
import app.feedback.ComposableLambdaKt;
import app.theme.MotionDefaults;
import app.ui.compose.CardScope;
import app.ui.compose.SheetColors;
import kotlin.jvm.functions.Function3;
import insets.Insets;
import intrinsics.Intrinsics;
import locals.ProvidedLocal;
import modifier.Modifier;
import owners.WindowInsetsHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerKt2;
import runtime.MutableState;
import windows.WindowHost;

public final class ModalSheetContent implements Function3 {
    public final UnitFieldState sheetState;
    public final ExpandController minHeight;
    public final boolean fullOpacity;
    /**
     * fraction is passed only to AnimatedBarContent. min, modifier, enabled, elevation, height,
     * alpha, content, sheetState2, isPressed, isHovered and isPressed2 go only to ToolbarContent.
     */
    public final boolean fraction;
    public final kotlinx.coroutines.CoroutineScope isSecondaryPressed;
    public final MutableState dy;
    public final MutableState animatablePosition;
    public final SheetColors min;
    public final Modifier modifier;
    public final boolean enabled;
    public final float elevation;
    public final Insets height;
    public final float alpha;
    public final ComposableLambda content;
    public final String sheetState2;
    public final String isPressed;
    public final kotlin.jvm.functions.Function0 isHovered;
    public final boolean isPressed2;

    public ModalSheetContent(UnitFieldState sheetState, ExpandController minHeight, boolean fullOpacity, boolean fraction, kotlinx.coroutines.CoroutineScope isSecondaryPressed, MutableState dy, MutableState animatablePosition, SheetColors min, Modifier modifier, boolean enabled, float elevation, Insets height, float alpha, ComposableLambda content, String sheetState2, String isPressed, kotlin.jvm.functions.Function0 isHovered, boolean isPressed2) {
        this.sheetState = sheetState;
        this.minHeight = minHeight;
        this.fullOpacity = fullOpacity;
        this.fraction = fraction;
        this.isSecondaryPressed = isSecondaryPressed;
        this.dy = dy;
        this.animatablePosition = animatablePosition;
        this.min = min;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.height = height;
        this.alpha = alpha;
        this.content = content;
        this.sheetState2 = sheetState2;
        this.isPressed = isPressed;
        this.isHovered = isHovered;
        this.isPressed2 = isPressed2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", cardScope);
        // Work is skipped only when bit 4 is set and bit 0 is clear. For example, changed 16 gives
        // shouldRun false, while 0, 1 or 17 give true; shouldExecute also receives bit 0.
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            // A window is found only when the View's parent is a WindowHost that returns a
            // non-null window with a non-null decor view. Otherwise insetsHolder stays null.
            ViewParent parent = ((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
            WindowInsetsHolder insetsHolder = null;
            WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
            Window window = windowHost != null ? windowHost.getWindow() : null;
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    insetsHolder = WindowInsetsHelper.of(decorView);
                }
            }
            UnitFieldState unitFieldState = this.sheetState;
            ExpandController expandController = this.minHeight;
            boolean z = this.fullOpacity;
            kotlinx.coroutines.CoroutineScope coroutineScope2 = this.isSecondaryPressed;
            MutableState mutableState = this.dy;
            MutableState mutableState2 = this.animatablePosition;
            // Each branch opens its own replaceable group with a distinct key. Gaining or losing
            // the insets holder therefore swaps whole groups, and the else group stays empty.
            if (insetsHolder != null) {
                composerImpl.startReplaceableGroup(1255959987);
                ComposerKt2.CompositionLocalProvider(ProvidedLocal.LocalInsets.provides(insetsHolder), ComposableLambdaKt.composableLambda(-867845845, new AnimatedBarContent(expandController, z, this.fraction, coroutineScope2, unitFieldState, mutableState, mutableState2), composer), composer, 56);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1256368412);
                composerImpl.endGroup(false);
            }
            // The remembered effect is rebuilt on first composition or when window changes,
            // including to or from null. Otherwise the stored instance is reused and passed to
            // SideEffect.
            boolean windowChanged = composerImpl.changed(window);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (windowChanged || objRememberedValue == ComposerKt.Empty) {
                objRememberedValue = new androidx.lifecycle.q0_2(16, window);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            ComposerKt2.SideEffect((kotlin.jvm.functions.Function0) objRememberedValue, composer);
            // The overlay flag is true when animatablePosition reads true, or when the sheet's
            // current value differs from the anchored target, or when the current value is Hidden.
            // A sheet settled on Hidden therefore gives true. A sheet settled on any other value,
            // with the state false, gives false.
            MotionDefaults.renderOverlay(ActionButtonsKt.readBooleanState(mutableState2) || unitFieldState.getCurrentValue() != ((b4_2) unitFieldState.anchoredState.targetValue.getValue()) || unitFieldState.getCurrentValue() == b4_2.Hidden, ComposableLambdaKt.composableLambda(-628283920, new ToolbarContent(this.min, expandController, mutableState2, this.modifier, this.enabled, this.elevation, this.height, this.alpha, this.content, z, coroutineScope2, unitFieldState, mutableState, this.sheetState2, this.isPressed, this.isHovered, this.isPressed2), composer), composer, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
