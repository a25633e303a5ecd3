/*
 * Groups the default factories for many composition locals in one Function0, chosen by kind. Kinds
 * 0 to 28 each have a case, and every other value falls to the svg painter branch. Some kinds
 * return a fallback value, several return null, and kinds 2, 3 and 6 throw IllegalStateException
 * so that a read without a provider fails with a message. Kinds 12, 20, 21, 27 and 28 construct a
 * new object on each invoke. a() simply forwards to invoke.
 */
package app.ui;

import canvas.ColorPainter;
import canvas.ColorUtils;
import canvas.ImageSource;
import collections.EmptyList;
import io.github.telbevel.cascade.editor.markdown.MarkdownProfile;
import io.github.telbevel.cascade.editor.ui.CascadeEditorConfig;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.LinkOpenerKt;
import io.github.telbevel.cascade.editor.ui.LocalBlockSpanStatesKt;
import io.github.telbevel.cascade.editor.ui.LocalBlockTextStatesKt;
import io.github.telbevel.cascade.editor.ui.LocalCascadeEditorConfigKt;
import io.github.telbevel.cascade.editor.ui.LocalEditorInteractionPolicyKt;
import io.github.telbevel.cascade.editor.ui.LocalEditorStateHolderKt;
import io.github.telbevel.cascade.editor.ui.LocalFormattingActionsKt;
import io.github.telbevel.cascade.editor.ui.LocalIndentationActionsKt;
import io.github.telbevel.cascade.editor.ui.LocalIndentationStateKt;
import io.github.telbevel.cascade.editor.ui.LocalLinkActionsKt;
import io.github.telbevel.cascade.editor.ui.LocalLinkStateKt;
import io.github.telbevel.cascade.editor.ui.LocalSlashCaretRectKt;
import io.github.telbevel.cascade.editor.ui.LocalSlashCommandExecutorKt;
import io.github.telbevel.cascade.editor.ui.LocalSlashCommandsEnabledKt;
import io.github.telbevel.cascade.editor.ui.LocalSlashPopupItemsKt;
import io.github.telbevel.cascade.editor.ui.LocalSpanActionDispatcherKt;
import io.github.telbevel.cascade.editor.ui.SlashCaretRectHolder;
import painters.BitmapPainter;
import painters.VectorPainter;
import app.resources.ResourceLoaders;
import runtime.ComposerKt2;
import runtime.CompositionLocal;
import runtime.LocalKey;
import app.editor.mapping.AsyncTextLayout;
import units.IntOffset;
import vector.ImageVectorBuilder;

public final class CompositionLocalDefaults implements ia.a_2 {
    /**
     * Selects the branch in invoke. Any value outside 0..28, negatives included, reaches the
     * default branch.
     */
    public final int kind;

    public CompositionLocalDefaults(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposerKt2.mutableStateOf("");
            case 1: {
                CompositionLocal compositionLocal = LinkOpenerKt.a;
                // Null is the default here, so a consumer gets null until a provider supplies a
                // value. Kinds 7, 8, 9, 10, 11, 13, 16 and 19 behave the same way.
                return null;
            }
            case 2: {
                CompositionLocal compositionLocal = LocalBlockSpanStatesKt.a;
                // Throwing instead of returning means the failure happens when the local is read,
                // with a message naming what was not provided.
                throw new IllegalStateException("BlockSpanStates not provided. Ensure CascadeEditor is properly initialized.");
            }
            case 3: {
                CompositionLocal compositionLocal = LocalBlockTextStatesKt.a;
                throw new IllegalStateException("BlockTextStates not provided. Ensure CascadeEditor is properly initialized.");
            }
            case 4: {
                CompositionLocal compositionLocal = LocalCascadeEditorConfigKt.a;
                // Kinds 4 and 5 return values taken from companion objects rather than building
                // anything.
                return CascadeEditorConfig.Companion.getDefault();
            }
            case 5: {
                CompositionLocal compositionLocal = LocalEditorInteractionPolicyKt.a;
                return EditorInteractionPolicy.Companion.getEditable$editor();
            }
            case 6: {
                CompositionLocal compositionLocal = LocalEditorStateHolderKt.a;
                throw new IllegalStateException("EditorStateHolder not provided. Ensure CascadeEditor is properly initialized.");
            }
            case 7: {
                CompositionLocal compositionLocal = LocalFormattingActionsKt.a;
                return null;
            }
            case 8: {
                CompositionLocal compositionLocal = LocalIndentationActionsKt.a;
                return null;
            }
            case 9: {
                LocalKey localKey = LocalIndentationStateKt.a;
                return null;
            }
            case 10: {
                LocalKey localKey = LocalLinkActionsKt.a;
                return null;
            }
            case 11: {
                LocalKey localKey = LocalLinkStateKt.a;
                return null;
            }
            case 12: {
                CompositionLocal compositionLocal = LocalSlashCaretRectKt.a;
                // A new SlashCaretRectHolder is built on each call, so each default use gets its
                // own holder.
                return new SlashCaretRectHolder();
            }
            case 13: {
                CompositionLocal compositionLocal = LocalSlashCommandExecutorKt.a;
                return null;
            }
            case 14: {
                CompositionLocal compositionLocal = LocalSlashCommandsEnabledKt.a;
                // Slash commands default to enabled, and kind 15 defaults the popup items to an
                // empty list.
                return Boolean.TRUE;
            }
            case 15: {
                CompositionLocal compositionLocal = LocalSlashPopupItemsKt.a;
                return EmptyList.INSTANCE;
            }
            case 16: {
                CompositionLocal compositionLocal = LocalSpanActionDispatcherKt.a;
                return null;
            }
            case 17:
                return ComposerKt2.mutableStateOf("");
            case 18:
                // Returns a painter filled with one fixed ARGB colour.
                return new ColorPainter(ColorUtils.fromArgb(1308617531));
            case 19: {
                LocalKey localKey = AsyncTextLayout.asyncExecutor;
                return null;
            }
            case 20:
                // Kinds 20 and 21 both return an IntOffset built from the packed value 0L.
                return new IntOffset(0L);
            case 21:
                return new IntOffset(0L);
            case 22:
                // Kind 22 yields a state that starts false, and kind 23 yields one that starts
                // null.
                return ComposerKt2.mutableStateOf(Boolean.FALSE);
            case 23:
                return ComposerKt2.mutableStateOf(null);
            case 24:
                return MarkdownProfile.o;
            case 25:
                // Kinds 25 and 28 read the same bitmapLoader value; kind 28 wraps it in a
                // BitmapPainter.
                return (ImageSource) ResourceLoaders.bitmapLoader.getValue();
            case 26:
                // Builds a 1 by 1 bitmap.
                return ColorUtils.createBitmap(1, 1, 0, 28);
            case 27:
                // Builds a 1 by 1 vector image named emptyImageVector.
                return new ImageVectorBuilder("emptyImageVector", 1.0f, 1.0f, 1.0f, 1.0f, 0L, 0, false, 224).build();
            case 28:
                return new BitmapPainter((ImageSource) ResourceLoaders.bitmapLoader.getValue());
            default:
                // The svgLoader value is cast to VectorPainter, so any other type stored there
                // throws ClassCastException here.
                return (VectorPainter) ResourceLoaders.svgLoader.getValue();
        }
    }

    public Object a() {
        return invoke();
    }
}
