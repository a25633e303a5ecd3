/*
 * Bundles up to four object arguments and an int for one of twelve composable calls, and replays
 * the chosen call when g receives a composer. Each constructor writes its arguments into first to
 * fourth in its own order and either fixes ordinal or takes it as a parameter. g switches on
 * ordinal, casts the slots back to the types that branch expects and forwards them with obj as the
 * composer. Slot order differs from branch to branch, so a constructor and the case it targets
 * must agree on which slot holds which argument, or the casts in g fail.
 */
package app.editor.ui;

import app.colorpicker.ColorPickers;
import app.buku.ui.FormScreensKt;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;
import app.ui.PortalAnchor;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.registry.BlockRegistry;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewDividerBlockRenderer;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTextBlockRenderer;
import io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRenderer;
import io.github.telbevel.cascade.editor.ui.renderers.UnknownBlockPreviewRenderer;

import java.util.List;

public final class PreviewBlockLambda implements ia.e_2 {
    /**
     * Cases 0 to 10 are matched explicitly, and 11 or any other value reaches the default branch.
     * Only the two constructors that take an ordinal parameter can select 0, 4, 7, 8, 9 or 10.
     */
    public final int ordinal;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Most cases pass this as g1.r_2.L(intArg | 1). Cases 3 and 4 pass it unchanged, case 5 passes
     * it as a plain argument, and case 6 ORs 1 onto the result of L instead.
     */
    public final int intArg;

    /**
     * Puts modifier in second and block in third, the layout that cases 4, 7, 8 and 10 read back,
     * so the ordinal given should name one of those cases.
     */
    public PreviewBlockLambda(BlockPreviewRenderer renderer, Block block, w1.o_2 modifier, BlockPreviewScope scope, int intArg, int ordinal) {
        this.ordinal = ordinal;
        this.first = renderer;
        this.second = modifier;
        this.third = block;
        this.fourth = scope;
        this.intArg = intArg;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = u9.z_2.a;
        switch (this.ordinal) {
            case 0: {
                ia.a_2 action = (ia.a_2) this.first;
                w1.o_2 modifier = (w1.o_2) this.second;
                x3.s_2 style = (x3.s_2) this.third;
                q1.e_2 content = (q1.e_2) this.fourth;
                // obj is always the composer; obj2 is ignored here and in every other case except
                // 9.
                TaggedWorker.render(action, modifier, style, content, (g1.l_2) obj, g1.r_2.L(this.intArg | 1));
                return unit;
            }
            case 1: {
                x3.c0_2 style = (x3.c0_2) this.first;
                q1.e_2 content = (q1.e_2) this.fourth;
                SlotStyle slotStyle = (SlotStyle) this.second;
                q1.e_2 secondContent = (q1.e_2) this.third;
                e1.k_2.a(style, content, slotStyle, secondContent, (g1.l_2) obj, g1.r_2.L(this.intArg | 1));
                return unit;
            }
            case 2: {
                ClothFormState formState = (ClothFormState) this.second;
                ClothViewModel section = (ClothViewModel) this.third;
                PortalAnchor anchor = (PortalAnchor) this.fourth;
                ia.a_2 action = (ia.a_2) this.first;
                FormScreensKt.FormImages(formState, section, anchor, action, (g1.l_2) obj, g1.r_2.L(this.intArg | 1));
                return unit;
            }
            case 3: {
                List blocks = (List) this.first;
                BlockRegistry registry = (BlockRegistry) this.third;
                BlockPreviewScope scope = (BlockPreviewScope) this.fourth;
                w1.o_2 modifier = (w1.o_2) this.second;
                // Here intArg goes through as is, without g1.r_2.L.
                CascadeDocumentPreviewKt.d(blocks, registry, scope, modifier, (g1.l_2) obj, this.intArg);
                return unit;
            }
            case 4: {
                BlockPreviewRenderer renderer = (BlockPreviewRenderer) this.first;
                Block block = (Block) this.third;
                w1.o_2 modifier = (w1.o_2) this.second;
                BlockPreviewScope scope = (BlockPreviewScope) this.fourth;
                CascadeDocumentPreviewKt.c(renderer, block, modifier, scope, (g1.l_2) obj, this.intArg);
                return unit;
            }
            case 5: {
                String text = (String) this.second;
                q1.e_2 content = (q1.e_2) this.fourth;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.third;
                ia.a_2 action = (ia.a_2) this.first;
                // content's block, tracked and key are copied into a new ComposableLambdaImpl. obj
                // is cast to g1.Composer rather than g1.l_2, and the mask is the fixed value
                // 24961, not derived from intArg.
                ColorPickers.showColorPickerDialog(text, this.intArg, new app.feedback.ComposableLambdaImpl(content.block, content.tracked, content.key), onChange, action, (g1.Composer) obj, g1.r_2.L(24961));
                return unit;
            }
            case 6: {
                q1.e_2 content = (q1.e_2) this.fourth;
                r0.b_2 receiver = (r0.b_2) this.first;
                // The stored content is invoked directly with receiver and the untyped second and
                // third slots. Their types are whatever the caller of the (content, receiver,
                // second, third, intArg) constructor supplied.
                content.m(receiver, this.second, this.third, (g1.l_2) obj, g1.r_2.L(this.intArg) | 1);
                return unit;
            }
            case 7: {
                PreviewDividerBlockRenderer renderer = (PreviewDividerBlockRenderer) this.first;
                Block block = (Block) this.third;
                w1.o_2 modifier = (w1.o_2) this.second;
                BlockPreviewScope scope = (BlockPreviewScope) this.fourth;
                renderer.RenderPreview(block, modifier, scope, (g1.l_2) obj, g1.r_2.L(this.intArg | 1));
                return unit;
            }
            case 8: {
                PreviewTextBlockRenderer renderer = (PreviewTextBlockRenderer) this.first;
                Block block = (Block) this.third;
                w1.o_2 modifier = (w1.o_2) this.second;
                BlockPreviewScope scope = (BlockPreviewScope) this.fourth;
                renderer.RenderPreview(block, modifier, scope, (g1.l_2) obj, g1.r_2.L(this.intArg | 1));
                return unit;
            }
            case 9: {
                BlockType.Todo todo = (BlockType.Todo) this.first;
                CascadeEditorTheme theme = (CascadeEditorTheme) this.second;
                EditorInteractionPolicy policy = (EditorInteractionPolicy) this.third;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.fourth;
                // This is the only case that reads obj2, unboxing it as an Integer. It is also the
                // only case that returns the callee's result rather than Unit.
                return TodoBlockRenderer.b(todo, theme, policy, onChange, this.intArg, (g1.l_2) obj, ((Integer) obj2).intValue());
            }
            case 10: {
                UnknownBlockPreviewRenderer renderer = (UnknownBlockPreviewRenderer) this.first;
                Block block = (Block) this.third;
                w1.o_2 modifier = (w1.o_2) this.second;
                BlockPreviewScope scope = (BlockPreviewScope) this.fourth;
                renderer.RenderPreview(block, modifier, scope, (g1.l_2) obj, g1.r_2.L(this.intArg | 1));
                return unit;
            }
            default: {
                w1.o_2 modifier = (w1.o_2) this.second;
                y0.y_2 target = (y0.y_2) this.first;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.third;
                q1.e_2 content = (q1.e_2) this.fourth;
                // Reached for ordinal 11, which only the (modifier, target, onChange, content,
                // intArg) constructor sets, and for any ordinal no case matches.
                y0.z0.c(modifier, target, onChange, content, (g1.l_2) obj, g1.r_2.L(this.intArg | 1));
                return unit;
            }
        }
    }

