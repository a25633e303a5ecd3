package app.update;

import animation.Factory;
import backup.ScopeUpdateBlock;
import checks.PreconditionsKt;
import app.cloth.PaperTexture;
import app.cloth.SearchFacet;
import app.cloth.TexturePreferences;
import collections.ArrayUtils2;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import app.feedback.ComposableLambda;
import app.feedback.ComposableLambdaKt;
import app.buku.ui.ActionDispatcher;
import app.account.ui.EditorDefaults;
import app.account.ui.RendererConfig;
import feedback.ViewModelLambda;
import flow.StateFlowKt;
import functions.Function0;
import functions.Function2;
import functions.ValueCallback;
import graphics.ClipKt;
import helpers.NodeHelpers;
import jvm.Intrinsics;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnKt;
import layout.ColumnScope;
import app.ui.compose.ComposeLambda;
import layout.ContentLambda;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import app.ui.compose.MeasurePolicy;
import app.ui.compose.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import app.ui.compose.WeightModifier;
import lists.LazyRowKt;
import app.core2.ButtonComponents;
import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;
import node.ApplierSetter;
import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeSetter;
import app.quilt.ComposeLambda2;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerKt2;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import saveable.SaveableKt;
import sections.SectionHeaderLambda;
import app.util.CardSurfaces;
import testing.TestTagKt;
import app.backup.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.theme.ThemeStore;
import tuples.Pair;
import ui.Alignment;
import ui.ComposedModifierKt;
import app.ui.compose.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import app.cloth2.ClothViewModel;
import app.ui.ActionButtonsKt;
import app.ui.InputFieldComposables;
import app.ui.TagPhotoComposablesKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables for the membership screens. Every method follows the same restart-group protocol:
 * open a group, fold argument changes into dirty bits, run the body or skip to the group end, then
 * register a block that re-invokes the method with its original arguments.
 */
public abstract class MembershipComponents {

    public static final ComposableLambda bodyStyle;
    public static final ComposableLambda buttonShape;
    public static final ComposableLambda checkButtonContent;

