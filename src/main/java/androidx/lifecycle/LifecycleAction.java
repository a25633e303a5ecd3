/*
 * Runs one of twenty-nine small actions on a payload behind a single Function0, chosen by an
 * integer kind fixed at construction. invoke casts the payload to the type its branch expects. It
 * then either returns a value read or built from the payload, or performs a side effect and
 * returns kotlin.Unit. Any kind outside 0 to 28 takes the default branch, which treats the payload
 * as a CoroutineScope and wraps its coroutine context. SavedStateHandleHolder builds its lazily
 * created handles object through kind 0.
 */
package androidx.lifecycle;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.Window;

import animation.TransitionUtils;
import kotlin.Pair;
import blocks.Block;
import builders.Builder;
import cleanup.StateHelper;
import colors.ColorSpec;
import compat.ActivityOptionsCompat;
import composer.ComposerKt2;
import coroutines.CoroutineBuildersKt;
import app.cloth.DesignSpec;
import app.quilt.DesktopServer;
import dismiss.Dismissal;
import dismiss.Holder;
import drawer.Drawer;
import editor.EditorHost;
import editor.EditorNode;
import app.editor.ui.EditorSuspendLambda;
import app.editor.ui.SliderState;
import app.editor.ui.UnitFieldState;
import flow.FlowItem;
import app.ui.ClampedFractionHolder;
import geometry.Bounds;
import geometry.IntOffset;
import layout.LayoutNode;
import mapping.MappingSource;
import app.editor.mapping.TabIndicatorState;
import measure.Measured;
import measure.Placement;
import orientation.Orientation;
import patterns.PatternItem;
import app.account.ui.RenderState;
import app.account.ui.RendererConfig;
import resource.Idle;
import resource.Resource;
import app.backup2.RestoringState;
import savestate.Listener;
import savestate.Registry;
import source.Source;
import tags.Tag;
import app.backup.LinkedText;

import io.github.telbevel.cascade.editor.markdown.MarkdownProfile;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.DefaultBlockPreviewScope;
import io.github.telbevel.cascade.editor.ui.LinkPopupController;

import java.util.List;

/**
 * Holds no state beyond its two final fields, so an instance can be invoked repeatedly, and each
 * call reads the payload's current state afresh.
 */