    /**
     * One of the two paths to cases 0 and 9: the function argument always lands in fourth, and the
     * other arguments keep their positions.
     */
    public PreviewBlockLambda(Object first, Object second, Object third, kotlin.Function function, int intArg, int ordinal) {
        this.ordinal = ordinal;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = function;
        this.intArg = intArg;
    }

    /**
     * Fixes ordinal 5, with action in first, text in second, onChange in third and content in
     * fourth, matching the casts in case 5.
     */
    public PreviewBlockLambda(String text, int intArg, q1.e_2 content, kotlin.jvm.functions.Function1 onChange, ia.a_2 action, int changed) {
        this.ordinal = 5;
        this.second = text;
        this.intArg = intArg;
        this.fourth = content;
        this.third = onChange;
        this.first = action;
    }

    /**
     * Fixes ordinal 3 and stores intArg unchanged, because case 3 forwards it as is.
     */
    public PreviewBlockLambda(List blocks, BlockRegistry registry, BlockPreviewScope scope, w1.o_2 modifier, int intArg) {
        this.ordinal = 3;
        this.first = blocks;
        this.third = registry;
        this.fourth = scope;
        this.second = modifier;
        this.intArg = intArg;
    }

    public PreviewBlockLambda(q1.e_2 content, r0.b_2 receiver, Object second, Object third, int intArg) {
        this.ordinal = 6;
        this.fourth = content;
        this.first = receiver;
        this.second = second;
        this.third = third;
        this.intArg = intArg;
    }

    public PreviewBlockLambda(ClothFormState formState, ClothViewModel section, PortalAnchor anchor, ia.a_2 action, int intArg) {
        this.ordinal = 2;
        this.second = formState;
        this.third = section;
        this.fourth = anchor;
        this.first = action;
        this.intArg = intArg;
    }

    public PreviewBlockLambda(w1.o_2 modifier, y0.y_2 target, kotlin.jvm.functions.Function1 onChange, q1.e_2 content, int intArg) {
        this.ordinal = 11;
        this.second = modifier;
        this.first = target;
        this.third = onChange;
        this.fourth = content;
        this.intArg = intArg;
    }

    public PreviewBlockLambda(x3.c0_2 style, q1.e_2 content, SlotStyle slotStyle, q1.e_2 secondContent, int intArg) {
        this.ordinal = 1;
        this.first = style;
        this.fourth = content;
        this.second = slotStyle;
        this.third = secondContent;
        this.intArg = intArg;
    }
}
