/*
 * Implements one three-argument callback whose kind, set at construction, picks which body invoke
 * runs. The bodies are kinds 0 to 18 plus a default for any other value, and they cover quilt
 * sheets, menus, form fields, detail lists, palette pickers and two guarded measure functions.
 * Each composable body reads its captured values from f1 to f3 and its composer and change flags
 * from the call. It asks shouldExecute whether to emit or skip to the group end, and it caches
 * every handler it builds in a remembered slot, rebuilding it only when a captured input reports a
 * change. Kinds 14 to 18 run in private helpers with the same signature, and e forwards to invoke.
 */
package app.quilt;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PathMeasure;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationModifierKt;

import app.components.BukuComponentsKt;
import app.components.BukuMenuKt;
import app.components.BukuSheetScope;
import app.ui.ButtonVariant;
import app.components.EmptyPlaceLambda;
import app.components.ListComposables;
import app.detail.DetailKt;
import app.dividers.DividerKt;
import app.lists.EditAction;
import app.buku.ui.ListItemUpdater;
import app.menus.MenuAction;
import app.library.TaskRunner;
import app.editor.ui.Decoration;
import app.cloth.Inspiration;
import app.cloth.LengthUnit;
import app.cloth.SearchFacet;
import app.cloth.SortOrder;
import app.cloth.Cloth;
import app.model.ViewMode;
import app.cloth.Work;
import app.navigation.NavigateAction;
import app.navigation.Navigator;
import app.previewlayout.PreviewPlaceLambda;
import app.settings.SettingsSectionKt;
import app.cloth.UsageRecord;
import app.swatch.SwatchLambda;
import app.theme.AppColors;
import app.theme.AppPalette;
import app.theme.AppPalettes;
import app.theme.AppShapes;
import app.theme.CustomThemeColors;
import app.theme.Dimens;
import app.theme.InteractionModifiers;
import app.theme.SurfaceUtils;
import app.theme.ThemeState;
import app.update.ThemeSettingsKt;
import app.usage.UsageRecordRowKt;

import collections.ArrayUtils2;
import collections.EmptyMap;
import collections.IterableUtils;
import collections.ListUtils;

import app.feedback.ComposableLambdaKt;

import draw.ClipKt;

import format.FormatUtils;

import foundation.ClickableKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import graphics.Color;

import helpers.ComposeHelpers;

import app.core2.ContentCopyIcon;
import icons.DeleteIcon;
import icons.EditIcon;
import icons.HistoryIcon;

import interaction.MutableInteractionSource;

import io.github.telbevel.cascade.editor.CascadeError;
import io.github.telbevel.cascade.editor.CrashHandlingKt;
import io.github.telbevel.cascade.editor.CrashPolicy;
import io.github.telbevel.cascade.editor.ui.CascadeDocumentPreviewKt;
import io.github.telbevel.cascade.editor.ui.CascadeEditorKt;
import io.github.telbevel.cascade.editor.ui.PreviewMeasureState;

import jvm.Intrinsics;

import kotlin.Pair;

import layout.AndroidInsets;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FailureCallback;
import layout.InsetsCache;
import layout.LayoutKt;
import layout.LayoutSupport;
import layout.ListContentLambda;
import layout.PlaceLambda;
import app.ui.compose.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import layout.SpacedArrangement;
import layout.WeightElement;

import lazy.LazyActionLambda;

import material.TextKt;
import app.editor.ui.Typography;
import material.TypographyKt;

import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;

import node.NodeApplier;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.ui.platform.CompositionLocals;
import app.testing.TestTags;

import preconditions.PreconditionsKt;


import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.Updater;

import selection.SelectionColors;

import strings.StringUtils;

import app.backup.TextStyle;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;

import util.IndexUtils;
import util.TextUnits;

import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * This is one three-argument callback shared by many screens. kind picks which body invoke runs,
 * and f1 to f3 hold that body's captured values, whose types differ per kind. Kinds 9 and 10 are
 * measure functions taking (MeasureScope, Measurable, Constraints) and returning a MeasureResult.
 * All other kinds are composable bodies taking (scope or an ignored value, Composer, change flags)
 * and returning kotlin.Unit.
 */
public final class UiLambda implements ia.f_2 {
    /**
     * Fixed at construction and read once per call by the switch in invoke. Any value outside 0 to
     * 18, negative ones included, falls through to the three-key sort menu in the default branch.
     */
    public final int kind;
    /**
     * Captured values for the chosen body. Their runtime types differ per kind and are cast
     * without checks inside invoke, so a mismatched pairing surfaces as a ClassCastException only
     * when the callback first runs.
     */
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * Builds the kind-3 seam allowance row. f2 gets the view model and f3 the join, which is the
     * order case 3 casts them back in.
     */
    public UiLambda(QuiltDocument quiltDocument, QuiltJoin quiltJoin, QuiltEditorViewModel quiltEditorViewModel) {
        this.kind = 3;
        this.f1 = quiltDocument;
        this.f3 = quiltJoin;
        this.f2 = quiltEditorViewModel;
    }

    /**
     * Builds the kind-2 selection tool row, storing the view model in f2, the document in f1 and
     * the multi-select flag in f3, matching the casts in case 2.
     */
    public UiLambda(QuiltEditorViewModel quiltEditorViewModel, QuiltDocument quiltDocument, MutableState mutableState) {
        this.kind = 2;
        this.f2 = quiltEditorViewModel;
        this.f1 = quiltDocument;
        this.f3 = mutableState;
    }