public final class LifecycleAction
implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke. Any value not in 0 to 28, negatives included, selects the
     * default branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to, or invoke throws ClassCastException. A null
     * payload is checked only in case 16. Cases 11, 19 and 24 return it as is, and branches that
     * dereference it throw NullPointerException.
     */
    public final Object payload;

    /**
     * Performs no validation, so a bad kind or payload surfaces only when invoke runs.
     */
    public LifecycleAction(int kind, Object payload) { this.kind = kind; this.payload = payload; }

    /**
     * Case 7 pairs the settings' items with its tags, in that order, and case 15 pairs the
     * enabled-state value with the fraction. Case 14 passes the negation of isOpen to onToggle, so
     * an open drawer is asked to close. Case 22 hands the bounds' packed long to IntOffset without
     * unpacking it. Case 3 launches the editor lambda on the node's own coroutine scope and
     * returns without waiting for it. Case 12 constructs a fresh Listener on every call.
     */
    @Override
    public final Object invoke() {
        // The catch rethrows every Throwable as is, unchecked exceptions and errors included, with
        // no wrapping or logging, so callers see the original exception type.
        try {
            // Null is tolerated only where checked: a null Window in case 16 and a null dismissal
            // in case 10 just return kotlin.Unit. Case 13 turns a percent into a fraction, so 50 gives
            // 0.5f. Case 28 yields Idle.DEFAULT until the node is attached. Case 8 picks its label
            // only by whether extras hold "workId". In case 27, on API 34 and up the intent is
            // sent with a basic ActivityOptions bundle and a cancellation is only logged. Below 34
            // a CanceledException escapes to the caller.
            switch (this.kind) { case 0: return Offset.create((HandleOwner)this.payload); case 1: StateHelper.release((FlowItem)this.payload); return kotlin.Unit.INSTANCE; case 2: return ((RenderState)((RendererConfig)this.payload).getRenderState()).state; case 3: LayoutNode editorNode = (EditorNode)this.payload; CoroutineBuildersKt.launch(editorNode.getCoroutineScope(), null, null, new EditorSuspendLambda(editorNode, null, 0), 3); return kotlin.Unit.INSTANCE; case 4: ((EditorHost)this.payload).callbacks.dispose(); return kotlin.Unit.INSTANCE; case 5: return ((UnitFieldState)this.payload).value; case 6: ((Boolean)((SliderState)this.payload).isPressed.getValue()).booleanValue(); return kotlin.Unit.INSTANCE; case 7: DesktopServer desktopServer = (DesktopServer)this.payload; List list = desktopServer.settings.getItems(); List list2 = desktopServer.settings.getTags(); return new Pair(list, list2); case 8: PatternItem patternItem = (PatternItem)this.payload; return ComposerKt2.localize(patternItem.extras.get("workId") != null ? "我的设计" : "模板"); case 9: Block block = (Block)this.payload; return Builder.build(block, block.index); case 10: Dismissal dismissal = ((Holder)this.payload).dismissal; if (dismissal != null) { StateHelper.release(dismissal); } return kotlin.Unit.INSTANCE; case 11: return (ColorSpec)this.payload; case 12: Registry registry = (Registry)this.payload; registry.getDispatcher().add(new Listener(registry, 0)); return kotlin.Unit.INSTANCE; case 13: return ((RestoringState)this.payload).percent / 100.0f; case 14: Drawer drawer = (Drawer)this.payload; drawer.onToggle.invoke(!drawer.isOpen); return kotlin.Unit.INSTANCE; case 15: ClampedFractionHolder clampedFractionHolder = (ClampedFractionHolder)this.payload; Boolean isAnimating = (Boolean)clampedFractionHolder.enabledState.getValue(); Float fraction = clampedFractionHolder.getFraction(); Pair pair = new Pair(isAnimating, fraction); return pair; case 16: Window window = (Window)this.payload; if (window != null) { window.setWindowAnimations(0); } return kotlin.Unit.INSTANCE; case 17: LinkPopupController linkPopupController = (LinkPopupController)this.payload; Tag tag = CascadeEditorKt.editorTag; linkPopupController.open(); return kotlin.Unit.INSTANCE; case 18: DefaultBlockPreviewScope defaultBlockPreviewScope = (DefaultBlockPreviewScope)this.payload; return DefaultBlockPreviewScope.previewContent(defaultBlockPreviewScope); case 19: return (LinkedText)this.payload; case 20: return ((MappingSource)this.payload).getMapping(); case 21: Orientation orientation = (Orientation)this.payload; return new TabIndicatorState(orientation, 0.0f); case 22: long l = ((Bounds)this.payload).getPacked(); return new IntOffset(l); case 23: return ComposerKt2.localize(((DesignSpec)this.payload).getPattern().params); case 24: MarkdownProfile markdownProfile = (MarkdownProfile)this.payload; MarkdownProfile.Companion companion = MarkdownProfile.Companion; return markdownProfile; case 25: return ((Source)this.payload).read(); case 26: ((Resource)this.payload).close(); return kotlin.Unit.INSTANCE; case 27: PendingIntent pendingIntent = ((RemoteAction)this.payload).getActionIntent(); if (Build.VERSION.SDK_INT >= 34) { try { pendingIntent.send(ActivityOptionsCompat.fromBasic(ActivityOptions.makeBasic()).toBundle()); } catch (PendingIntent.CanceledException e) { Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e); } } else { pendingIntent.send(); } return kotlin.Unit.INSTANCE; case 28: LayoutNode measured = (Measured)this.payload; return measured.attached ? Placement.of(measured) : Idle.DEFAULT; default: return TransitionUtils.wrap(((kotlinx.coroutines.CoroutineScope)this.payload).getCoroutineContext()); } } catch (Throwable thrown) { throw sneakyThrow(thrown); } }

    // Rethrows checked exceptions (such as PendingIntent.CanceledException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }
}
