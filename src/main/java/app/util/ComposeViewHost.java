/*
 * Two composable entry points driven by a Composer. ComposeHost keeps a HostWrapper, with its own
 * child composition, alive across recompositions of the caller, and ComposeContent emits one
 * layout node whose children come from a content lambda. Both open a restart group, turn the
 * caller's flag int into per-parameter change bits, and skip work when every parameter is reported
 * unchanged. ComposeHost caches derived objects in remembered slots checked against the EMPTY
 * marker, so the slot order must stay the same between compositions.
 */
package app.util;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.feedback.ComposableLambda;

import kotlin.jvm.functions.Function1;

import java.util.UUID;

import lambdas.ContentWrapper;

import layout.AlignmentBox;
import layout.ContentUpdate;
import layout.HostUpdate;

import modifier.ComposedModifierKt;
import modifier.Modifier;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;

import platform.TabsHolder;

import popup.AlignmentProvider;
import popup.ContentEffect;
import popup.DisposeEffect;
import popup.HostArgs;
import popup.HostComposition;
import popup.HostWrapper;
import popup.UuidFactory;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerKt2;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ParentContext;
import runtime.ScopeUpdate;

import saveable.SavedStateKeys;

import unit.Density;
import unit.LayoutDirection;

public abstract class ComposeViewHost {
    public static final void ComposeHost(kotlin.jvm.functions.Function0 function0, HostArgs hostArgs, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be matched by endRestartGroup below on both the execute path and the skip path.
        composerImpl.startRestartGroup(826668973);
        // Two bits per parameter. When the caller's flags carry nothing for function0, 4 marks a
        // changed instance and 2 an unchanged one; hostArgs uses 32/16 and the content lambda
        // 256/128.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(hostArgs) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each parameter. A value of 146, as in 2|16|128,
        // means all three parameters were reported unchanged, which passes false so the body may
        // be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composerImpl.consume(TabsHolder.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(TabsHolder.LocalLayoutDirection);
            ParentContext obtainParentContext = ComposerKt2.obtainParentContext(composerImpl);
            // Holds the latest content lambda in state, so the wrapper below still shows new
            // content even though it is rebuilt only when the view, density or strategy changes.
            MutableState contentState$delegate = ComposerKt2.rememberState(composableLambda, composerImpl);
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker companion = ComposerKt.EMPTY;
            // The first composition stores UuidFactory.DEFAULT in this slot, so later passes hand
            // rememberSaved the same factory.
            if (rememberedValue == companion) {
                rememberedValue = UuidFactory.DEFAULT;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // With an empty key array, no argument change resets the id; it comes from the factory
            // above.
            UUID uuid = (UUID) SavedStateKeys.rememberSaved(objArr, (kotlin.jvm.functions.Function0) rememberedValue, composerImpl, 48);
            boolean changed = composerImpl.changed(view) | composerImpl.changed(density);
            int i4 = hostArgs.savedStateStrategy;
            boolean changed2 = composerImpl.changed(i4) | changed | composerImpl.changed(null);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // A new wrapper is built when the view, density or savedStateStrategy changes, or on
            // first composition. Layout direction is not a key here; it is handled by the dispose
            // effect below.
            if (changed2 || rememberedValue2 == companion) {
                HostWrapper hostWrapper = new HostWrapper(function0, hostArgs, view, layoutDirection, density, uuid);
                ContentWrapper contentWrapper = new ContentWrapper(6, contentState$delegate);
                ComposableLambda composableLambda2 = new ComposableLambda(contentWrapper, true, -1338939603);
                HostComposition hostComposition = hostWrapper.composition;
                // The parent context is attached before the content is set and compose() runs, so
                // the child composition starts linked to this one.
                hostComposition.setParentCompositionContext(obtainParentContext);
                hostComposition.content.setValue(composableLambda2);
                hostComposition.hasPendingContent = true;
                hostComposition.compose();
                composerImpl.updateRememberedValue(hostWrapper);
                rememberedValue2 = hostWrapper;
            }
            HostWrapper hostWrapper2 = (HostWrapper) rememberedValue2;
            boolean changed3 = composerImpl.changedInstance(hostWrapper2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // A new ContentEffect is made only when the wrapper instance changes, and observe ties
            // it to that wrapper.
            if (changed3 || rememberedValue3 == companion) {
                rememberedValue3 = new ContentEffect(hostWrapper2, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposerKt2.observe(hostWrapper2, (Function1) rememberedValue3, composerImpl);
            // (i2 & 14) == 4 and (i2 & 112) == 32 read back "function0 changed" and "hostArgs
            // changed" from the flags built above. Any of these, a new wrapper, or a new layout
            // direction replaces the effect.
            boolean changed4 = composerImpl.changedInstance(hostWrapper2) | ((i2 & 14) == 4) | ((i2 & 112) == 32) | composerImpl.changed(layoutDirection.ordinal());
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == companion) {
                rememberedValue4 = new DisposeEffect(hostWrapper2, function0, hostArgs, layoutDirection);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposerKt2.disposable((kotlin.jvm.functions.Function0) rememberedValue4, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Handed to the restart scope with the original arguments and the unmodified flags i.
            endRestartGroup.block = new HostUpdate(function0, hostArgs, composableLambda, i, 1);
        }
    }

    public static final void ComposeContent(Modifier modifier, kotlin.jvm.functions.Function2 function2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1090521195);
        // Same two-bit scheme: 4/2 for the modifier and 32/16 for the content lambda. (i2 & 19) !=
        // 18 is false only when both were reported unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The alignment object is stored once and reused, so the node sees the same instance
            // on each pass.
            if (rememberedValue == ComposerKt.EMPTY) {
                rememberedValue = AlignmentProvider.DEFAULT;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AlignmentBox alignmentBox = (AlignmentBox) rememberedValue;
            // Folds the long composite key into an int, which the node stores through
            // SET_COMPOSITE_KEY_HASH.
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            Modifier materialize = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // Creates the node with the factory while inserting new content; otherwise reuses the
            // node already at this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt2.set(composerImpl, ComposeNodeFactories.SET_ALIGNMENT, alignmentBox);
            ComposerKt2.set(composerImpl, ComposeNodeFactories.SET_COMPOSITION_CONTEXT, currentCompositionContext);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerKt2.set(composerImpl, ComposeNodeFactories.SET_COMPOSITE_KEY_HASH, valueOf);
            ComposerKt2.setDefault(composerImpl, ComposeNodeFactories.INITIALIZER);
            ComposerKt2.set(composerImpl, ComposeNodeFactories.SET_MODIFIER, materialize);
            // (i2 >> 3) & 14 moves the content lambda's bits down to the first-parameter slot:
            // flag 32 becomes 4, and 16 becomes 2.
            function2.invoke(composer, Integer.valueOf((i2 >> 3) & 14));
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(modifier, function2, i, 1);
        }
    }
}