    /**
     * Section header: a title, an optional subtitle, then a full-width card column holding the
     * content lambda. A null subtitle leaves out both the subtitle and its 2-unit gap.
     */
    public static final void showSectionHeader(String str, String str2, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1773569993);
        // Same skip test as the other methods, applied to this method's own argument slots.
        if (startRestartGroup.shouldExecute(i & 1, (i & 147) != 146)) {
            LocalKey typographyLocal = TypographyTokens.TypographyLocal;
            TextStyle titleMedium = ((Typography) startRestartGroup.consume(typographyLocal)).titleMedium;
            TextBlock.Text(str, null, AppColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, startRestartGroup, 6, 0, 131066);
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            // A null subtitle still opens and closes an empty group with its own key. This keeps
            // the group layout the same shape when the subtitle appears or disappears, so
            // neighbouring state is not shifted.
            if (str2 != null) {
                startRestartGroup.startReplaceGroup(-263734617);
                LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, 2));
                TextStyle bodySmall = ((Typography) startRestartGroup.consume(typographyLocal)).bodySmall;
                TextBlock.Text(str2, null, AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, startRestartGroup, 6, 0, 131066);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-263594311);
                startRestartGroup.endReplaceGroup(false);
            }
            LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, AppDimens.Spacing));
            Modifier m = CardSurfaces.cardSurfaceDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, m);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            // emit the column node, or reuse the existing one on recomposition
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.set(startRestartGroup, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposerKt2.set(startRestartGroup, ComposeNodeFactories.SetCompositionContext, compositionContext);
            ComposerKt2.set(startRestartGroup, ComposeNodeFactories.SetCompositeKeyHash, Integer.valueOf(i2));
            ComposerKt2.init(startRestartGroup, ComposeNodeFactories.InitBlock);
            ComposerKt2.set(startRestartGroup, ComposeNodeFactories.SetModifier, materialize);
            // The content is wrapped under a fixed key, so the same lambda group is reused across
            // recompositions.
            SurfaceUtils.PreviewActionButtons(ComposableLambdaKt.composableLambda(1782273158, new ContentLambda(composableLambda, 16, (byte) 0), startRestartGroup), startRestartGroup, 6);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this composable with the original arguments and the
            // caller's flags, not the computed dirty bits.
            endRestartGroup.block = new SectionHeaderLambda(str, str2, composableLambda, i, 16);
        }
    }

    /**
     * Settings row: an accent icon, a weighted column with a fixed label and the subtitle, and a
     * toggle switch that reports changes through onCheckedChange.
     */
    public static final void showToggleItem(ImageVector imageVector, String subtitle, boolean checked, ValueCallback onCheckedChange, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-199227579);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (startRestartGroup.changed(imageVector) ? 4 : 2) | (startRestartGroup.changed(subtitle) ? 256 : 128)
                | (startRestartGroup.changed(checked) ? 2048 : 1024) | (startRestartGroup.changedInstance(onCheckedChange) ? 16384 : 8192);
        // The body runs unless every tracked argument is reported unchanged and no forced run is
        // requested; in that case the previous output is kept.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion defaultScrollConstraints = ModifierCompanion.Default;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(defaultScrollConstraints, 1.0F);
            float paddingHorizontal = AppDimens.PaddingHorizontal;
            float paddingVertical = AppDimens.PaddingVertical;
            Modifier m = LayoutKt.padding(fillMaxWidth, paddingHorizontal, paddingVertical);
            VerticalAlignment vertical = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(paddingVertical), vertical, startRestartGroup, 54);
            int i = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, m);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerKt2.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i));
            ApplierSetter initBlock = ComposeNodeFactories.InitBlock;
            ComposerKt2.init(startRestartGroup, initBlock);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt2.set(startRestartGroup, setModifier, materialize);
            long j = AppColors.getPalette().accent;
            // dirty & 14 hands the imageVector change bits straight to the icon's first slot,
            // since it is the first argument in both calls.
            ButtonComponents.ColumnImage(imageVector, null, SizeKt.size(defaultScrollConstraints, AppDimens.IconSize), j, startRestartGroup, (dirty & 14) | 432, 0);
            // The weight must be positive; a non-positive weight throws IllegalArgumentException
            // before the modifier is built.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the row width left after the icon and the switch.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, weightModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext2);
            NodeHelpers.updateHashAndInit(i2, startRestartGroup, setCompositeKeyHash, startRestartGroup, initBlock);
            ComposerKt2.set(startRestartGroup, setModifier, materialize2);
            LocalKey typographyLocal = TypographyTokens.TypographyLocal;
            TextStyle textStyle = ((Typography) startRestartGroup.consume(typographyLocal)).labelLarge;
            TextBlock.Text("布料清洗", null, AppColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 6, 0, 131066);
            TextStyle bodySmall = ((Typography) startRestartGroup.consume(typographyLocal)).bodySmall;
            // The subtitle's change bits sit at bits 7-9 of dirty. Shifting by 6 puts them in
            // Text's first slot, so 256 becomes 4 (changed) and 128 becomes 2 (same).
            TextBlock.Text(subtitle, null, AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, startRestartGroup, (dirty >> 6) & 14, 0, 131066);
            // Closes the text column before the switch is emitted, so the switch becomes a sibling
            // of the column in the row; the next close ends the row.
            startRestartGroup.endReplaceGroup(true);
            // Shifting by 9 moves the checked and onCheckedChange slots down to the switch's first
            // two slots, e.g. 2048 >> 9 = 4 and 16384 >> 9 = 32; the 126 mask keeps just those six
            // bits.
            ActionButtonsKt.ToggleSwitch(checked, onCheckedChange, null, false, startRestartGroup, (dirty >> 9) & 126, 12);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the caller's changed flags, not dirty, so a restart works out change tracking
            // again from scratch.
            endRestartGroup.block = new ScopeUpdateBlock(imageVector, subtitle, checked, onCheckedChange, changed, 5);
        }
    }

    /**
     * Tag library page. The selected facet is kept as its enum name in saveable state and decides
     * which facet the picker shows; the picker gets the images collected from viewModel.imageFlow.
     */
    public static final void showTagLibraryPage(ClothViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-21367229);
        int dirty = i | (startRestartGroup.changedInstance(viewModel) ? 4 : 2);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State collectAsState = StateFlowKt.collectAsState(viewModel.imageFlow, startRestartGroup);
            Iterable listOf = ArrayUtils2.listOf(new SearchFacet[]{SearchFacet.TAG, SearchFacet.MATERIAL, SearchFacet.CHANNEL, SearchFacet.SHOP, SearchFacet.THICKNESS});
            Object[] inputs = new Object[0];
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueSupplier(3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // No inputs are passed, so the saved selection is never reset by recomposition and is
            // kept across state restoration. The initial value comes from the remembered supplier.
            MutableState mutableState = (MutableState) SaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, startRestartGroup, 48);
            Modifier fillMaxSize = LayoutKt.windowInsetsPadding(SizeKt.FillMaxSize, LayoutKt.DefaultInsets);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, fillMaxSize);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerKt2.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i2));
            ApplierSetter initBlock = ComposeNodeFactories.InitBlock;
            ComposerKt2.init(startRestartGroup, initBlock);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt2.set(startRestartGroup, setModifier, materialize);
            // Rebuilt only when a different viewModel instance arrives; otherwise the remembered
            // lambda is reused, so the callee sees a stable instance.
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelLambda(viewModel, 22);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ActionButtonsKt.showConfirmDialog("标签库", (Function0) rememberedValue2, null, null, true, null, null, false, false, startRestartGroup, 24582, 1004);
            ColumnScope columnScope = ColumnScope.instance;
            ModifierCompanion modifierCompanion = ModifierCompanion.Default;
            Modifier paddedBy = LayoutKt.paddingDefault(columnScope.fillWidth(modifierCompanion, true), AppDimens.SectionGap, 0.0F, 2);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int i3 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, paddedBy);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext2);
            NodeHelpers.updateHashAndInit(i3, startRestartGroup, setCompositeKeyHash, startRestartGroup, initBlock);
            ComposerKt2.set(startRestartGroup, setModifier, materialize2);
            // Presized from the facet list; 10 is only the fallback when the iterable's size
            // cannot be read.
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(listOf, 10));
            for (SearchFacet searchFacet : (Iterable<SearchFacet>) listOf) {
                String name = searchFacet.name();
                String str;
                // CHANNEL and SHOP get labels specific to this page; every other facet keeps
                // getLabel(). The pair's first element is the enum name, which is what the
                // selection state stores.
                switch (searchFacet) {
                    case CHANNEL:
                        str = "购买平台";
                        break;
                    case SHOP:
                        str = "购买店铺";
                        break;
                    default:
                        str = searchFacet.getLabel();
                        break;
                }
                arrayList.add(new Pair(name, str));
            }
            String str = (String) mutableState.getValue();
            // Keyed on the state object, so the setter stays bound to the state that holds the
            // selection.
            boolean changed2 = startRestartGroup.changed(mutableState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(mutableState, 19);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            PlanOptionList(arrayList, str, (ValueCallback) rememberedValue3, startRestartGroup, 0);
            float paddingVertical = AppDimens.PaddingVertical;
            LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, paddingVertical));
            // keyed by the selected facet so its picker state is kept apart
            startRestartGroup.startMovableGroup(-75546645, (String) mutableState.getValue());
            // The saved state holds a facet's enum name, as produced by name() in the loop above.
            // A string that is not a SearchFacet constant makes valueOf throw
            // IllegalArgumentException.
            SearchFacet valueOf = SearchFacet.valueOf((String) mutableState.getValue());
            // Reading the collected value here makes this scope recompose whenever imageFlow
            // emits.
            List list = (List) collectAsState.getValue();
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                // Created once and never rebuilt, because it captures nothing that can change.
                rememberedValue4 = new Factory(2);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ValueCallback valueCallback = (ValueCallback) rememberedValue4;
            boolean changed3 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ViewModelLambda(viewModel, 23);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 function0 = (Function0) rememberedValue5;
            // viewModel is the fifth argument of TagPickerSheet, so its change bits move from slot
            // 0 (bits 1-3) to slot 4 (bits 13-15). For example a changed flag 4 becomes 4 << 12 =
            // 16384, and the 0xe000 mask keeps only that slot.
            TagPhotoComposablesKt.TagPickerSheet(columnScope, valueOf, list, EmptyList.instance, viewModel, valueCallback, function0, false, startRestartGroup, 0xc30c06 | ((dirty << 12) & 0xe000));
            // Closes the movable group opened for the selected facet. It must close before the
            // trailing spacer so the spacer is not part of the keyed group.
            startRestartGroup.endReplaceGroup(false);
            LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, paddingVertical));
            // Closes the padded inner column, then the page column, in reverse order of opening.
            startRestartGroup.endReplaceGroup(true);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher(viewModel, i, 21);
        }
    }

    /**
     * Horizontal row of texture options, featured textures first. Both parameters must be
     * non-null; a null throws before any group is opened.
     */
    public static final void showMaterialSelector(PaperTexture paperTexture, ValueCallback valueCallback, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("selected", paperTexture);
        Intrinsics.checkNotNullParameter("onSelect", valueCallback);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(384356567);
        int dirty = (startRestartGroup.changed(paperTexture.ordinal()) ? 4 : 2) | i | (startRestartGroup.changedInstance(valueCallback) ? 32 : 16);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ArrayUtils2.listOf(new PaperTexture[]{PaperTexture.COTTON, PaperTexture.HERRINGBONE, PaperTexture.SLUB_COTTON, PaperTexture.RUNNING_STITCH, PaperTexture.LEAF_PRESS});
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            // Computed once for this slot with no keys. The contains() filter keeps each texture
            // exactly once in the result.
            if (rememberedValue2 == empty) {
                // featured textures first, then every other texture in declaration order
                Iterable entries = PaperTexture.getEntries();
                ArrayList remaining = new ArrayList<>();
                for (Object entry : entries) {
                    if (!list.contains((PaperTexture) entry)) {
                        remaining.add(entry);
                    }
                }
                rememberedValue2 = ListUtils.plus(list, remaining);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            TexturePreferences theme = ThemeStore.getTheme();
            RendererConfig rememberEditorState = EditorDefaults.rememberEditorState(startRestartGroup);
            boolean isReducedMotion = MotionDefaults.isReducedMotion(startRestartGroup);
            Boolean bool = theme.tonalElevationEnabled;
            boolean changed = startRestartGroup.changed(theme) | startRestartGroup.changedInstance(list2);
            int selectedBits = dirty & 14;
            // selectedBits == 4 means the selected texture was reported changed (2 would mean
            // same). A new selection therefore rebuilds the effect body even when theme, list and
            // editor state are unchanged.
            boolean changed2 = changed | selectedBits == 4 | startRestartGroup.changed(rememberEditorState) | startRestartGroup.changed(isReducedMotion);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ArgumentChecks(theme, list2, paperTexture, rememberEditorState, isReducedMotion, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // Only the selected texture and the tonal-elevation flag are passed as keys. Values
            // captured only by the body, such as the editor state, replace the remembered body but
            // are not keys.
            ComposerKt2.effect(paperTexture, bool, (Function2) rememberedValue3, startRestartGroup);
            // The test tag is a lookup key; changing the string changes what tests must query.
            Modifier m = TestTagKt.testTag(ClipKt.clipToBounds(SizeKt.fillMaxWidth(ModifierCompanion.Default, 1.0F)), "texture-options");
            HorizontalArrangement start = Arrangement.Start;
            SpacedArrangement spacedBy = Arrangement.spacedBy(AppDimens.Spacing);
            // (dirty & 112) == 32 means onSelect was reported changed. A change in any of these
            // checks rebuilds the item content lambda, so it never holds a stale callback or
            // selection.
            boolean changed3 = startRestartGroup.changedInstance(list2) | startRestartGroup.changed(theme) | selectedBits == 4 | (dirty & 112) == 32 | startRestartGroup.changedInstance(list);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ComposeLambda2(list2, theme, paperTexture, valueCallback, list, 10);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            LazyRowKt.LazyRow(m, rememberEditorState, null, spacedBy, null, null, false, null, (ValueCallback) rememberedValue4, startRestartGroup, 24582);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(paperTexture, valueCallback, i, 23);
        }
    }

    /**
     * Settings page: a header, then a weighted, scrolling column holding the appearance preview
     * and the visual-effects section.
     */
    public static final void showSettingsPage(ClothViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("viewModel", viewModel);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1782965131);
        int dirty = i | (startRestartGroup.changedInstance(viewModel) ? 4 : 2);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier testTag = TestTagKt.testTag(SizeKt.FillMaxSize, "texture-settings-page");
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            Modifier materialize = ComposedModifierKt.materialize(startRestartGroup, testTag);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            ComposerKt2.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i2));
            ApplierSetter initBlock = ComposeNodeFactories.InitBlock;
            ComposerKt2.init(startRestartGroup, initBlock);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt2.set(startRestartGroup, setModifier, materialize);
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == ComposerKt.Empty) {
                rememberedValue = new ViewModelLambda(viewModel, 24);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ActionButtonsKt.showConfirmDialog("视觉效果", (Function0) rememberedValue, null, null, true, null, null, false, false, startRestartGroup, 24582, 1004);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the scrolling column the height left in the page column after the
            // elements above it.
            Modifier padded = LayoutKt.paddingAll(ActionButtonsKt.bindScrollState(new WeightModifier(1.0F, true), InputFieldComposables.rememberScrollTopState(startRestartGroup)), AppDimens.SectionGap);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.ItemGap), start, startRestartGroup, 6);
            int i3 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
            Modifier materialize2 = ComposedModifierKt.materialize(startRestartGroup, padded);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext2);
            NodeHelpers.updateHashAndInit(i3, startRestartGroup, setCompositeKeyHash, startRestartGroup, initBlock);
            ComposerKt2.set(startRestartGroup, setModifier, materialize2);
            ThemeSettingsKt.appearanceLivePreview(0, 1, startRestartGroup, false);
            // dirty & 14 forwards the viewModel change bits as they are, since viewModel is the
            // first argument in both calls.
            showVisualEffects(viewModel, startRestartGroup, dirty & 14);
            // Closes the scrolling column before the page column, in reverse order of opening.
            startRestartGroup.endReplaceGroup(true);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher(viewModel, i, 22);
        }
    }
}