    /**
     * Generic constructor for every other kind. The caller must pass the three values in the order
     * the matching branch casts them, since nothing here checks kind against the value types.
     */
    public UiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.f1 = obj;
        this.f2 = obj2;
        this.f3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared singletons are hoisted once per call: the empty map passed to every layout call,
        // the Modifier companion used as the base of each chain, the Unit returned by composable
        // bodies, and the Empty marker that rememberedValue returns for a slot never written.
        int kind = this.kind;
        Map emptyMap = EmptyMap.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyMarker empty = ComposerKt.Empty;
        Object third = this.f3;
        Object second = this.f2;
        Object first = this.f1;
        boolean defaultFalse = false;
        switch (kind) {
            case 0:
                {
                    // Fabric usage sheet. The sheet scope arrives as obj, so its change bits are
                    // resolved before the skip test.
                    int changedBit = 4;
                    QuiltDocument document = (QuiltDocument) first;
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) second;
                    BoardRenderer renderer = (BoardRenderer) third;
                    BukuSheetScope sheetScope = (BukuSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // When the caller left both scope bits clear (flags & 6 == 0), the composer is
                    // asked directly. It sets 4 if the scope changed and 2 if it did not, so flags
                    // 16 with an unchanged scope become 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(sheetScope) ? 2 : changedBit;
                    }
                    // shouldRender is false only when bits 0x10 and 0x02 are set and bit 0x01 is
                    // clear. For example 18 gives false, while 19 or 20 give true. The low bit and
                    // this value go to shouldExecute, and a false result skips the whole group.
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // A fixed hint is emitted above the list on every executed pass, before
                        // any usage is computed.
                        QuiltUiKt.HintText("\u4ec5\u7edf\u8ba1\u53ef\u89c1\u88c1\u7247\uff0c\u4e0d\u542b\u88c5\u9970\u3001\u7f1d\u4efd\u548c\u635f\u8017\uff0c\u4e0d\u6263\u51cf\u5e93\u5b58\u3002",
                                composer, 6);
                        // Usage totals live in one remembered slot and are recomputed only when
                        // the document reports a change or the slot is still empty. The renderer
                        // is not part of this key.
                        boolean documentChanged = composerImpl.changed(document);
                        Object usages = composerImpl.rememberedValue();
                        if (documentChanged || usages == empty) {
                            // Groups visible, non-decorative patches by fabric and sums their areas
                            Iterable patches = document.pieces;
                            // Only pieces with visible set and decor clear are counted. Hidden or
                            // decorative pieces add to neither the count nor the area of their
                            // fabric.
                            ArrayList visiblePatches = new ArrayList<>();
                            for (Object candidate : patches) {
                                QuiltPiece patch = (QuiltPiece) candidate;
                                if (patch.visible && !patch.decor) {
                                    visiblePatches.add(candidate);
                                }
                            }
                            // The LinkedHashMap keeps fabric groups in the order each fabricId
                            // first appears among the visible pieces, so output rows follow
                            // document order. A null fabricId is a valid key and forms one group
                            // of its own.
                            LinkedHashMap byFabric = new LinkedHashMap<>();
                            int patchCount = visiblePatches.size();
                            int patchIndex = 0;
                            while (patchIndex < patchCount) {
                                Object patchItem = visiblePatches.get(patchIndex);
                                patchIndex++;
                                String fabricId = ((QuiltPiece) patchItem).fabricId;
                                Object group = byFabric.get(fabricId);
                                if (group == null) {
                                    ArrayList newGroup = new ArrayList<>();
                                    byFabric.put(fabricId, newGroup);
                                    group = newGroup;
                                }
                                ((List) group).add(patchItem);
                            }
                            // The result list is sized to the number of fabrics and assigned to
                            // usages before it is filled, so the same instance is stored by
                            // updateRememberedValue after the loop.
                            ArrayList fabricUsages = new ArrayList<>(byFabric.size());
                            usages = fabricUsages;
                            for (Map.Entry entry : (Set<Map.Entry>) byFabric.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                Iterator iterator = value.iterator();
                                // The area accumulator is per fabric and starts at zero for each
                                // group.
                                double totalArea = 0.0;
                                while (iterator.hasNext()) {
                                    QuiltPiece patch = (QuiltPiece) iterator.next();
                                    // The renderer supplies each piece's path. forceClosed true
                                    // makes PathMeasure treat every contour as closed, so the
                                    // measured length includes the segment back to the contour's
                                    // start.
                                    PathMeasure measure = new PathMeasure(renderer.getPiecePath(patch), true);
                                    // signedArea is declared once per piece, outside the contour
                                    // loop. The signed sums of all contours therefore add
                                    // together, and the absolute value is taken once after the
                                    // last contour.
                                    double signedArea = 0.0;
                                    // Shoelace formula over points sampled along each contour
                                    while (true) {
                                        float[] position = new float[2];
                                        // Yields 257 sample positions, 0 through 256 inclusive.
                                        // Position 256 lies at the full length, which on a closed
                                        // contour coincides with sample 0, so the sampled polygon
                                        // closes on itself.
                                        kotlin.ranges.IntProgression samples = new kotlin.ranges.IntProgression(0, 256, 1);
                                        ArrayList points = new ArrayList<>(IterableUtils.collectionSizeOrDefault(samples, 10));
                                        Iterator sampleIterator = samples.iterator();
                                        while (true) {
                                            kotlin.ranges.IntProgressionIterator progressionIterator = (kotlin.ranges.IntProgressionIterator) sampleIterator;
                                            if (!progressionIterator.hasNext()) {
                                                break;
                                            }
                                            int sample = progressionIterator.nextInt();
                                            // Distance along the contour is length * sample / 256
                                            // in float arithmetic. For a 10 by 10 square the
                                            // length is 40 and each step is 0.15625, so samples
                                            // 64, 128 and 192 land exactly on the corners. The
                                            // position array is created once per contour, so an
                                            // empty contour leaves every point at (0,0).
                                            measure.getPosTan(measure.getLength() * sample / 256, position, null);
                                            Float x = position[0];
                                            Float y = position[1];
                                            points.add(new Pair(x, y));
                                        }
                                        int next;
                                        // Shoelace sum over the 256 edges from point i to point
                                        // i+1, adding x_i*y_(i+1) - y_i*x_(i+1). For the 10 by 10
                                        // square the edges sum to plus or minus 200 depending on
                                        // winding direction.
                                        for (int current = 0; current < 256; current = next) {
                                            float x0 = ((Number) ((Pair) points.get(current)).getFirst()).floatValue();
                                            next = current + 1;
                                            float cross = ((Number) ((Pair) points.get(next)).getSecond()).floatValue() * x0;
                                            float x1 = ((Number) ((Pair) points.get(next)).getFirst()).floatValue();
                                            signedArea += (double) (cross
                                                    - ((Number) ((Pair) points.get(current)).getSecond()).floatValue() * x1);
                                        }
                                        // nextContour moves to the following contour of the same
                                        // path and the sampling repeats. When no contour remains,
                                        // half the absolute sum is added to the fabric total, so
                                        // the square adds 100 and an empty path adds 0.
                                        if (!measure.nextContour()) {
                                            totalArea = Math.abs(signedArea / 2) + totalArea;
                                            break;
                                        }
                                    }
                                }
                                // Each usage row carries the fabric id, the number of visible
                                // pieces in its group and the summed area as a float in the path's
                                // own coordinate units. The two 1.0 factors leave the value
                                // unchanged.
                                fabricUsages.add(new Usage(key, value.size(), (float) totalArea * 1.0F * 1.0F));
                            }
                            composerImpl.updateRememberedValue(usages);
                        }
                        // The cast holds whether the value was just computed or read back from the
                        // slot, since only this list is ever stored here.
                        List usageList = (List) usages;
                        Modifier contentModifier = sheetScope.scrollContent(modifier, true);
                        // The single-bar OR makes both changed checks run on every pass, so each
                        // input always records its value in the composer. The list content is
                        // rebuilt when either the usage list instance or the view model instance
                        // differs.
                        boolean contentChanged = composerImpl.changedInstance(usageList) | composerImpl.changedInstance(viewModel);
                        Object content = composerImpl.rememberedValue();
                        if (contentChanged || content == empty) {
                            // ListContentLambda with mode 12 receives the usages and the view
                            // model. The lazy column emits its items from that content.
                            content = new ListContentLambda(12, usageList, viewModel);
                            composerImpl.updateRememberedValue(content);
                        }
                        ListComposables.LazyColumn(contentModifier, null, null, null, null, null, false, null,
                                (Function1) content, composer, 0, 510);
                    } else {
                        // When skipped, the composer keeps what the previous pass emitted for this
                        // group, including the remembered usages and content.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedBit = 4;
                    // Template group sheet: the group's title and description in the theme's text
                    // colors, a fixed hint, and a lazy list of the templates spaced by the small
                    // gap.
                    TemplateGroup group = (TemplateGroup) first;
                    List templates = (List) second;
                    MutableState selectedTemplate = (MutableState) third;
                    BukuSheetScope sheetScope = (BukuSheetScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= !((ComposerImpl) composer).changed(sheetScope) ? 2 : changedBit;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Both texts read LocalTypography from the composer on every executed
                        // pass, so a typography change is picked up without any remembered state.
                        String title = group.title;
                        CompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleSmall = ((Typography) composerImpl.consume(localTypography)).titleSmall;
                        TextKt.Text(title, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleSmall, composerImpl, 0, 0, 131066);
                        String description = group.description;
                        TextStyle bodySmall = ((Typography) composerImpl.consume(localTypography)).bodySmall;
                        TextKt.Text(description, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, bodySmall, composerImpl, 0, 0, 131066);
                        QuiltUiKt.HintText("\u5747\u6765\u81ea\u201cDIY\u5e03\u6599 \u2192 \u6a21\u677f\u201d\u3002\u70b9\u5f00\u53ef\u653e\u5927\u539f\u9884\u8bbe\uff1b\u62fc\u5e03\u4e2d\u6309\u88c1\u7247\u5927\u5c0f\u8fde\u7eed\u94fa\u5e03\u3002",
                                composerImpl, 6);
                        Modifier listModifier = sheetScope.scrollContent(modifier, true);
                        LayoutSupport arrangementStart = Arrangement.start;
                        SpacedArrangement spacing = Arrangement.spacedBy(Dimens.gapSmall);
                        // The list content is rebuilt when the template list instance changes or
                        // the composer reports the selection state changed. The selection state is
                        // handed to TemplateGridContent together with the templates, and mode 0 is
                        // passed.
                        boolean templatesChanged = composerImpl.changedInstance(templates) | composerImpl.changed(selectedTemplate);
                        Object content = composerImpl.rememberedValue();
                        if (templatesChanged || content == empty) {
                            content = new TemplateGridContent(templates, selectedTemplate, 0);
                            composerImpl.updateRememberedValue(content);
                        }
                        ListComposables.LazyColumn(listModifier, null, null, spacing, null, null, false, null,
                                (Function1) content, composerImpl, 24576, 494);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Selection tool row with no scope parameter, so only bits 0x10 and 0x01
                    // matter: flags 16 skip the body, while 0 or 17 run it.
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) second;
                    QuiltDocument document = (QuiltDocument) first;
                    MutableState multiSelect = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : defaultFalse;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The chip's selected look comes from the current value of the
                        // multi-select state, read fresh on each executed pass.
                        boolean multiSelectOn = (Boolean) multiSelect.getValue();
                        boolean toggleChanged = composerImpl.changedInstance(viewModel);
                        Object toggleAction = composerImpl.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            // The toggle captures the view model and the multi-select state with
                            // mode 4. It is rebuilt only when the view model instance changes.
                            toggleAction = new ToggleCallback(viewModel, (g1.c1_2) multiSelect, 4);
                            composerImpl.updateRememberedValue(toggleAction);
                        }
                        QuiltUiKt.ToolChip("\u591a\u9009", multiSelectOn, (kotlin.jvm.functions.Function0) toggleAction, composer, 6);
                        boolean selectAllChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(document);
                        Object selectAllAction = composerImpl.rememberedValue();
                        if (selectAllChanged || selectAllAction == empty) {
                            // Select-all also needs the document, so a new document instance
                            // rebuilds it as well. Mode 11 of LazyActionLambda is given the view
                            // model, document and multi-select state.
                            selectAllAction = new LazyActionLambda(viewModel, document, multiSelect, 11);
                            composerImpl.updateRememberedValue(selectAllAction);
                        }
                        QuiltUiKt.ToolButton(6, 4, composer, (kotlin.jvm.functions.Function0) selectAllAction, "\u5168\u9009", false);
                        boolean clearChanged = composerImpl.changedInstance(viewModel);
                        Object clearAction = composerImpl.rememberedValue();
                        if (clearChanged || clearAction == empty) {
                            // The clear-selection action depends on the view model alone and uses
                            // ResetAction mode 5.
                            clearAction = new ResetAction(viewModel, 5);
                            composerImpl.updateRememberedValue(clearAction);
                        }
                        QuiltUiKt.ToolButton(6, 4, composer, (kotlin.jvm.functions.Function0) clearAction, "\u6e05\u7a7a\u9009\u62e9", false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Seam allowance picker for one join. A fixed caption precedes one chip per
                    // preset allowance.
                    QuiltDocument document = (QuiltDocument) first;
                    QuiltJoin join = (QuiltJoin) third;
                    QuiltEditorViewModel viewModel = (QuiltEditorViewModel) second;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        TextStyle labelMedium = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).labelMedium;
                        TextKt.Text("\u7f1d\u4efd", null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, labelMedium, composerImpl, 6, 0, 131066);
                        // Offers four fixed allowances in millimetres. The list is built anew each
                        // pass, but its values and order never change, so the chips' remembered
                        // slots stay aligned.
                        for (Number number : (List<Number>) ArrayUtils2.listOf(new Float[]{5.0F, 6.35F, 7.0F, 10.0F})) {
                            float allowance = number.floatValue();
                            // The label is the value run through formatDecimal with " mm"
                            // appended.
                            String label = ComposeHelpers.concat(QuiltUiKt.formatDecimal(allowance), " mm");
                            // The stored allowance is looked up by join id on every pass, and a
                            // missing entry counts as 6.35. A join without an entry therefore
                            // shows the 6.35 mm chip as selected. The comparison is exact float
                            // equality, so a stored 6.349 selects no chip.
                            Float current = (Float) document.allowances.get(join.id);
                            boolean selected = (current != null ? current.floatValue() : 6.35F) == allowance;
                            // Each chip's action is keyed on the view model, document, join and
                            // its own allowance. The four chips, built in one loop, each keep
                            // their own remembered slot in call order.
                            boolean allowanceChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(document)
                                    | composerImpl.changed(join) | composerImpl.changedFloat(allowance);
                            Object selectAction = composerImpl.rememberedValue();
                            if (allowanceChanged || selectAction == empty) {
                                // PaperActionLambda captures the allowance of this iteration, so
                                // tapping a chip acts on that exact value for this join.
                                selectAction = new PaperActionLambda(viewModel, document, join, allowance);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            QuiltUiKt.ToolChip(label, selected, (kotlin.jvm.functions.Function0) selectAction, composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Sort order menu with one item per SortOrder entry, in the order getEntries
                    // returns. The selected order is drawn in the primary color and the others in
                    // the primary text color.
                    SortOrder selectedOrder = (SortOrder) first;
                    Function1 onSelect = (Function1) second;
                    MutableState expanded = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : defaultFalse;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Entries are compared to the selected order by identity, which holds for
                        // enum constants. A null selection highlights no item.
                        for (SortOrder order : (Iterable<SortOrder>) SortOrder.getEntries()) {
                            String label = order.getLabel();
                            long color = order == selectedOrder ? AppColors.current().primary : AppColors.current().textPrimary;
                            // The action is keyed on onSelect and on the entry's ordinal, so each
                            // item's remembered handler is tied to its position. Mode 16 of
                            // LazyActionLambda receives the callback, the entry and the expanded
                            // state.
                            boolean orderChanged = composerImpl.changed(onSelect) | composerImpl.changedInt(order.ordinal());
                            Object selectAction = composerImpl.rememberedValue();
                            if (orderChanged || selectAction == empty) {
                                selectAction = new LazyActionLambda(onSelect, order, expanded, 16);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            BukuMenuKt.BukuMenuItem(label, color, null, false, null, (kotlin.jvm.functions.Function0) selectAction, composer, 0, 28);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Length unit menu, built the same way as the sort menu but over LengthUnit
                    // entries.
                    LengthUnit selectedUnit = (LengthUnit) first;
                    Function1 onSelect = (Function1) second;
                    MutableState expanded = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : defaultFalse;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The unit equal to selectedUnit is shown in the primary color and every
                        // other unit in the primary text color.
                        for (LengthUnit lengthUnit : (Iterable<LengthUnit>) LengthUnit.getEntries()) {
                            String label = lengthUnit.getLabel();
                            long color = lengthUnit == selectedUnit ? AppColors.current().primary : AppColors.current().textPrimary;
                            // The same keying on callback and ordinal applies here, and mode 17 of
                            // LazyActionLambda receives the unit and the expanded state.
                            boolean unitChanged = composerImpl.changed(onSelect) | composerImpl.changedInt(lengthUnit.ordinal());
                            Object selectAction = composerImpl.rememberedValue();
                            if (unitChanged || selectAction == empty) {
                                selectAction = new LazyActionLambda(onSelect, lengthUnit, expanded, 17);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            BukuMenuKt.BukuMenuItem(label, color, null, false, null, (kotlin.jvm.functions.Function0) selectAction, composer, 0, 28);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Quota line for a selection. remaining is a boxed Integer and may be null, in
                    // which case string concatenation prints "null" in the message.
                    Integer remaining = (Integer) first;
                    Set selection = (Set) second;
                    Navigator navigator = (Navigator) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The selected count is the size of the set, so duplicates cannot inflate
                        // it.
                        int selectedCount = selection.size();
                        String message = "\u514d\u8d39\u7248\u8fd8\u53ef\u6dfb\u52a0 " + remaining
                                + " \u6761\u7269\u6599\uff0c\u5df2\u9009\u62e9 " + selectedCount + " \u6761\u3002";
                        TextStyle bodySmall = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(message, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodySmall, composerImpl, 0, 0, 131066);
                        // The upgrade button appears only when remaining is non-null and exactly
                        // 0. A null value or any other number opens an empty group. Each branch
                        // opens a replace group with its own key, so switching between them
                        // replaces the slots instead of reusing them.
                        if (remaining == null || remaining.intValue() != 0) {
                            composerImpl.startReplaceGroup(835113832);
                        } else {
                            composerImpl.startReplaceGroup(-1912725943);
                            boolean navigatorChanged = composerImpl.changedInstance(navigator);
                            Object upgradeAction = composerImpl.rememberedValue();
                            if (navigatorChanged || upgradeAction == empty) {
                                // NavigateAction mode 7 is rebuilt only when the navigator
                                // instance changes.
                                upgradeAction = new NavigateAction(navigator, 7);
                                composerImpl.updateRememberedValue(upgradeAction);
                            }
                            BukuComponentsKt.BukuButton("\u67e5\u770b Plus", (kotlin.jvm.functions.Function0) upgradeAction, ButtonVariant.SECONDARY,
                                    null, false, composerImpl, 390, 24);
                        }
                        // A single end closes whichever replace group the branch above opened,
                        // which keeps starts and ends balanced on both paths.
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shortcut value editor. shortcuts holds a list of strings, and invalidInput
                    // decides whether the error line is shown.
                    MutableState shortcuts = (MutableState) first;
                    LengthUnit lengthUnit = (LengthUnit) second;
                    ReadableState invalidInput = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The text fields sit in their own replace group, so a change in the
                        // number of shortcuts does not shift the slots of the error text that
                        // follows.
                        composerImpl.startReplaceGroup(-771629684);
                        Iterator iterator = ((List) shortcuts.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Guard from indexed iteration: the index turns negative only after
                            // more than Integer.MAX_VALUE entries, in which case an overflow
                            // exception is thrown.
                            if (index < 0) {
                                IndexUtils.throwIndexOverflow();
                                throw null;
                            }
                            String value = (String) item;
                            boolean indexChanged = composerImpl.changedInt(index);
                            Object onValueChange = composerImpl.rememberedValue();
                            if (indexChanged || onValueChange == empty) {
                                // Each field's updater is bound to its zero-based index with mode
                                // 1 and to the shortcuts state it writes back into. It is rebuilt
                                // when the index at this slot changes, not when the text changes.
                                onValueChange = new ListItemUpdater(index, 1, (g1.c1_2) shortcuts);
                                composerImpl.updateRememberedValue(onValueChange);
                            }
                            // The field label is built from the one-based position, so the first
                            // field is labelled with 1, and the length unit's label is passed as a
                            // further argument.
                            BukuComponentsKt.BukuTextField(value, (Function1) onValueChange, null,
                                    FormatUtils.labelWithIndex(nextIndex, "\u5feb\u6377 "), 0.0F, null, null,
                                    lengthUnit.getLabel(), false, null, false, composer, 0, 0, 1908);
                            index = nextIndex;
                        }
                        // Closes the field group before the error group opens, so the two stay
                        // siblings.
                        composerImpl.end(false);
                        // A fixed error message in the error color shows while invalidInput is
                        // true. Otherwise an empty group with a different key is opened, so both
                        // outcomes have the same start and end structure.
                        if ((Boolean) invalidInput.getValue()) {
                            composerImpl.startReplaceGroup(-771624445);
                            TextKt.Text("\u8bf7\u8f93\u5165\u4e09\u4e2a\u5927\u4e8e0\u7684\u6709\u6548\u6570\u503c", null,
                                    AppColors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                                    262138);
                        } else {
                            composerImpl.startReplaceGroup(1849488267);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Name input with inline error. nameState and errorState are both string
                    // states, and the facet supplies the label prefix.
                    MutableState nameState = (MutableState) first;
                    MutableState errorState = (MutableState) second;
                    SearchFacet itemType = (SearchFacet) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        String value = (String) nameState.getValue();
                        // NameInputAction mode 2 receives both states and is rebuilt when the
                        // composer reports either state changed. The field's hint is the facet
                        // label followed by a fixed suffix.
                        boolean stateChanged = composerImpl.changed(nameState) | composerImpl.changed(errorState);
                        Object onValueChange = composerImpl.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new NameInputAction(nameState, errorState, 2);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        BukuComponentsKt.BukuTextField(value, (Function1) onValueChange, null, null, 0.0F, null,
                                ComposeHelpers.concat(itemType.getLabel(), "\u540d\u79f0"), null, false, null, false, composer,
                                0, 0, 1980);
                        // The error line shows only when errorState holds non-blank text, so an
                        // empty or whitespace-only string counts as no error.
                        if (!StringUtils.isBlank((String) errorState.getValue())) {
                            composerImpl.startReplaceGroup(918426889);
                            TextKt.Text((String) errorState.getValue(), null, AppColors.error, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0,
                                    ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall, composerImpl,
                                    384, 0, 131066);
                        } else {
                            composerImpl.startReplaceGroup(-1593459670);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Measure function for a preview block. obj to obj3 are the measure scope, the
                    // child and its constraints rather than composer arguments, and the result is
                    // a MeasureResult.
                    PreviewMeasureState previewState = (PreviewMeasureState) first;
                    CrashPolicy policy = (CrashPolicy) second;
                    String blockId = (String) third;
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    float previewSpacing = CascadeDocumentPreviewKt.PreviewBlockSpacing;
                    MeasureResult result;
                    // A collapsed preview reports a 0 by 0 layout and never measures its child.
                    if (previewState.collapsed) {
                        result = measureScope.layout(0, 0, emptyMap, new EmptyPlaceLambda(11));
                    } else {
                        FailureCallback onFailure = previewState.onFailure;
                        // Failure reports are tagged with a source built from a fixed prefix and
                        // the block id.
                        String source = ComposeHelpers.prefix("previewBlockMeasure:", blockId);
                        Placeable placeable;
                        try {
                            placeable = measurable.measure(constraints.value);
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Throwable e) {
                            // Under CrashPolicy.Rethrow the failure escapes measurement. Under any
                            // other policy it is wrapped with its source, passed to the state's
                            // failure callback, and the block falls through to an empty layout.
                            if (policy == CrashPolicy.Rethrow) {
                                throw e;
                            }
                            CrashHandlingKt.reportContainedFailure(onFailure, new CascadeError(source, e));
                            placeable = null;
                        }
                        // A failed measure gives a 0 by 0 layout. Otherwise the layout takes the
                        // child's measured width and height, and placement goes to
                        // PreviewPlaceLambda with the same state, policy, id and placeable.
                        result = placeable == null ? measureScope.layout(0, 0, emptyMap, new EmptyPlaceLambda(12))
                                : measureScope.layout(placeable.width, placeable.height, emptyMap,
                                        new PreviewPlaceLambda(previewState, policy, blockId, placeable));
                    }
                    return result;
                }
            case 10:
                {
                    // Guarded measure for an editor block. It works like kind 9 without the
                    // collapsed check, and the failure callback is captured directly in f2.
                    CrashPolicy policy = (CrashPolicy) first;
                    Function1 onFailure = (Function1) second;
                    String blockId = (String) third;
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    SelectionColors selectionColors = CascadeEditorKt.DefaultSelectionColors;
                    // The source is "blockMeasure:" followed by the id, so id b1 is reported as
                    // blockMeasure:b1.
                    String source = "blockMeasure:" + blockId;
                    Placeable placeable;
                    try {
                        placeable = measurable.measure(constraints.value);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        // The same policy split as kind 9 applies: rethrow under Rethrow,
                        // otherwise report the failure and continue with no placeable.
                        if (policy == CrashPolicy.Rethrow) {
                            throw e;
                        }
                        CrashHandlingKt.reportContainedFailure(onFailure, new CascadeError(source, e));
                        placeable = null;
                    }
                    // Success places the child through PlaceLambda mode 11 at the child's own
                    // size, and failure gives a 0 by 0 layout.
                    return placeable == null ? measureScope.layout(0, 0, emptyMap, new EmptyPlaceLambda(15))
                            : measureScope.layout(placeable.width, placeable.height, emptyMap, new PlaceLambda(placeable, 11));
                }
            case 11:
                {
                    // Palette chips for a preset design, with one chip per palette in the preset's
                    // list order.
                    app.cloth.Preset preset = (app.cloth.Preset) first;
                    app.cloth.DesignSpec spec = (app.cloth.DesignSpec) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : defaultFalse;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // Every palette gets a chip even when the preset lists none selected. If
                        // no id matches selectedPaletteId, all chips show as unselected.
                        for (app.cloth.ColorPalette option : (List<app.cloth.ColorPalette>) preset.palettes) {
                            String label = option.name;
                            // A palette is selected when its id equals the spec's selectedPaletteId.
                            // Its action is rebuilt when onSelect or the palette instance changes.
                            boolean selected = Intrinsics.areEqual(option.id, spec.selectedPaletteId);
                            boolean optionChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(option);
                            Object selectAction = composerImpl.rememberedValue();
                            if (optionChanged || selectAction == empty) {
                                // ActionDispatcher mode 1 is given the callback and the palette of
                                // this iteration, so each chip reports its own palette.
                                selectAction = new app.colorpicker.ActionDispatcher(1, onSelect, option);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            // Each chip also receives a remembered composable lambda under a fixed
                            // key, built from the palette through LambdaDispatcher mode 23.
                            BukuComponentsKt.BukuChip(label, selected, (kotlin.jvm.functions.Function0) selectAction, null, null, null, false, null,
                                    ComposableLambdaKt.rememberComposableLambda(636600770, new app.ui.compose.LambdaDispatcher(23, option), composer),
                                    composer, 100663296, 248);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Usage history block for one supply: at most six records, an optional
                    // show-all link, then an add button that is always present.
                    ArrayList records = (ArrayList) first;
                    Navigator navigator = (Navigator) second;
                    Cloth supply = (Cloth) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // With no records a fixed hint is shown with vertical padding, in its own
                        // replace group.
                        if (records.isEmpty()) {
                            composerImpl.startReplaceGroup(816619271);
                            TextStyle bodySmall = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodySmall;
                            long hintColor = AppColors.current().textHint;
                            TextKt.Text("\u8fd8\u6ca1\u6709\u4f7f\u7528\u8bb0\u5f55\uff0c\u70b9\u51fb\u4e0b\u65b9\u300c\u6dfb\u52a0\u4f7f\u7528\u8bb0\u5f55\u300d",
                                    LayoutKt.paddingSymmetric(modifier, 0.0F, 14, 1), hintColor, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, bodySmall, composerImpl, 54, 0, 131064);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(816863210);
                            // Only the first six records are iterated. A divider follows every
                            // shown row except the last. With 9 records the last shown index is
                            // min(9, 6) - 1 = 5, so rows 0 to 4 get dividers. With 3 records rows
                            // 0 and 1 get them.
                            Iterator iterator = ListUtils.take(records, 6).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    IndexUtils.throwIndexOverflow();
                                    throw null;
                                }
                                UsageRecordRowKt.UsageRecordRow((UsageRecord) item, navigator, supply.id, composer, 0, 0);
                                // Each row's divider decision opens its own replace group under
                                // one of two keys and is closed right after, so the groups stay
                                // balanced.
                                if (index != Math.min(records.size(), 6) - 1) {
                                    composerImpl.startReplaceGroup(-809299936);
                                    DetailKt.RowDivider(composer, 0);
                                } else {
                                    composerImpl.startReplaceGroup(681514411);
                                }
                                composerImpl.end(false);
                                index = nextIndex;
                            }
                            composerImpl.end(false);
                        }
                        // The show-all link appears only when more than six records exist, which
                        // is exactly when the list above was cut off.
                        if (records.size() > 6) {
                            composerImpl.startReplaceGroup(2104569392);
                            boolean showAllChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(supply);
                            Object showAllAction = composerImpl.rememberedValue();
                            if (showAllChanged || showAllAction == empty) {
                                // navigator is cast to ClothViewModel when an action is first
                                // built, so kind 12 must be constructed with that type in f2.
                                // UsageNavigationAction mode 1 also captures the supply.
                                showAllAction = new app.ui.detail.UsageNavigationAction((app.cloth2.ClothViewModel) navigator, supply, 1);
                                composerImpl.updateRememberedValue(showAllAction);
                            }
                            BukuComponentsKt.BukuTextButton((kotlin.jvm.functions.Function0) showAllAction, null, false, 0.0F, DetailKt.showAllLabel,
                                    composer, 24576, 14);
                        } else {
                            composerImpl.startReplaceGroup(817259917);
                        }
                        composerImpl.end(false);
                        // Spacers of 8 above and 6 below frame the add button, which spans the
                        // full width.
                        LayoutKt.Spacer(composer, SizeKt.height(modifier, 8));
                        boolean addChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(supply);
                        Object addAction = composerImpl.rememberedValue();
                        if (addChanged || addAction == empty) {
                            // The add action reuses UsageNavigationAction with mode 10 and is
                            // rebuilt on a change of navigator or supply.
                            addAction = new app.ui.detail.UsageNavigationAction((app.cloth2.ClothViewModel) navigator, supply, 10);
                            composerImpl.updateRememberedValue(addAction);
                        }
                        BukuComponentsKt.BukuButton("\uff0b \u6dfb\u52a0\u4f7f\u7528\u8bb0\u5f55", (kotlin.jvm.functions.Function0) addAction,
                                ButtonVariant.SECONDARY, SizeKt.fillMaxWidth(modifier, 1.0F), false, composer, 3462, 16);
                        LayoutKt.Spacer(composer, SizeKt.height(modifier, 6));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Overflow menu for one supply with edit, copy and delete items, in that
                    // order.
                    Navigator navigator = (Navigator) first;
                    Cloth supply = (Cloth) second;
                    MutableState menuExpanded = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        ImageVector editIcon = EditIcon.get();
                        // Edit depends only on the navigator instance and gets the expanded state
                        // through EditAction mode 5.
                        boolean editChanged = composerImpl.changedInstance(navigator);
                        Object editAction = composerImpl.rememberedValue();
                        if (editChanged || editAction == empty) {
                            editAction = new EditAction(navigator, menuExpanded, 5);
                            composerImpl.updateRememberedValue(editAction);
                        }
                        BukuMenuKt.BukuMenuItem("\u7f16\u8f91", 0L, editIcon, false, null, (kotlin.jvm.functions.Function0) editAction, composer, 6, 26);
                        ImageVector copyIcon = ContentCopyIcon.get();
                        // Copy and delete also key on the supply, because their ResetStateAction,
                        // with modes 0 and 1, captures the supply along with the expanded state.
                        // navigator must be a ClothViewModel for these casts.
                        boolean copyChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(supply);
                        Object copyAction = composerImpl.rememberedValue();
                        if (copyChanged || copyAction == empty) {
                            copyAction = new app.ui.detail.ResetStateAction((app.cloth2.ClothViewModel) navigator, supply, (g1.MutableState) menuExpanded, 0);
                            composerImpl.updateRememberedValue(copyAction);
                        }
                        BukuMenuKt.BukuMenuItem("\u590d\u5236", 0L, copyIcon, false, null, (kotlin.jvm.functions.Function0) copyAction, composer, 6, 26);
                        // Delete is the only item drawn in the error color, and its flags differ
                        // from the other two items.
                        long errorColor = AppColors.error;
                        ImageVector deleteIcon = DeleteIcon.get();
                        boolean deleteChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(supply);
                        Object deleteAction = composerImpl.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new app.ui.detail.ResetStateAction((app.cloth2.ClothViewModel) navigator, supply, (g1.MutableState) menuExpanded, 1);
                            composerImpl.updateRememberedValue(deleteAction);
                        }
                        BukuMenuKt.BukuMenuItem("\u5220\u9664", errorColor, deleteIcon, false, null, (kotlin.jvm.functions.Function0) deleteAction,
                                composer, 54, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 14 to 18 delegate to private helpers that read f1 to f3 themselves. They take
            // the same three call arguments and return Unit.
            case 14:
                return renderMenuItems(obj, obj2, obj3);
            case 15:
                return renderSheetContent(obj, obj2, obj3);
            case 16:
                return renderAppearanceSection(obj, obj2, obj3);
            case 17:
                return renderUsageEntry(obj, obj2, obj3);
            case 18:
                return renderInfoCard(obj, obj2, obj3);
            default:
                {
                    // Fallback for any other kind: a menu of three fixed sort keys, each paired
                    // with a display label.
                    String selectedSort = (String) first;
                    Function1 onSelect = (Function1) second;
                    MutableState expanded = (MutableState) third;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : defaultFalse;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                        // The pairs are listed in a fixed order. Their first strings are the keys
                        // compared with selectedSort, and the second strings are what the menu
                        // shows.
                        for (Pair option : (List<Pair>) ArrayUtils2.listOf(new Pair[]{new Pair("recentAdd",
                                "\u6700\u8fd1\u6dfb\u52a0"), new Pair("name", "\u9996\u5b57\u6bcd"),
                                new Pair("recent", "\u6700\u8fd1\u66f4\u65b0")})) {
                            String key = (String) option.getFirst();
                            String label = (String) option.getSecond();
                            long color = Intrinsics.areEqual(selectedSort, key) ? AppColors.current().primary : AppColors.current().textPrimary;
                            // Highlighting uses null-tolerant equality, so a null selectedSort
                            // highlights nothing. Each action is keyed on its key string and
                            // handed to DismissCallbackAction with the callback and the expanded
                            // state.
                            boolean keyChanged = composerImpl.changed(onSelect) | composerImpl.changed(key);
                            Object selectAction = composerImpl.rememberedValue();
                            if (keyChanged || selectAction == empty) {
                                selectAction = new app.ui.DismissCallbackAction(onSelect, key, (g1.c1_2) expanded);
                                composerImpl.updateRememberedValue(selectAction);
                            }
                            BukuMenuKt.BukuMenuItem(label, color, null, false, null, (kotlin.jvm.functions.Function0) selectAction, composer, 0, 28);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Custom theme color sheet for kind 15: a header, three color rows, preset palette cards in
     * rows of two, and a footer line.
     */
    private final Object renderSheetContent(Object obj, Object obj2, Object obj3) {
        CustomThemeColors themeColors = (CustomThemeColors) this.f1;
        kotlin.jvm.functions.Function0 onChanged = (kotlin.jvm.functions.Function0) this.f2;
        Context context = (Context) this.f3;
        BukuSheetScope sheetScope = (BukuSheetScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        HorizontalAlignment start = Alignments.start;
        // Same scope change resolution as kind 0: bit 4 for a changed scope and 2 for an unchanged
        // one, after which 18 means skip.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(sheetScope) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NodeApplier applier = composerImpl.applier;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            WeakHashMap insetsViews = InsetsCache.viewMap;
            AndroidInsets imeInsets = LayoutSupport.current(composer).ime;
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            // The compact header is used whenever the IME bottom inset is positive or the
            // configuration reports a screen height under 600 dp. For example, a 700 dp screen
            // with the keyboard open still gets the compact header.
            int imeVisible = imeInsets.getInsets().bottom > 0 ? 1 : 0;
            int shortScreen = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp < 600 ? 1 : 0;
            // Each header variant opens a replace group with its own key, and a single end
            // follows.
            if (imeVisible == 0 && shortScreen == 0) {
                composerImpl.startReplaceGroup(5006348);
                ThemeSettingsKt.SheetHeader(6, 0, composer, false);
            } else {
                composerImpl.startReplaceGroup(5005436);
                ThemeSettingsKt.CompactSheetHeader(composer, 0);
            }
            composerImpl.end(false);
            float gap = Dimens.gapMedium;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutKt.Spacer(composer, SizeKt.height(modifier, gap));
            // The content column scrolls inside the sheet's scroll content using a remembered
            // scroll state, with the medium gap between children.
            Modifier columnModifier = BukuComponentsKt.verticalScroll(sheetScope.scrollContent(modifier, true),
                    ListComposables.rememberScrollState(composer));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            NodeFactory columnFactory = NodeSetters.constructor;
            // Node emission follows a fixed order: open a reusable node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, composition locals and
            // key hash, run initialize, and set the modifier last. The final end(true) closes this
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy is set before the modifier, and this order is repeated for every
            // row and card node below.
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.apply(composer, NodeSetters.initialize);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            CompositionLocal localTypography = TypographyKt.LocalTypography;
            ComposerImpl typographyComposer = (ComposerImpl) composer;
            TextStyle hintStyle = ((Typography) typographyComposer.consume(localTypography)).bodySmall;
            TextKt.Text("\u5373\u65f6\u5e94\u7528\uff0c\u5173\u95ed\u540e\u4fdd\u7559", null, AppColors.current().textSecondary, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            long primary = themeColors.primary;
            // The three color rows get separate PriceFieldUpdater instances, passed 0, 1 and 2
            // next to the primary, secondary and tertiary colors. Each is rebuilt when the change
            // callback, the context or the theme colors change.
            boolean primaryChanged = composerImpl.changed(onChanged) | composerImpl.changedInstance(context) | composerImpl.changed(themeColors);
            Object primaryAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (primaryChanged || primaryAction == empty) {
                primaryAction = new app.update.PriceFieldUpdater(themeColors, (ia.a_2) onChanged, context, 0);
                composerImpl.updateRememberedValue(primaryAction);
            }
            ThemeSettingsKt.ColorRow("\u4e3b\u8272", primary, "\u4e3b\u8981\u6309\u94ae\u4e0e\u9009\u4e2d\u72b6\u6001", (Function1) primaryAction, composer, 390);
            long secondary = themeColors.secondary;
            boolean secondaryChanged = composerImpl.changed(onChanged) | composerImpl.changedInstance(context) | composerImpl.changed(themeColors);
            Object secondaryAction = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new app.update.PriceFieldUpdater(themeColors, (ia.a_2) onChanged, context, 1);
                composerImpl.updateRememberedValue(secondaryAction);
            }
            ThemeSettingsKt.ColorRow("\u8f85\u52a9\u8272", secondary, "\u6b21\u8981\u64cd\u4f5c\u4e0e\u8f85\u52a9\u5f3a\u8c03", (Function1) secondaryAction,
                    composer, 390);
            long accent = themeColors.tertiary;
            boolean accentChanged = composerImpl.changed(onChanged) | composerImpl.changedInstance(context) | composerImpl.changed(themeColors);
            Object accentAction = composerImpl.rememberedValue();
            if (accentChanged || accentAction == empty) {
                accentAction = new app.update.PriceFieldUpdater(themeColors, (ia.a_2) onChanged, context, 2);
                composerImpl.updateRememberedValue(accentAction);
            }
            ThemeSettingsKt.ColorRow("\u70b9\u7f00\u8272", accent, "\u6807\u7b7e\u4e0e\u88c5\u9970\u6027\u5f3a\u8c03", (Function1) accentAction, composer, 390);
            TextStyle headingStyle = ((Typography) typographyComposer.consume(localTypography)).titleSmall;
            TextKt.Text("\u63a8\u8350\u642d\u914d", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headingStyle, composer, 6, 0, 131066);
            composerImpl.startReplaceGroup(1646430163);
            // Presets are split into rows of two, so five presets give rows of 2, 2 and 1. No
            // filler is added here, so a lone last card is the only weighted child in its row.
            ArrayList rows = ListUtils.chunked(AppPalettes.presets, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                LayoutSupport rowStart = Arrangement.start;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.gapMedium), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                NodeFactory rowFactory = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer, NodeSetters.setCompositionLocalMap, rowLocalMap);
                Integer boxedRowKeyHash = rowKeyHash;
                Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedRowKeyHash);
                Updater.apply(composer, NodeSetters.initialize);
                Updater.set(composer, NodeSetters.setModifier, rowModifier);
                composerImpl.startReplaceGroup(1208699790);
                for (AppPalette palette : (Iterable<AppPalette>) row) {
                    // The interaction source is reused from its slot when present and otherwise
                    // obtained from the helper. The same source drives both the press effect and
                    // the clickable.
                    Object source = composerImpl.rememberedValue();
                    if (source == empty) {
                        source = ComposeHelpers.newInteractionSource(composerImpl);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) source;
                    // The weight passed below is the constant 1.0, which satisfies this positivity
                    // check.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Order matters: weight 1 splits the row evenly, then the card shape clip,
                    // surface color and press effect apply. The clickable and padding come after
                    // them, so the padding lies inside the tappable area.
                    Modifier cardModifier = InteractionModifiers.pressEffect(SurfaceUtils.surface(ClipKt.clip(new WeightElement(1.0F, true), AppShapes.card), AppColors.current().surfaceVariant, false, 14),
                            false, 0.0F, interactionSource, composer, 3072, 3);
                    // TaskRunner mode 5 receives the palette, the change callback and the context,
                    // and is rebuilt when any of the three changes.
                    boolean paletteChanged = composerImpl.changed(onChanged) | composerImpl.changedInstance(context) | composerImpl.changed(palette);
                    Object applyAction = composerImpl.rememberedValue();
                    if (paletteChanged || applyAction == empty) {
                        applyAction = new TaskRunner(palette, onChanged, context, 5);
                        composerImpl.updateRememberedValue(applyAction);
                    }
                    Modifier clickModifier = LayoutKt.padding(ClickableKt.clickable(cardModifier, interactionSource, null, false, null, null, (kotlin.jvm.functions.Function0) applyAction, 28), Dimens.paddingSmall);
                    LayoutSupport cardStart = Arrangement.start;
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.gapSmall), start, composer, 6);
                    int cardKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap cardLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
                    NodeFactory cardFactory = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(cardFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, cardPolicy);
                    Updater.set(composer, NodeSetters.setCompositionLocalMap, cardLocalMap);
                    Integer boxedCardKeyHash = cardKeyHash;
                    Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedCardKeyHash);
                    Updater.apply(composer, NodeSetters.initialize);
                    Updater.set(composer, NodeSetters.setModifier, cardMaterialized);
                    // The card shows the palette's primary, secondary and accent colors as
                    // swatches, followed by its label in the medium body style.
                    Color[] swatches = new Color[3];
                    long palettePrimary = palette.primary;
                    swatches[0] = new Color(palettePrimary);
                    long paletteSecondary = palette.secondary;
                    swatches[1] = new Color(paletteSecondary);
                    long paletteAccent = palette.accent;
                    swatches[2] = new Color(paletteAccent);
                    ThemeSettingsKt.ColorSwatches(ArrayUtils2.listOf(swatches), composer, 0);
                    String paletteName = palette.label;
                    TextStyle nameStyle = ((Typography) typographyComposer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(paletteName, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                            131066);
                    // Closes the card column. The following end(false) closes the per-row replace
                    // group and end(true) the row node, mirroring the order in which they were
                    // opened.
                    composerImpl.end(true);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            }
            // Closes the replace group that wraps all palette rows, before the footer line is
            // emitted.
            composerImpl.end(false);
            TextStyle footerStyle = ((Typography) typographyComposer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.Text("\u6d45\u8272\u4f1a\u81ea\u52a8\u6821\u6b63\uff0c\u4fdd\u6301\u6587\u5b57\u6e05\u6670\u3002", null,
                    AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
            // Closes the outer scrolling column opened before the hint text.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * View mode menu for kind 14, built the same way as the sort menus.
     */
    private final Object renderMenuItems(Object obj, Object obj2, Object obj3) {
        ViewMode selectedMode = (ViewMode) this.f1;
        Function1 onSelect = (Function1) this.f2;
        MutableState expanded = (MutableState) this.f3;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Items follow the order of the values array. Identity comparison highlights the
            // selected mode in the primary color.
            for (ViewMode mode : ViewMode.values()) {
                String label = mode.getLabel();
                long color = mode == selectedMode ? AppColors.current().primary : AppColors.current().textPrimary;
                // Keyed on the callback and the mode's ordinal, MenuAction mode 0 receives the
                // callback, the mode and the expanded state.
                boolean modeChanged = composerImpl.changed(onSelect) | composerImpl.changedInt(mode.ordinal());
                Object selectAction = composerImpl.rememberedValue();
                if (modeChanged || selectAction == ComposerKt.Empty) {
                    selectAction = new MenuAction(onSelect, mode, expanded, 0);
                    composerImpl.updateRememberedValue(selectAction);
                }
                BukuMenuKt.BukuMenuItem(label, color, null, false, null, (kotlin.jvm.functions.Function0) selectAction, composer, 0, 28);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Appearance section for kind 16: preset palette options in rows of two inside an animated
     * column, followed by a full-width custom palette option.
     */
    private final Object renderAppearanceSection(Object obj, Object obj2, Object obj3) {
        Navigator navigator = (Navigator) this.f1;
        Context context = (Context) this.f2;
        MutableState editorState = (MutableState) this.f3;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NodeApplier applier = composerImpl.applier;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // animateContentSize on the column animates height changes of the section.
            Modifier sectionModifier = AnimationModifierKt.animateContentSize(modifier);
            LayoutSupport arrangementStart = Arrangement.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.gapMedium), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
            NodeFactory columnFactory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setCompositionLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedKeyHash);
            Updater.apply(composer, NodeSetters.initialize);
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // One replace group wraps all rows so their slots stay together ahead of the custom
            // option.
            composerImpl.startReplaceGroup(-2093137066);
            ArrayList rows = ListUtils.chunked(AppPalettes.presets, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            EmptyMarker empty;
            while (true) {
                // empty is assigned before the exit test, so it holds the Empty marker after the
                // loop even when there are no preset rows. The custom option below relies on it.
                empty = ComposerKt.Empty;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                LayoutSupport rowStart = Arrangement.start;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.gapMedium), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                NodeFactory rowFactory = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                Updater.set(composer, NodeSetters.setCompositionLocalMap, rowLocalMap);
                Integer boxedRowKeyHash = rowKeyHash;
                Updater.set(composer, NodeSetters.setCompositeKeyHash, boxedRowKeyHash);
                Updater.apply(composer, NodeSetters.initialize);
                Updater.set(composer, NodeSetters.setModifier, rowModifier);
                composerImpl.startReplaceGroup(1816864906);
                for (AppPalette palette : (List<AppPalette>) row) {
                    // A preset is selected when its id equals the id of the palette currently held
                    // by ThemeState.
                    boolean selected = ((AppPalette) ThemeState.currentPalette.getValue()).id.equals(palette.id);
                    // TaskRunner mode 4 receives the palette, navigator and context, and is
                    // rebuilt when any of them changes.
                    boolean paletteChanged = composerImpl.changed(palette) | composerImpl.changedInstance(navigator) | composerImpl.changedInstance(context);
                    Object selectAction = composerImpl.rememberedValue();
                    if (paletteChanged || selectAction == empty) {
                        selectAction = new TaskRunner(palette, navigator, context, 4);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectAction;
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each option carries a weight of 1, so two options in a row share the width
                    // equally.
                    ThemeSettingsKt.PaletteOption(palette, selected, onSelect, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composerImpl.end(false);
                // A row with a single palette gets a weight-1 spacer after it, so the lone option
                // keeps half the width like the options in full rows.
                if (row.size() == 1) {
                    composerImpl.startReplaceGroup(1816876075);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutKt.Spacer(composer, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composerImpl.startReplaceGroup(488609426);
                }
                composerImpl.end(false);
                // Closes the row node after its filler group, matching the node opened at the top
                // of the loop.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // Custom colors are read from ThemeState on each executed pass and feed both the
            // action key and the swatch content.
            CustomThemeColors customColors = ThemeState.getCustomColors();
            // The custom option counts as selected only while the current palette id is exactly
            // "custom".
            boolean customSelected = ((AppPalette) ThemeState.currentPalette.getValue()).id.equals("custom");
            // Decoration mode 15 captures the navigator, context, custom colors and editor state,
            // and is rebuilt when any of them changes.
            boolean customChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(context) | composerImpl.changed(customColors) | composerImpl.changed(editorState);
            Object customAction = composerImpl.rememberedValue();
            if (customChanged || customAction == empty) {
                Decoration openCustom = new Decoration(navigator, context, customColors, editorState, 15);
                composerImpl.updateRememberedValue(openCustom);
                customAction = openCustom;
            }
            // The option spans the full width, carries the test tag appearance-custom, and shows
            // swatches built by SwatchLambda mode 11 from the custom colors.
            ThemeSettingsKt.CustomPaletteOption(customSelected, (kotlin.jvm.functions.Function0) customAction, TestTags.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "appearance-custom"),
                    ComposableLambdaKt.rememberComposableLambda(-1380614426, new SwatchLambda(11, customColors), composer), composer, 3456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Usage entry for kind 17: a settings section with a history icon and the tag usage-entry.
     */
    private final Object renderUsageEntry(Object obj, Object obj2, Object obj3) {
        Navigator navigator = (Navigator) this.f1;
        ReadableState usageState = (ReadableState) this.f2;
        Map usageByKey = (Map) this.f3;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            ImageVector historyIcon = HistoryIcon.get();
            // Opening the section goes through NavigateAction mode 15, which is rebuilt only when
            // the navigator instance changes.
            boolean navigatorChanged = composerImpl.changedInstance(navigator);
            Object openAction = composerImpl.rememberedValue();
            if (navigatorChanged || openAction == ComposerKt.Empty) {
                openAction = new NavigateAction(navigator, 15);
                composerImpl.updateRememberedValue(openAction);
            }
            // The section body is a remembered composable, ComposeLambda mode 17, built from the
            // usage state and the per-key map.
            SettingsSectionKt.SettingsSection("\u4f7f\u7528\u8bb0\u5f55", historyIcon, "usage-entry", (kotlin.jvm.functions.Function0) openAction,
                    ComposableLambdaKt.rememberComposableLambda(-212887867, new ComposeLambda(17, usageState, usageByKey), composer), composer, 24966);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Inspirations linked to one work, shown as clickable rows with dividers, or a hint when none
     * are linked.
     */
    private final Object renderInfoCard(Object obj, Object obj2, Object obj3) {
        ReadableState inspirationsState = (ReadableState) this.f1;
        Work work = (Work) this.f2;
        Navigator navigator = (Navigator) this.f3;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        NodeApplier applier = composerImpl.applier;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The full list is read from the state on each executed pass and filtered here. No
            // filtered list is remembered.
            Iterable allInspirations = (List) inspirationsState.getValue();
            ArrayList linked = new ArrayList<>();
            // Only inspirations whose linkedWorkId equals the work's id are kept. areEqual treats
            // two nulls as equal, so an unlinked inspiration matches a work whose id is null.
            for (Object candidate : allInspirations) {
                if (Intrinsics.areEqual(((Inspiration) candidate).linkedWorkId, work.id)) {
                    linked.add(candidate);
                }
            }
            boolean noneLinked = linked.isEmpty();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // With nothing linked a fixed hint is shown with vertical padding, in its own replace
            // group.
            if (noneLinked) {
                composerImpl.startReplaceGroup(1536769887);
                long hintColor = AppColors.current().textHint;
                TextStyle bodyMedium = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text("\u6682\u65e0\u5173\u8054\u7075\u611f", LayoutKt.paddingSymmetric(modifier, 0.0F, 14, 1), hintColor, null, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 54, 0, 131064);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1536966985);
                // position walks the filtered list while index tracks the zero-based row number
                // used for the divider check.
                int linkedCount = linked.size();
                int position = 0;
                int index = 0;
                while (position < linkedCount) {
                    Object item = linked.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Guard from indexed iteration that throws only once the index overflows past
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        IndexUtils.throwIndexOverflow();
                        throw null;
                    }
                    Inspiration inspiration = (Inspiration) item;
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                    // InspirationActions mode 5 captures the navigator cast to ClothViewModel and
                    // this inspiration. It is rebuilt when either instance changes.
                    boolean itemChanged = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(inspiration);
                    Object openAction = composerImpl.rememberedValue();
                    if (itemChanged || openAction == ComposerKt.Empty) {
                        openAction = new handlers.InspirationActions((app.cloth2.ClothViewModel) navigator, inspiration, 5);
                        composerImpl.updateRememberedValue(openAction);
                    }
                    // The padding is applied after clickableRow, so the row's vertical padding
                    // lies inside the tappable area.
                    Modifier rowModifier = LayoutKt.paddingSymmetric(InteractionModifiers.clickableRow(fullWidth, false, (kotlin.jvm.functions.Function0) openAction, composer, 390, 1), 0.0F, 10, 1);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeFactory factory = NodeSetters.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
                    Updater.set(composer, setCompositionLocalMap, rowLocalMap);
                    Integer boxedRowKeyHash = rowKeyHash;
                    NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    Updater.set(composer, setCompositeKeyHash, boxedRowKeyHash);
                    NodeCallback initialize = NodeSetters.initialize;
                    Updater.apply(composer, initialize);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(composer, setModifier, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The text column carries weight 1, so it takes the width left over after the
                    // chevron, which keeps its natural size at the end of the row.
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setCompositionLocalMap, columnLocalMap);
                    // The helper performs the key hash update and initialize in one call, the same
                    // steps the row above spells out one by one.
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, initialize);
                    Updater.set(composer, setModifier, columnMaterialized);
                    String displayName = inspiration.displayTitle();
                    String code = inspiration.code;
                    CompositionLocal localTypography = TypographyKt.LocalTypography;
                    ComposerImpl typographyComposer = (ComposerImpl) composer;
                    TextStyle bodyMedium = ((Typography) typographyComposer.consume(localTypography)).bodyMedium;
                    TextKt.Text(displayName, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyMedium, composer, 0, 24576,
                            114682);
                    // The code line stays empty when code is blank. Otherwise it is a fixed prefix
                    // followed by the code.
                    StringBuilder builder = new StringBuilder();
                    if (!StringUtils.isBlank(code)) {
                        builder.append("\u7f16\u53f7\uff1a");
                        builder.append(code);
                    }
                    String codeLine = builder.toString();
                    TextStyle bodySmall = ((Typography) typographyComposer.consume(localTypography)).bodySmall;
                    TextKt.Text(codeLine, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                            131066);
                    // Closes the text column. The chevron that follows is emitted in the row at 20
                    // sp in the primary color.
                    composerImpl.end(true);
                    TextKt.Text("\u203a", null, AppColors.current().primary, null, TextUnits.sp(20), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24582, 0, 262122);
                    // Closes the row node before the divider group, so the divider sits between
                    // rows rather than inside one.
                    composerImpl.end(true);
                    // A divider follows every row except the last linked one. With 3 linked
                    // inspirations, rows 0 and 1 get dividers.
                    if (index != IndexUtils.lastIndex(linked)) {
                        composerImpl.startReplaceGroup(-1975936320);
                        DividerKt.ListDivider(composer, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1124475125);
                    }
                    composerImpl.end(false);
                    index = nextIndex;
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke, so calls through either method run the same kind-selected body.
     */
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
