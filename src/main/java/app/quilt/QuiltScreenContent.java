/*
 * Function2 wrapper that captures a quilt editor panel's arguments and, when invoked with a
 * composer, passes all of them to ClothUtils.SpacerLambda. $background, set from the constructor's
 * last int, picks one of two branches. Both branches pass the same arguments and flags, so the
 * result is the same either way.
 */
package app.quilt;

import runtime.Composer;
import runtime.ComposerKt2;
import kotlin.jvm.functions.Function1;
import ui.Modifier;

import java.util.Map;

public final class QuiltScreenContent implements kotlin.jvm.functions.Function2 {
    public final EditorScaleState $callbacks;
    public final boolean $compact;
    public final Modifier $modifier;
    public final EditMode $filter;
    public final Function1 $onAction;
    public final QuiltJoin $options;
    public final Map $allowances;
    public final BoardRenderer $theme;
    public final QuiltEditorViewModel $state;
    public final QuiltSection $section;
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $locked;
    public final boolean $highlighted;
    public final boolean $hidden;
    /**
     * Holds the constructor's last int; invoke only tests it against zero.
     */
    public final int $background;

    public QuiltScreenContent(QuiltEditorViewModel quiltEditorViewModel, BoardRenderer boardRenderer, Map map, EditorScaleState callbacks, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Modifier modifier, EditMode quiltJoin, QuiltSection quiltSection, boolean z6, QuiltJoin quiltJoin2, Function1 valueCallback, int i, int i2) {
        this.$background = i2;
        this.$state = quiltEditorViewModel;
        this.$theme = boardRenderer;
        this.$allowances = map;
        this.$callbacks = callbacks;
        this.$enabled = z;
        this.$visible = z2;
        this.$locked = z3;
        this.$highlighted = z4;
        this.$hidden = z5;
        this.$modifier = modifier;
        this.$filter = quiltJoin;
        this.$section = quiltSection;
        this.$compact = z6;
        this.$options = quiltJoin2;
        this.$onAction = valueCallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed = this.$background;
        Composer $composer = (Composer) p1;

        // Both variants render the same panel
        if ($changed == 0) {
            ((Integer) p2).getClass();
            // The second invoke argument is only touched by getClass, which fails at once if it is
            // null. The flags passed on come from a fixed value run through updateChangedFlags,
            // not from that argument.
            int flags = ComposerKt2.updateChangedFlags(805306369);
            ClothUtils.SpacerLambda(
                    $state,
                    $theme,
                    $allowances,
                    $callbacks,
                    $enabled,
                    $visible,
                    $locked,
                    $highlighted,
                    $hidden,
                    $modifier,
                    $filter,
                    $section,
                    $compact,
                    $options,
                    $onAction,
                    $composer,
                    flags
            );
        } else {
            ((Integer) p2).getClass();
            int flags = ComposerKt2.updateChangedFlags(805306369);
            ClothUtils.SpacerLambda(
                    $state,
                    $theme,
                    $allowances,
                    $callbacks,
                    $enabled,
                    $visible,
                    $locked,
                    $highlighted,
                    $hidden,
                    $modifier,
                    $filter,
                    $section,
                    $compact,
                    $options,
                    $onAction,
                    $composer,
                    flags
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
