/*
 * Renders the feedback screens and the export-result dialogs they share: a list with a selection
 * mode for export and bulk delete, a read-only detail view and an editor. Each method is a
 * hand-expanded composable that drives a RuntimeComposer directly. It opens a restart group, folds
 * the parameters' change bits into a mask that decides whether the body may be skipped, then emits
 * layout nodes in a fixed order and caches callbacks and state holders in composer slots. Data is
 * read from the ClothViewModel's flows and store, and user actions go back to it through small
 * callback objects rebuilt only when what they capture changes. Every path, including early
 * returns, must close its groups and nodes in matching pairs, or the composer's slot table falls
 * out of step.
 */
package app.feedback.ui;

import app.ui.compose.Animation;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxLayout;
import app.ui.compose.Builder;
import app.ui.compose.ColumnMeasurePolicy;
import app.ui.compose.LayoutHelpers;
import app.ui.compose.MeasurePolicy;
import app.ui.compose.Padding;
import app.ui.compose.RowLayout;
import app.ui.compose.SizeModifiers;
import app.ui.compose.SpacedArrangement;
import app.ui.compose.VerticalArrangement;
import app.ui.compose.WeightModifier;

import app.editor.ui.ActionRunner;
import app.editor.ui.AppTypography;
import app.editor.ui.IconButtonComposable;
import app.editor.ui.TextBlock;
import app.editor.ui.TypographyTokens;

import app.quilt.ComposeLambda;
import app.quilt.ComposeLambda2;
import app.quilt.DesktopEditToggle;
import app.quilt.ViewModelCommand;

import app.core2.ActivityResultComposables;
import app.core2.ApiError;
import app.core2.IconFactory;

import app.util.PackedValueUtils;
import app.util.TimeFormat;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt2;
import app.compose.runtime.ComposerSlots;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.LocalKey;
import app.compose.runtime.LocalValues;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadableState;
import app.compose.runtime.RuntimeComposer;
import app.compose.runtime.ScopeUpdate;

import app.compose.node.ApplierSetter;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeHolder;
import app.compose.node.ComposeNodeSetter;

import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifierKt;
import app.ui.compose.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;

import app.backup.TextStyle;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.InputFieldComposables;
import app.ui.LocalKeys;
import app.ui.ScreenKt;

import kotlin.jvm.functions.Function1;

import app.buku.ui.CallbackTask;
import app.buku.ui.EditorActionRunnable;
import app.buku.ui.EditorBackAction;
import app.buku.ui.FilePickerLauncher;
import app.buku.ui.FormActions;
import app.buku.ui.ViewModelCallbacks;

import app.colorpicker.ActionDispatcher;

import app.cloth2.ClothViewModel;

import app.strings.StringUtils;
import app.checks.PreconditionsKt;
import app.collectionutil.ArrayUtils2;
import app.collectionutil.EmptySet;
import app.collectionutil.ListUtils;
import app.contracts.Documents;
import app.contracts.Rect2;
import app.launcher.ActivityLauncher;
import app.registry.Registry;
import app.state.SaveableKt;
import app.data.ListFactory;
import app.compose.foundation.ScrollKt;
import app.graphics.ImageVector;
import app.resources.DefaultValueProvider;
import app.feedback.ComposableLambda;
import app.feedback.ComposableLambdaKt;
import app.icons.IconButtonContent;
import app.lang.NullChecks;
import app.layout.LayoutPolicy;
import app.navigation.PatternItem;
import app.text.Formatting;
import app.theme.AppColors;
import app.theme.Dimens;
import feedback2.Category;
import feedback2.ExportDone;
import feedback2.ExportFailed;
import feedback2.ExportState;
import feedback2.Feedback;
import feedback2.Severity;

import io.github.telbevel.cascade.editor.ui.ExportFeedbackCallback;

import kotlin.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the screen
 * functions and the one shared cached lambda.
 */
public abstract class FeedbackScreens {
    /**
     * Shared icon content for the remove button on each attachment row in showFeedbackEditor;
     * keeping one instance means the rows pass the same object on every pass instead of allocating
     * new content.
     */
    public static final ComposableLambda composableLambdaCache;

    static {
        // Built once during class initialization with the fixed key -782047827, so the cached
        // lambda is ready before any screen composes.
        IconButtonContent content = new IconButtonContent(18);
        composableLambdaCache = new ComposableLambda(content, false, -782047827);
    }

    /**
     * Composes the read-only detail view for one feedback, found by matching a derived id string
     * against the feedbacks list. When no feedback matches, it shows only a title bar with a back
     * action and returns early. When one matches, it lays out the title, labels, text sections,
     * environment lines, attachments, the action buttons and the optional dialogs. `l` is the
     * navigation id used to gate export dialogs; when null, the id of the first navigation-stack
     * entry is remembered in its place.
     */
    public static final void showFeedbackDetail(ClothViewModel clothViewModel, Long l, Composer composer, int i) {
        NullChecks.checkParameter("viewModel", clothViewModel);
        // Callers must pass a RuntimeComposer; any other Composer implementation fails this cast
        // with a ClassCastException before anything is emitted.
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(-1352567679);
        // Bits 1-3 describe the view model and bits 4-6 describe `l`; a "changed" answer
        // contributes 4 or 32, an "unchanged" answer 2 or 16. For example, with i = 0, an
        // unchanged view model and an unchanged `l`, changed = 2 | 16 = 18.
        int changed = (startRestartGroup.changedInstance(clothViewModel) ? 4 : 2) | i | (startRestartGroup.changed(l) ? 32 : 16);
        // The 0x13 mask keeps bit 0 and the two "unchanged" bits. With changed = 18 the test 18 !=
        // 18 is false, so the composer may skip the body; if the view model changed, 4 | 16 = 20
        // and 20 & 0x13 = 16, which forces execution.
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyMarker emptyMarker = ComposerSlots.Empty;
            long j;
            // Both branches open a replaceable group with a different key, so the slot read inside
            // the null branch never collides with slots of the non-null branch.
            if (l == null) {
                startRestartGroup.startReplaceableGroup(1039548626);
                Object nextSlot = startRestartGroup.nextSlot();
                if (nextSlot == emptyMarker) {
                    // Computed only on the first pass, when the slot is still Empty; later passes
                    // reuse the stored id even if the navigation stack has changed since.
                    nextSlot = Long.valueOf(((PatternItem) ListUtils.first((List) clothViewModel.navStackFlow.getValue())).id);
                    startRestartGroup.updateValue(nextSlot);
                }
                j = ((Number) nextSlot).longValue();
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1557554139);
                startRestartGroup.endGroup(false);
                j = l;
            }
            // Stored with no key check, so the derived state is created once and keeps the view
            // model it captured on that first pass, even if a new view model instance is passed
            // later.
            Object nextSlot2 = startRestartGroup.nextSlot();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = ComposerKt2.derivedStateOf(new ViewModelCommand(clothViewModel, 26));
                startRestartGroup.updateValue(nextSlot2);
            }
            ReadableState readableState = (ReadableState) nextSlot2;
            ReadableState collectAsState = g1.r_2.collectAsState(clothViewModel.feedbacks, startRestartGroup);
            String str = (String) readableState.getValue();
            Feedback feedback = null;
            // A null id skips the search and leaves feedback null. Otherwise the list is scanned
            // in order and the first entry whose id equals the string wins, so duplicate ids
            // resolve to the earliest one.
            if (str != null) {
                Object match = null;
                Iterator iterator = ((List) collectAsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (NullChecks.areEqual(((Feedback) candidate).id, str)) {
                        match = candidate;
                        break;
                    }
                }
                feedback = (Feedback) match;
            }
            // Not-found path: only the title bar is drawn. Its back callback is rebuilt when the
            // caller flags the view model as changed (bits 1-3 equal to 4) or the composer reports
            // a new instance.
            if (feedback == null) {
                startRestartGroup.startReplaceableGroup(1039855216);
                boolean invalid = (changed & 0xe) == 4 || startRestartGroup.changedInstance(clothViewModel);
                Object nextSlot3 = startRestartGroup.nextSlot();
                if (invalid || nextSlot3 == emptyMarker) {
                    nextSlot3 = new ViewModelCommand(clothViewModel, 27);
                    startRestartGroup.updateValue(nextSlot3);
                }
                // The trailing integers are the change mask and the default-parameter mask
                // expected by the callee; they must match the arguments actually passed, so change
                // them together with the argument list.
                ActionButtonsKt.showConfirmDialog("反馈详情", (kotlin.jvm.functions.Function0) nextSlot3, null, null, true, null, null, false, false, startRestartGroup, 24582, 1004);
                startRestartGroup.endGroup(false);
                // Because this path returns before the common ending, it must end the restart
                // group itself and register its own restart block (tag 1, versus tag 0 at the end)
                // holding the same arguments, so the scope can be run again with them.
                ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ResetAction(clothViewModel, l, i, 1);
                }
                return;
            }
            // Attachment ids are captured before any layout so the later "screenshots" section can
            // test for emptiness without reading the feedback again.
            List list = feedback.attachmentIds;
            // A replaceable group with a fixed key and no content; it sits at the same position on
            // every pass, keeping the slots after it aligned.
            startRestartGroup.startReplaceableGroup(1039963809);
            startRestartGroup.endGroup(false);
            // Flag that gates the delete confirmation dialog near the end; it starts false and is
            // shared with the StateUpdater on the delete button and the dialog callbacks.
            Object nextSlot4 = startRestartGroup.nextSlot();
            if (nextSlot4 == emptyMarker) {
                nextSlot4 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateValue(nextSlot4);
            }
            MutableState mutableState2 = (MutableState) nextSlot4;
            // Flag that gates the diagnostics dialog; it starts false and is toggled through the
            // StateUpdater objects built over it below.
            Object nextSlot5 = startRestartGroup.nextSlot();
            if (nextSlot5 == emptyMarker) {
                nextSlot5 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateValue(nextSlot5);
            }
            MutableState mutableState4 = (MutableState) nextSlot5;
            // Result contract for the export launcher, set up with the ZIP MIME type.
            Documents documents = new Documents("application/zip");
            int i3 = changed & 0xe;
            // The export result callback captures both the view model and the feedback, so it is
            // rebuilt when either changes; otherwise a stale feedback would receive the picked
            // file.
            boolean z = (i3 == 4 || startRestartGroup.changedInstance(clothViewModel)) | startRestartGroup.changedInstance(feedback);
            Object nextSlot6 = startRestartGroup.nextSlot();
            if (z || nextSlot6 == emptyMarker) {
                nextSlot6 = new ExportFeedbackCallback(14, clothViewModel, feedback);
                startRestartGroup.updateValue(nextSlot6);
            }
            // The launcher is remembered by the result-composables helper; its identity is then
            // used below as the key for the picker callback.
            ActivityLauncher rememberLauncherForResult = ActivityResultComposables.rememberLauncherForResult(documents, (Function1) nextSlot6, startRestartGroup);
            Builder fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement arrangementTop = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            // Outer column: top arrangement, start alignment. It fills the screen and holds the
            // title bar and the scrolling content.
            ColumnMeasurePolicy columnPolicy = Animation.columnMeasurePolicy(arrangementTop, start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues = startRestartGroup.compositionContext();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
            // Every node in this file follows the same sequence: startNode, then create the node
            // when inserting for the first time or reuse the existing one, then set the measure
            // policy, composition context, key hash and modifier. Each node must later be closed
            // with endGroup(true).
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            // Setters run in the same order for every node; the hash is set and then applied
            // through updaterInit, and the modifier is set last.
            ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues);
            Integer integer = hashCode;
            ComposeNodeSetter setHash = ComposeNodeFactories.SetHash;
            ComposerKt2.updaterSet(startRestartGroup, setHash, integer);
            ApplierSetter applyHash = ComposeNodeFactories.ApplyHash;
            ComposerKt2.updaterInit(startRestartGroup, applyHash);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier);
            // Back callback for the title bar; like every view-model-only callback here, it is
            // rebuilt only when bits 1-3 say the view model changed or the composer reports a new
            // instance.
            boolean invalid2 = i3 == 4 || startRestartGroup.changedInstance(clothViewModel);
            Object nextSlot7 = startRestartGroup.nextSlot();
            if (invalid2 || nextSlot7 == emptyMarker) {
                nextSlot7 = new ViewModelCommand(clothViewModel, 28);
                startRestartGroup.updateValue(nextSlot7);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) nextSlot7;
            boolean launcherChanged = startRestartGroup.changedInstance(rememberLauncherForResult);
            Object nextSlot8 = startRestartGroup.nextSlot();
            // The export button's callback wraps the launcher, so a new launcher instance forces a
            // new callback; otherwise the button would launch through a stale launcher.
            if (launcherChanged || nextSlot8 == emptyMarker) {
                nextSlot8 = new FilePickerLauncher(rememberLauncherForResult, 3);
                startRestartGroup.updateValue(nextSlot8);
            }
            // Title bar with a back action and a single "导出" action that opens the file picker;
            // the action passes through the export result callback registered above.
            ActionButtonsKt.showConfirmDialog("反馈详情", function0, null, null, true, "导出", (kotlin.jvm.functions.Function0) nextSlot8, false, false, startRestartGroup, 221190, 908);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The content column takes the remaining height through a weight of 1, scrolls with a
            // remembered scroll state and gets the screen padding.
            Modifier scrollModifier = LayoutHelpers.padding(ActionButtonsKt.scrollable(new WeightModifier(1.0F, true), InputFieldComposables.rememberScroll(startRestartGroup)), Dimens.SCREEN_PADDING, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy2 = Animation.columnMeasurePolicy(arrangementTop, start, startRestartGroup, 0);
            int hashCode1 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues1 = startRestartGroup.compositionContext();
            Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(startRestartGroup, scrollModifier);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, columnPolicy2);
            ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues1);
            Registry.applyKeyHash(hashCode1, startRestartGroup, setHash, startRestartGroup, applyHash);
            ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier1);
            // Small vertical gap used before and after the title and between the category and
            // severity labels.
            float f2 = 6;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f2));
            String title = feedback.title;
            // Blank or whitespace-only titles are replaced with a placeholder so the heading never
            // renders empty.
            String displayTitle = StringUtils.isBlank(title) ? "（未填写标题）" : title;
            TextStyle textStyle = ((AppTypography) startRestartGroup.consume(TypographyTokens.TypographyLocal)).titleStyle;
            TextBlock.Text(displayTitle, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 0, 0, 131066);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f2));
            // Row of labels: category, optional severity and creation time, centered vertically.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, startRestartGroup, 48);
            int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues2 = startRestartGroup.compositionContext();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, rowPolicy);
            ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues2);
            Registry.applyKeyHash(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier2);
            // The category label is always shown, in the theme's primary colors.
            ActionButtonsKt.LabeledText(feedback.category.getLabel(), AppColors.current().primaryContainer, AppColors.current().primary, null, false, startRestartGroup, 0, 24);
            Severity severity = feedback.severity;
            // The two keys differ by one; each branch still opens its own group so that the spacer
            // and label emitted only for a present severity do not shift the slots of the time
            // text that follows.
            if (severity == null) {
                startRestartGroup.startReplaceableGroup(-1939074819);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1939074818);
                LayoutHelpers.spacer(startRestartGroup, SizeModifiers.width(companion, f2));
                ActionButtonsKt.LabeledText(severity.getLabel(), AppColors.WARNING_CONTAINER, AppColors.WARNING, null, false, startRestartGroup, 0, 24);
                startRestartGroup.endGroup(false);
            }
            float f3 = 8;
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.width(companion, f3));
            // Creation time formatted by TimeFormat and drawn at 12 sp in the tertiary text color.
            String createdAt = TimeFormat.format(feedback.createdAt);
            long d = PackedValueUtils.sp(12);
            TextBlock.Text(createdAt, null, AppColors.current().textTertiary, null, d, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24576, 0, 262122);
            // Closes the label row node opened above (endGroup(true) ends a node, endGroup(false)
            // a plain group).
            startRestartGroup.endGroup(true);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 12));
            // Wraps the section loop so that a varying number of visible sections stays inside one
            // group.
            startRestartGroup.startReplaceableGroup(1102043987);
            // The four sections appear in a fixed order: description, reproduction steps, expected
            // result, actual result.
            Pair[] elements = new Pair[4];
            elements[0] = new Pair("问题描述", feedback.description);
            elements[1] = new Pair("复现步骤", feedback.reproSteps);
            elements[2] = new Pair("预期结果", feedback.expectedResult);
            elements[3] = new Pair("实际结果", feedback.actualResult);
            // Sections with blank text are skipped.
            for (Pair pair2 : (List<Pair>) ArrayUtils2.asList(elements)) {
                String sectionTitle = (String) pair2.getFirst();
                String sectionText = (String) pair2.getSecond();
                if (!StringUtils.isBlank(sectionText)) {
                    // A visible section and a skipped section use different keys, so toggling one
                    // section between blank and filled does not disturb the slots of the others.
                    startRestartGroup.startReplaceableGroup(1257218984);
                    LocalKey typographyLocal = TypographyTokens.TypographyLocal;
                    // Each visible section draws a label-styled heading, a 2-unit gap, the body
                    // text in the secondary color and a 10-unit gap.
                    TextStyle labelStyle = ((AppTypography) startRestartGroup.consume(typographyLocal)).labelStyle;
                    TextBlock.Text(sectionTitle, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, startRestartGroup, 0, 0, 131066);
                    LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 2));
                    TextStyle bodyStyle = ((AppTypography) startRestartGroup.consume(typographyLocal)).bodyStyle;
                    TextBlock.Text(sectionText, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, startRestartGroup, 0, 0, 131066);
                    LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 10));
                    startRestartGroup.endGroup(false);
                } else {
                    startRestartGroup.startReplaceableGroup(1257545724);
                    startRestartGroup.endGroup(false);
                }
            }
            startRestartGroup.endGroup(false);
            // The environment block is always shown, whatever the fields hold.
            LocalKey typographyLocal = TypographyTokens.TypographyLocal;
            TextStyle sectionStyle = ((AppTypography) startRestartGroup.consume(typographyLocal)).labelStyle;
            TextBlock.Text("环境", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, startRestartGroup, 6, 0, 131066);
            // Joins app version and Android version with a middle dot; for example appVersion
            // "1.2" and androidVersion "14" give "应用 1.2 · Android 14".
            String str3 = "应用 " + feedback.appVersion + " · Android " + feedback.androidVersion;
            long d2 = PackedValueUtils.sp(12);
            TextBlock.Text(str3, null, AppColors.current().textSecondary, null, d2, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24576, 0, 262122);
            // Device and page lines are built the same way, each prefixed with its own label and
            // drawn at 12 sp.
            String str4 = "设备 ".concat(feedback.deviceModel);
            long d3 = PackedValueUtils.sp(12);
            TextBlock.Text(str4, null, AppColors.current().textSecondary, null, d3, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24576, 0, 262122);
            String str5 = Registry.concat("页面 ", feedback.page);
            long d4 = PackedValueUtils.sp(12);
            TextBlock.Text(str5, null, AppColors.current().textSecondary, null, d4, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24576, 0, 262122);
            // The screenshots block appears only for a non-empty attachment list; each id becomes
            // one bullet line at 12 sp.
            if (!list.isEmpty()) {
                startRestartGroup.startReplaceableGroup(-195505870);
                LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 10));
                TextStyle screenshotStyle = ((AppTypography) startRestartGroup.consume(typographyLocal)).labelStyle;
                TextBlock.Text("截图", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, screenshotStyle, startRestartGroup, 6, 0, 131066);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String item = Registry.concat("· ", (String) iterator.next());
                    long d5 = PackedValueUtils.sp(12);
                    TextBlock.Text(item, null, AppColors.current().textSecondary, null, d5, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24576, 0, 262122);
                }
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-195195467);
                startRestartGroup.endGroup(false);
            }
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 14));
            // Button row with 10 units between children; the two buttons each take weight 1, so
            // they share the width equally.
            MeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), Alignments.TOP, startRestartGroup, 6);
            int hashCode3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues3 = startRestartGroup.compositionContext();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory constructor3 = ComposeNodeFactories.Constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetMeasurePolicy, buttonRowPolicy);
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetCompositionContext, localValues3);
            Integer integer1 = hashCode3;
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetHash, integer1);
            ComposerKt2.updaterInit(startRestartGroup, ComposeNodeFactories.ApplyHash);
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetModifier, materializeModifier3);
            // The edit callback captures the feedback too, so it is rebuilt when the shown
            // feedback changes.
            boolean z1 = i3 == 4 || startRestartGroup.changedInstance(clothViewModel);
            boolean z2 = startRestartGroup.changedInstance(feedback) | z1;
            Object nextSlot9 = startRestartGroup.nextSlot();
            if (z2 || nextSlot9 == emptyMarker) {
                nextSlot9 = new ActionDispatcher(7, clothViewModel, feedback);
                startRestartGroup.updateValue(nextSlot9);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) nextSlot9;
            ButtonVariant buttonVariant = ButtonVariant.SECONDARY;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ActionButtonsKt.styledButton("编辑", function02, buttonVariant, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, startRestartGroup, 390, 16);
            // Stored without keys because it only captures the diagnostics flag, whose holder
            // never changes for this slot.
            Object nextSlot10 = startRestartGroup.nextSlot();
            if (nextSlot10 == emptyMarker) {
                nextSlot10 = new StateUpdater(mutableState4, 3);
                startRestartGroup.updateValue(nextSlot10);
            }
            kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) nextSlot10;
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ActionButtonsKt.styledButton("诊断内容", function03, buttonVariant, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, startRestartGroup, 438, 16);
            startRestartGroup.endGroup(true);
            startRestartGroup.startReplaceableGroup(-194180651);
            startRestartGroup.endGroup(false);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f3));
            Object nextSlot11 = startRestartGroup.nextSlot();
            if (nextSlot11 == emptyMarker) {
                nextSlot11 = new StateUpdater(mutableState2, 4);
                startRestartGroup.updateValue(nextSlot11);
            }
            // The delete button spans the full width and only works through the delete flag; the
            // actual deletion happens in the confirmation dialog below.
            ActionButtonsKt.styledButton("删除这条反馈", (kotlin.jvm.functions.Function0) nextSlot11, ButtonVariant.DESTRUCTIVE, SizeModifiers.fillMaxWidth(companion, 1.0F), false, startRestartGroup, 3510, 16);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 24));
            // These two node closings end the scrolling content column and then the outer
            // full-screen column, in that order.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            // Passes 8 | i3: bit 3 tells showExportResult to compare the view model by instance,
            // and i3 carries this call's view-model change bits. For example, an unchanged view
            // model gives 8 | 2 = 10.
            showExportResult(clothViewModel, j, startRestartGroup, 8 | i3);
            // Confirmation dialog for deletion. Confirm runs DeleteAction, which captures the view
            // model, the feedback and the flag; dismiss uses a StateUpdater over the same flag.
            if ((Boolean) mutableState2.getValue()) {
                startRestartGroup.startReplaceableGroup(1044249497);
                boolean z3 = i3 == 4 || startRestartGroup.changedInstance(clothViewModel);
                boolean z4 = startRestartGroup.changedInstance(feedback) | z3;
                Object nextSlot12 = startRestartGroup.nextSlot();
                if (z4 || nextSlot12 == emptyMarker) {
                    nextSlot12 = new DeleteAction(clothViewModel, feedback, mutableState2, 0);
                    startRestartGroup.updateValue(nextSlot12);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) nextSlot12;
                Object nextSlot13 = startRestartGroup.nextSlot();
                if (nextSlot13 == emptyMarker) {
                    nextSlot13 = new StateUpdater(mutableState2, 0);
                    startRestartGroup.updateValue(nextSlot13);
                }
                ActionButtonsKt.confirmDialog("删除反馈", "删除后不可恢复，截图附件会一并删除。", function04, (kotlin.jvm.functions.Function0) nextSlot13, null, startRestartGroup, 3126);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1044503201);
                startRestartGroup.endGroup(false);
            }
            // Diagnostics dialog, shown only while its flag is true; both of its callbacks are
            // StateUpdater objects over that flag.
            if ((Boolean) mutableState4.getValue()) {
                startRestartGroup.startReplaceableGroup(1044557544);
                Object nextSlot14 = startRestartGroup.nextSlot();
                if (nextSlot14 == emptyMarker) {
                    // List created by ListFactory with 30 as its size argument, remembered once
                    // and handed to the dialog content; it is not refreshed on later passes.
                    nextSlot14 = ListFactory.sizedList(30);
                    startRestartGroup.updateValue(nextSlot14);
                }
                List list2 = (List) nextSlot14;
                Object nextSlot15 = startRestartGroup.nextSlot();
                if (nextSlot15 == emptyMarker) {
                    nextSlot15 = new StateUpdater(mutableState4, 1);
                    startRestartGroup.updateValue(nextSlot15);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) nextSlot15;
                Object nextSlot16 = startRestartGroup.nextSlot();
                if (nextSlot16 == emptyMarker) {
                    nextSlot16 = new StateUpdater(mutableState4, 2);
                    startRestartGroup.updateValue(nextSlot16);
                }
                // The dialog body is a composable lambda keyed -1386626889 that renders the
                // remembered list through UsageContent.
                ActionButtonsKt.messageDialog("本次反馈包含的诊断", function05, "知道了", (kotlin.jvm.functions.Function0) nextSlot16, null, null, false, false, null, ComposableLambdaKt.composableLambda(-1386626889, new UsageContent(0, list2), startRestartGroup), startRestartGroup, 805334454, 480);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1045442625);
                startRestartGroup.endGroup(false);
            }
        } else {
            // Skipped pass: the composer reuses everything recorded for this group.
            startRestartGroup.skipToGroupEnd();
        }
        // Common ending for both executed and skipped passes; tag 0 distinguishes this restart
        // block from the not-found path's tag 1.
        ScopeUpdate endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ResetAction(clothViewModel, l, i, 0);
        }
    }

    /**
     * Composes the editor for the view model's selected feedback. The first version seen for an id
     * is kept as a baseline, and the screen counts as dirty while the current value differs from
     * it. That dirty flag drives back handling and the discard-changes dialog. Without a selected
     * feedback only a title bar is drawn.
     */
    public static final void showFeedbackEditor(ClothViewModel clothViewModel, Composer composer, int i) {
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        VerticalAlignment top = Alignments.TOP;
        NullChecks.checkParameter("viewModel", clothViewModel);
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(1350700012);
        // Only one parameter is tracked, so the mask is simpler: an unchanged view model with i =
        // 0 gives 2, and 2 & 3 = 2 allows skipping; a changed one gives 4, and 4 & 3 = 0 forces
        // execution.
        int changed = (startRestartGroup.changedInstance(clothViewModel) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The selected feedback is read on each pass; a change in it recomposes this screen.
            Feedback feedback = (Feedback) g1.r_2.collectAsState(clothViewModel.selectedFeedback, startRestartGroup).getValue();
            EmptyMarker emptyMarker = ComposerSlots.Empty;
            // No selection: draw a title bar with only a back action, close the restart group and
            // register restart tag 11 before returning.
            if (feedback == null) {
                startRestartGroup.startReplaceableGroup(-844393309);
                boolean invalid = (changed & 0xe) == 4 || startRestartGroup.changedInstance(clothViewModel);
                Object nextSlot = startRestartGroup.nextSlot();
                if (invalid || nextSlot == emptyMarker) {
                    nextSlot = new ViewModelCommand(clothViewModel, 25);
                    startRestartGroup.updateValue(nextSlot);
                }
                ActionButtonsKt.showConfirmDialog("反馈", (kotlin.jvm.functions.Function0) nextSlot, null, null, true, null, null, false, false, startRestartGroup, 24582, 1004);
                startRestartGroup.endGroup(false);
                ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new app.buku.ui.ActionDispatcher(clothViewModel, i, 11);
                }
                return;
            }
            List list = feedback.attachmentIds;
            String str = feedback.id;
            startRestartGroup.startReplaceableGroup(942592552);
            startRestartGroup.endGroup(false);
            // The first version seen for this id is the baseline for unsaved changes.
            boolean idChanged = startRestartGroup.changed(str);
            Object nextSlot2 = startRestartGroup.nextSlot();
            if (idChanged || nextSlot2 == emptyMarker) {
                // The slot is overwritten when the id changes or on the first pass. Edits to the
                // same feedback keep the old baseline, while switching to another feedback resets
                // it.
                startRestartGroup.updateValue(feedback);
                nextSlot2 = feedback;
            }
            // Dirty flag, using the feedback's equals. For example, after the title is edited the
            // current value no longer equals the stored baseline, so z is true; right after
            // switching to a different id both are the same object and z is false.
            boolean z = !feedback.equals((Feedback) nextSlot2);
            Object nextSlot3 = startRestartGroup.nextSlot();
            if (nextSlot3 == emptyMarker) {
                nextSlot3 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateValue(nextSlot3);
            }
            // Flag that gates the discard-changes dialog; it starts false.
            MutableState mutableState2 = (MutableState) nextSlot3;
            Object nextSlot4 = startRestartGroup.nextSlot();
            if (nextSlot4 == emptyMarker) {
                nextSlot4 = new StateUpdater(mutableState2, 9);
                startRestartGroup.updateValue(nextSlot4);
            }
            // The dirty flag is passed as the first argument, along with a StateUpdater over the
            // discard flag, to the back-press hook from LocalKeys.
            LocalKeys.onBackPressed(z, (kotlin.jvm.functions.Function0) nextSlot4, startRestartGroup, 48, 0);
            // Result contract for the screenshot picker; its result goes to the ViewModelCallbacks
            // object built next.
            Rect2 rect2 = new Rect2(1);
            int i4 = changed & 0xe;
            boolean invalid5 = i4 == 4 || startRestartGroup.changedInstance(clothViewModel);
            Object nextSlot5 = startRestartGroup.nextSlot();
            if (invalid5 || nextSlot5 == emptyMarker) {
                nextSlot5 = new ViewModelCallbacks(clothViewModel, 29);
                startRestartGroup.updateValue(nextSlot5);
            }
            ActivityLauncher rememberLauncherForResult = ActivityResultComposables.rememberLauncherForResult(rect2, (Function1) nextSlot5, startRestartGroup);
            Builder fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement arrangementTop = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Animation.columnMeasurePolicy(arrangementTop, start, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues = startRestartGroup.compositionContext();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues);
            Integer integer = hashCode;
            ComposeNodeSetter setHash = ComposeNodeFactories.SetHash;
            ComposerKt2.updaterSet(startRestartGroup, setHash, integer);
            ApplierSetter applyHash = ComposeNodeFactories.ApplyHash;
            ComposerKt2.updaterInit(startRestartGroup, applyHash);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier);
            // The title depends on whether the store already holds this id: "新建反馈" when
            // findFeedback returns null, otherwise "编辑反馈".
            String title = clothViewModel.feedbackStore.findFeedback(str) == null ? "新建反馈" : "编辑反馈";
            boolean changed2 = startRestartGroup.changed(z);
            boolean z3 = (i4 == 4 || startRestartGroup.changedInstance(clothViewModel)) | changed2;
            Object nextSlot6 = startRestartGroup.nextSlot();
            if (z3 || nextSlot6 == emptyMarker) {
                // The back callback captures the current dirty value, so it is rebuilt whenever
                // that value changes; keeping an old instance would make back act on stale
                // dirtiness.
                nextSlot6 = new EditorBackAction(z, clothViewModel, mutableState2, 2);
                startRestartGroup.updateValue(nextSlot6);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) nextSlot6;
            boolean invalid7 = i4 == 4 || startRestartGroup.changedInstance(clothViewModel);
            Object nextSlot7 = startRestartGroup.nextSlot();
            if (invalid7 || nextSlot7 == emptyMarker) {
                nextSlot7 = new FeedbackAction(clothViewModel, 4);
                startRestartGroup.updateValue(nextSlot7);
            }
            // The title bar gets the back callback and a "保存" action that calls FeedbackAction
            // with tag 4; the mask integers must stay consistent with the arguments passed.
            ActionButtonsKt.showConfirmDialog(title, function0, null, null, true, "保存", (kotlin.jvm.functions.Function0) nextSlot7, true, false, startRestartGroup, 12804096, 780);
            double d3 = 1.0F;
            if (!(d3 > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier scrollModifier = LayoutHelpers.padding(ActionButtonsKt.scrollable(new WeightModifier(1.0F, true), InputFieldComposables.rememberScroll(startRestartGroup)), Dimens.SCREEN_PADDING, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy2 = Animation.columnMeasurePolicy(arrangementTop, start, startRestartGroup, 0);
            int hashCode1 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues1 = startRestartGroup.compositionContext();
            Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(startRestartGroup, scrollModifier);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, columnPolicy2);
            ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues1);
            Registry.applyKeyHash(hashCode1, startRestartGroup, setHash, startRestartGroup, applyHash);
            ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier1);
            float f3 = 4;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f3));
            TextStyle textStyle = ((AppTypography) startRestartGroup.consume(TypographyTokens.TypographyLocal)).labelStyle;
            TextBlock.Text("问题类型", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 6, 0, 131066);
            float f4 = 6;
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f4));
            // The category chips sit in a full-width row that scrolls horizontally, so any number
            // of categories fits.
            Modifier chipRowModifier = ScrollKt.horizontalScroll(SizeModifiers.fillMaxWidth(companion, 1.0F), ScrollKt.rememberScrollState(startRestartGroup), false, 14);
            float f5 = 8;
            MeasurePolicy categoryRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(f5), top, startRestartGroup, 6);
            int hashCode2 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues2 = startRestartGroup.compositionContext();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, chipRowModifier);
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, categoryRowPolicy);
            ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues2);
            Registry.applyKeyHash(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier2);
            startRestartGroup.startReplaceableGroup(292096009);
            // One chip per Category entry, in declaration order; exactly the chip equal to the
            // feedback's category is marked selected.
            for (Category category : (Iterable<Category>) Category.getEntries()) {
                String label = category.getLabel();
                boolean selected = feedback.category == category;
                // Each chip's callback is keyed on the view model and the category's ordinal, so
                // reordering entries rebuilds the affected callbacks instead of reusing ones bound
                // to another category.
                boolean changed3 = (i4 == 4 || startRestartGroup.changedInstance(clothViewModel)) | startRestartGroup.changed(category.ordinal());
                Object nextSlot8 = startRestartGroup.nextSlot();
                if (changed3 || nextSlot8 == emptyMarker) {
                    nextSlot8 = new ActionDispatcher(5, clothViewModel, category);
                    startRestartGroup.updateValue(nextSlot8);
                }
                ActionButtonsKt.filterChip(label, selected, (kotlin.jvm.functions.Function0) nextSlot8, null, null, null, false, null, null, startRestartGroup, 0, 504);
            }
            // The first call closes the loop's replaceable group; the second closes the row node.
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f5));
            TextStyle textStyle2 = ((AppTypography) startRestartGroup.consume(TypographyTokens.TypographyLocal)).labelStyle;
            TextBlock.Text("严重程度（可选）", null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, startRestartGroup, 6, 0, 131066);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f4));
            MeasurePolicy severityRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(f5), top, startRestartGroup, 6);
            int hashCode3 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues3 = startRestartGroup.compositionContext();
            Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory constructor3 = ComposeNodeFactories.Constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetMeasurePolicy, severityRowPolicy);
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetCompositionContext, localValues3);
            Integer integer1 = hashCode3;
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetHash, integer1);
            ComposerKt2.updaterInit(startRestartGroup, ComposeNodeFactories.ApplyHash);
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetModifier, materializeModifier3);
            startRestartGroup.startReplaceableGroup(142072326);
            // Severity chips follow the same pattern; a null severity leaves every chip
            // unselected, which matches the optional label above.
            for (Severity severity : (Iterable<Severity>) Severity.getEntries()) {
                String label2 = severity.getLabel();
                boolean selected = feedback.severity == severity;
                boolean changed4 = (i4 == 4 || startRestartGroup.changedInstance(clothViewModel)) | startRestartGroup.changed(severity.ordinal());
                Object nextSlot9 = startRestartGroup.nextSlot();
                if (changed4 || nextSlot9 == emptyMarker) {
                    nextSlot9 = new ActionDispatcher(6, clothViewModel, severity);
                    startRestartGroup.updateValue(nextSlot9);
                }
                ActionButtonsKt.filterChip(label2, selected, (kotlin.jvm.functions.Function0) nextSlot9, null, null, null, false, null, null, startRestartGroup, 0, 504);
            }
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
            float f6 = 10;
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f6));
            // A composable lambda keyed -945393563, built from the feedback and the view model, is
            // passed to ScreenKt.BackButton as its content.
            ScreenKt.BackButton(null, ComposableLambdaKt.composableLambda(-945393563, new ComposeLambda(11, feedback, clothViewModel), startRestartGroup), startRestartGroup, 48, 1);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 12));
            MeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, startRestartGroup, 48);
            int hashCode4 = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues4 = startRestartGroup.compositionContext();
            Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory constructor4 = ComposeNodeFactories.Constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetMeasurePolicy, headerRowPolicy);
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetCompositionContext, localValues4);
            Integer integer2 = hashCode4;
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetHash, integer2);
            ComposerKt2.updaterInit(startRestartGroup, ComposeNodeFactories.ApplyHash);
            ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetModifier, materializeModifier4);
            // The header text is built from the attachment count and the two bracket strings; with
            // 3 attachments, withCount receives 3 together with "截图（" and "）".
            String screenshotsTitle = Formatting.withCount(list.size(), "截图（", "）");
            TextStyle textStyle3 = ((AppTypography) startRestartGroup.consume(TypographyTokens.TypographyLocal)).labelStyle;
            TextBlock.Text(screenshotsTitle, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, startRestartGroup, 0, 0, 131066);
            if (!(d3 > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer takes the free space in the row, pushing the add button to the
            // end.
            LayoutHelpers.spacer(startRestartGroup, new WeightModifier(1.0F, true));
            boolean launcherChanged = startRestartGroup.changedInstance(rememberLauncherForResult);
            Object nextSlot10 = startRestartGroup.nextSlot();
            if (launcherChanged || nextSlot10 == emptyMarker) {
                // The add button launches through the remembered screenshot launcher; a new
                // launcher instance rebuilds this callback.
                nextSlot10 = new FilePickerLauncher(rememberLauncherForResult, 2);
                startRestartGroup.updateValue(nextSlot10);
            }
            ActionButtonsKt.styledButton("添加截图", (kotlin.jvm.functions.Function0) nextSlot10, ButtonVariant.SECONDARY, null, false, startRestartGroup, 390, 24);
            startRestartGroup.endGroup(true);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f4));
            startRestartGroup.startReplaceableGroup(-503489487);
            // One row per attachment id, in list order, with a 16-unit icon, an 8-unit gap, the id
            // text taking the remaining width and a remove button.
            for (String str2 : (List<String>) list) {
                Modifier itemModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, f3, 1);
                MeasurePolicy itemRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, startRestartGroup, 48);
                int hashCode5 = Long.hashCode(startRestartGroup.compoundKeyHash);
                LocalValues localValues5 = startRestartGroup.compositionContext();
                Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(startRestartGroup, itemModifier);
                ComposeNodeHolder.NodeCompanion.getClass();
                ComposeNodeFactory constructor5 = ComposeNodeFactories.Constructor;
                startRestartGroup.startNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNodeApply(constructor5);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetMeasurePolicy, itemRowPolicy);
                ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetCompositionContext, localValues5);
                Integer integer3 = hashCode5;
                ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetHash, integer3);
                ComposerKt2.updaterInit(startRestartGroup, ComposeNodeFactories.ApplyHash);
                ComposerKt2.updaterSet(startRestartGroup, ComposeNodeFactories.SetModifier, materializeModifier5);
                ImageVector icon = IconFactory.feedbackIcon();
                long iconColor = AppColors.current().textSecondary;
                IconButtonComposable.Icon(icon, null, SizeModifiers.size(companion, 16), iconColor, startRestartGroup, 432, 0);
                LayoutHelpers.spacer(startRestartGroup, SizeModifiers.width(companion, f5));
                long d = PackedValueUtils.sp(13);
                long textColor = AppColors.current().textSecondary;
                if (!(d3 > 0.0)) {
                    PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                TextBlock.Text(str2, new WeightModifier(1.0F, true), textColor, null, d, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 24576, 0, 262120);
                // The remove callback is keyed on the attachment id and the view model, so each
                // row removes its own id even after the list changes.
                boolean z6 = i4 == 4 || startRestartGroup.changedInstance(clothViewModel);
                boolean changed5 = startRestartGroup.changed(str2) | z6;
                Object nextSlot11 = startRestartGroup.nextSlot();
                if (changed5 || nextSlot11 == emptyMarker) {
                    nextSlot11 = new ClearAction(clothViewModel, str2, 0);
                    startRestartGroup.updateValue(nextSlot11);
                }
                // Reuses the class-level cached lambda as the button's content.
                ActionButtonsKt.iconButton((kotlin.jvm.functions.Function0) nextSlot11, null, false, 0.0F, FeedbackScreens.composableLambdaCache, startRestartGroup, 24576, 14);
                startRestartGroup.endGroup(true);
            }
            startRestartGroup.endGroup(false);
            // Fixed empty group that keeps the slot position stable for what follows.
            startRestartGroup.startReplaceableGroup(1573281762);
            startRestartGroup.endGroup(false);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, f6));
            TextStyle captionStyle = ((AppTypography) startRestartGroup.consume(TypographyTokens.TypographyLocal)).captionStyle;
            // Caption at 11 sp describing what diagnostic data is attached automatically.
            TextBlock.Text("自动附带：应用版本、Android 版本、设备型号、当前页面、最近操作轨迹与日志（不含你输入的文本内容）。", null, AppColors.current().textTertiary, null, PackedValueUtils.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, startRestartGroup, 24582, 0, 131050);
            LayoutHelpers.spacer(startRestartGroup, SizeModifiers.height(companion, 24));
            // Closes the scrolling content column, then the outer column.
            startRestartGroup.endGroup(true);
            startRestartGroup.endGroup(true);
            // Discard-changes dialog: its dismiss callback is a StateUpdater over the flag, and
            // its confirm callback is an EditorActionRunnable that captures the view model and the
            // flag.
            if ((Boolean) mutableState2.getValue()) {
                startRestartGroup.startReplaceableGroup(-838601393);
                Object nextSlot12 = startRestartGroup.nextSlot();
                if (nextSlot12 == emptyMarker) {
                    nextSlot12 = new StateUpdater(mutableState2, 5);
                    startRestartGroup.updateValue(nextSlot12);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) nextSlot12;
                boolean invalid11 = i4 == 4 || startRestartGroup.changedInstance(clothViewModel);
                Object nextSlot13 = startRestartGroup.nextSlot();
                if (invalid11 || nextSlot13 == emptyMarker) {
                    nextSlot13 = new EditorActionRunnable(clothViewModel, (state.MutableState) mutableState2, 6);
                    startRestartGroup.updateValue(nextSlot13);
                }
                ActionButtonsKt.discardChangesDialog(function02, (kotlin.jvm.functions.Function0) nextSlot13, null, false, startRestartGroup, 6, 12);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-838379402);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Normal ending; tag 10 here versus 11 on the no-selection path.
        ScopeUpdate endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new app.buku.ui.ActionDispatcher(clothViewModel, i, 10);
        }
    }

    /**
     * Shows the export outcome as a dialog, but only while the screen with navigation id `j` is
     * the top entry of the navigation stack. A done state produces a message with the file name
     * and its size in kilobytes; a failed state shows the failure message. Each dialog's two
     * callbacks go back to the view model through FeedbackAction objects tagged 0 to 3.
     */
    public static final void showExportResult(ClothViewModel clothViewModel, long j, Composer composer, int i) {
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(717006125);
        int i2;
        // When the caller left bits 1-2 empty, this method computes the view-model bit itself; bit
        // 3 chooses an instance comparison over an equality comparison. Both callers pass 8 | i3
        // with i3 holding 2 or 4, so they supply the bit and this branch is skipped.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? startRestartGroup.changed(clothViewModel) : startRestartGroup.changedInstance(clothViewModel)) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The `j` bit is computed here because callers never set bits 4-5. For example, 10 | 16 =
        // 26 when j is unchanged, and 26 & 0x13 = 18 allows skipping.
        int changed = (i & 0x30) == 0 ? i2 | (startRestartGroup.changed(j) ? 32 : 16) : i2;
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Reads the last navigation entry; for an empty stack it is null and the method
            // returns early.
            PatternItem patternItem = (PatternItem) ListUtils.lastOrNull((List) g1.r_2.collectAsState(clothViewModel.navStackFlow, startRestartGroup).getValue());
            // Only the screen on top of the stack shows export results.
            if (!(patternItem != null && patternItem.id == j)) {
                // The early return must close the restart group and register restart tag 0 itself,
                // since it bypasses the common ending, which uses tag 1.
                ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RetentionAction(clothViewModel, j, i, 0);
                }
                return;
            }
            // The export state is read again after the done branch instead of being cached, so the
            // failed branch sees the current value.
            ReadableState collectAsState = g1.r_2.collectAsState(clothViewModel.exportState, startRestartGroup);
            ExportState exportState = (ExportState) collectAsState.getValue();
            ExportDone exportDone = exportState instanceof ExportDone ? (ExportDone) exportState : null;
            EmptyMarker emptyMarker = ComposerSlots.Empty;
            if (exportDone == null) {
                startRestartGroup.startReplaceableGroup(1457426106);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1457426107);
                // The size is integer-divided by 1024, so it truncates toward zero; for example,
                // 5000 bytes gives 4 and the text "name（4 KB）已保存。", and anything under 1024 bytes
                // shows 0 KB.
                String str = exportDone.fileName + "（" + exportDone.sizeBytes / 1024 + " KB）已保存。";
                int i4 = changed & 0xe;
                // The callbacks are rebuilt when the caller reports a changed view model (4) or,
                // with bit 3 set, when the composer sees a new instance.
                boolean invalid = i4 == 4 || ((changed & 8) != 0 && startRestartGroup.changedInstance(clothViewModel));
                Object nextSlot = startRestartGroup.nextSlot();
                if (invalid || nextSlot == emptyMarker) {
                    nextSlot = new FeedbackAction(clothViewModel, 0);
                    startRestartGroup.updateValue(nextSlot);
                }
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) nextSlot;
                boolean invalid2 = i4 == 4 || ((changed & 8) != 0 && startRestartGroup.changedInstance(clothViewModel));
                Object nextSlot2 = startRestartGroup.nextSlot();
                if (invalid2 || nextSlot2 == emptyMarker) {
                    nextSlot2 = new FeedbackAction(clothViewModel, 1);
                    startRestartGroup.updateValue(nextSlot2);
                }
                // The two callbacks use tags 0 and 1; the message text is passed as the body
                // argument.
                ActionButtonsKt.messageDialog("导出完成", function0, "知道了", (kotlin.jvm.functions.Function0) nextSlot2, null, str, false, false, null, null, startRestartGroup, 24966, 960);
                startRestartGroup.endGroup(false);
            }
            ExportState exportState2 = (ExportState) collectAsState.getValue();
            ExportFailed exportFailed = exportState2 instanceof ExportFailed ? (ExportFailed) exportState2 : null;
            if (exportFailed == null) {
                startRestartGroup.startReplaceableGroup(1457821635);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1457821636);
                // The failed dialog shows the state's message as its body, and its callbacks use
                // tags 2 and 3.
                String message = exportFailed.message;
                int i4 = changed & 0xe;
                boolean invalid = i4 == 4 || ((changed & 8) != 0 && startRestartGroup.changedInstance(clothViewModel));
                Object nextSlot3 = startRestartGroup.nextSlot();
                if (invalid || nextSlot3 == emptyMarker) {
                    nextSlot3 = new FeedbackAction(clothViewModel, 2);
                    startRestartGroup.updateValue(nextSlot3);
                }
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) nextSlot3;
                boolean invalid2 = i4 == 4 || ((changed & 8) != 0 && startRestartGroup.changedInstance(clothViewModel));
                Object nextSlot4 = startRestartGroup.nextSlot();
                if (invalid2 || nextSlot4 == emptyMarker) {
                    nextSlot4 = new FeedbackAction(clothViewModel, 3);
                    startRestartGroup.updateValue(nextSlot4);
                }
                // This call sets one more boolean argument to true than the done dialog does, and
                // its mask value differs to match.
                ActionButtonsKt.messageDialog("导出失败", function02, "知道了", (kotlin.jvm.functions.Function0) nextSlot4, null, message, true, false, null, null, startRestartGroup, 1597830, 896);
                startRestartGroup.endGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Normal ending; tag 1 distinguishes this restart block from the early-return one.
        ScopeUpdate endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new RetentionAction(clothViewModel, j, i, 1);
        }
    }

    /**
     * Composes the feedback list with a title bar, either an empty state or a lazy column, and the
     * delete dialogs. A saveable selection-mode flag, a set of selected items, a pending single
     * delete and a bulk-delete flag are held in composer slots and shared with the callbacks and
     * the list content. In selection mode the title shows the selection count, and the action
     * exports the selection through a ZIP document launcher.
     */
    public static final void showFeedbackList(ClothViewModel clothViewModel, Long l, Composer composer, int i) {
        NullChecks.checkParameter("viewModel", clothViewModel);
        RuntimeComposer startRestartGroup = (RuntimeComposer) composer;
        startRestartGroup.startRestartGroup(914191764);
        // Same bit layout as the detail screen: 4 or 2 for the view model, 32 or 16 for `l`.
        int changed = i | (startRestartGroup.changedInstance(clothViewModel) ? 4 : 2) | (startRestartGroup.changed(l) ? 32 : 16);
        if (startRestartGroup.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyMarker emptyMarker = ComposerSlots.Empty;
            long j;
            // A null `l` falls back to the first navigation entry's id, computed once and reused
            // on later passes.
            if (l == null) {
                startRestartGroup.startReplaceableGroup(299318047);
                Object nextSlot = startRestartGroup.nextSlot();
                if (nextSlot == emptyMarker) {
                    nextSlot = Long.valueOf(((PatternItem) ListUtils.first((List) clothViewModel.navStackFlow.getValue())).id);
                    startRestartGroup.updateValue(nextSlot);
                }
                j = ((Number) nextSlot).longValue();
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-1930007570);
                startRestartGroup.endGroup(false);
                j = l;
            }
            MutableState collectAsState = g1.r_2.collectAsState(clothViewModel.feedbacks, startRestartGroup);
            g1.r_2.collectAsState(clothViewModel.exportState, startRestartGroup);
            Object[] objArr = new Object[0];
            Object nextSlot2 = startRestartGroup.nextSlot();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = new DefaultValueProvider(5);
                startRestartGroup.updateValue(nextSlot2);
            }
            // Selection-mode flag kept through rememberSaveable with no input keys, so it survives
            // state restoration; its initial value comes from DefaultValueProvider(5).
            MutableState mutableState2 = (MutableState) SaveableKt.rememberSaveable(objArr, (kotlin.jvm.functions.Function0) nextSlot2, startRestartGroup, 48);
            Object nextSlot3 = startRestartGroup.nextSlot();
            if (nextSlot3 == emptyMarker) {
                // Selected items, starting as the shared empty set; its size feeds the title and
                // the bulk-delete message.
                nextSlot3 = ComposerKt2.mutableStateOf(EmptySet.INSTANCE);
                startRestartGroup.updateValue(nextSlot3);
            }
            MutableState mutableState4 = (MutableState) nextSlot3;
            Object nextSlot4 = startRestartGroup.nextSlot();
            if (nextSlot4 == emptyMarker) {
                // Feedback awaiting single-item delete confirmation; null means no dialog.
                nextSlot4 = ComposerKt2.mutableStateOf(null);
                startRestartGroup.updateValue(nextSlot4);
            }
            MutableState mutableState6 = (MutableState) nextSlot4;
            Object nextSlot5 = startRestartGroup.nextSlot();
            if (nextSlot5 == emptyMarker) {
                // Bulk-delete confirmation flag; it starts false.
                nextSlot5 = ComposerKt2.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateValue(nextSlot5);
            }
            MutableState mutableState8 = (MutableState) nextSlot5;
            Object nextSlot6 = startRestartGroup.nextSlot();
            if (nextSlot6 == emptyMarker) {
                nextSlot6 = ComposerKt2.mutableStateOf(null);
                startRestartGroup.updateValue(nextSlot6);
            }
            Documents documents = new Documents("application/zip");
            int i3 = changed & 0xe;
            boolean z = i3 == 4 || startRestartGroup.changedInstance(clothViewModel);
            Object nextSlot7 = startRestartGroup.nextSlot();
            if (z || nextSlot7 == emptyMarker) {
                // The export result handler captures the selected-set state, so it sees the
                // current selection when a file is picked.
                nextSlot7 = new FormActions(clothViewModel, (g1.MutableState) mutableState4, 2);
                startRestartGroup.updateValue(nextSlot7);
            }
            ActivityLauncher rememberLauncherForResult = ActivityResultComposables.rememberLauncherForResult(documents, (Function1) nextSlot7, startRestartGroup);
            Builder fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = Animation.columnMeasurePolicy(Arrangements.TOP, Alignments.START, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            LocalValues localValues = startRestartGroup.compositionContext();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
            ComposeNodeHolder.NodeCompanion.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.Constructor;
            startRestartGroup.startNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNodeApply(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionContext = ComposeNodeFactories.SetCompositionContext;
            ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues);
            Integer integer = hashCode;
            ComposeNodeSetter setHash = ComposeNodeFactories.SetHash;
            ComposerKt2.updaterSet(startRestartGroup, setHash, integer);
            ApplierSetter applyHash = ComposeNodeFactories.ApplyHash;
            ComposerKt2.updaterInit(startRestartGroup, applyHash);
            ComposeNodeSetter setModifier = ComposeNodeFactories.SetModifier;
            ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier);
            // One group wraps the title bar and whichever body branch follows; both branches end
            // up closing it.
            startRestartGroup.startReplaceableGroup(2084837607);
            String title;
            // In selection mode the title shows the count, for example 2 selected items pass 2
            // with "已选 " and " 条"; otherwise the fixed list title is used.
            if ((Boolean) mutableState2.getValue()) {
                title = Formatting.withCount(((Set) mutableState4.getValue()).size(), "已选 ", " 条");
            } else {
                title = "问题反馈";
            }
            // This argument is true only outside selection mode, whereas the detail screen always
            // passes true here.
            boolean z3 = !(Boolean) mutableState2.getValue();
            String actionText = ((Boolean) mutableState2.getValue()).booleanValue() ? "导出" : "新建";
            // In selection mode, exporting needs at least one selected item.
            boolean actionEnabled;
            if ((Boolean) mutableState2.getValue() && ((Collection) (Set) mutableState4.getValue()).isEmpty()) {
                actionEnabled = false;
            } else {
                actionEnabled = true;
            }
            // The back callback captures the mode flag and the selection, and is rebuilt when the
            // mode state object or the view model changes.
            boolean z4 = startRestartGroup.changed(mutableState2) | (i3 == 4 || startRestartGroup.changedInstance(clothViewModel));
            Object nextSlot8 = startRestartGroup.nextSlot();
            if (z4 || nextSlot8 == emptyMarker) {
                nextSlot8 = new DesktopEditToggle(clothViewModel, (runtime.MutableState) mutableState2, (runtime.MutableState) mutableState4, 1);
                startRestartGroup.updateValue(nextSlot8);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) nextSlot8;
            // The action callback also depends on the launcher instance, since in selection mode
            // it starts the export.
            boolean z5 = startRestartGroup.changed(mutableState2) | startRestartGroup.changedInstance(rememberLauncherForResult) | (i3 == 4 || startRestartGroup.changedInstance(clothViewModel));
            Object nextSlot9 = startRestartGroup.nextSlot();
            if (z5 || nextSlot9 == emptyMarker) {
                ActionRunner actionRunner = new ActionRunner(rememberLauncherForResult, clothViewModel, mutableState2, mutableState4, 10);
                startRestartGroup.updateValue(actionRunner);
                nextSlot9 = actionRunner;
            }
            ActionButtonsKt.showConfirmDialog(title, function0, null, "取消", z3, actionText, (kotlin.jvm.functions.Function0) nextSlot9, actionEnabled, false, startRestartGroup, 3072, 772);
            // Empty list: a centered box with an empty-state message and a "新建反馈" button calling
            // the view model through ViewModelCommand with tag 29.
            if (((List) collectAsState.getValue()).isEmpty()) {
                startRestartGroup.startReplaceableGroup(2085325701);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int hashCode1 = Long.hashCode(startRestartGroup.compoundKeyHash);
                LocalValues localValues1 = startRestartGroup.compositionContext();
                Modifier materializeModifier1 = ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxSize);
                startRestartGroup.startNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNodeApply(constructor);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerKt2.updaterSet(startRestartGroup, setMeasurePolicy, boxPolicy);
                ComposerKt2.updaterSet(startRestartGroup, setCompositionContext, localValues1);
                Registry.applyKeyHash(hashCode1, startRestartGroup, setHash, startRestartGroup, applyHash);
                ComposerKt2.updaterSet(startRestartGroup, setModifier, materializeModifier1);
                ImageVector emptyIcon = ApiError.emptyIcon();
                boolean invalid = i3 == 4 || startRestartGroup.changedInstance(clothViewModel);
                Object nextSlot10 = startRestartGroup.nextSlot();
                if (invalid || nextSlot10 == emptyMarker) {
                    nextSlot10 = new ViewModelCommand(clothViewModel, 29);
                    startRestartGroup.updateValue(nextSlot10);
                }
                ActionButtonsKt.emptyState(emptyIcon, "还没有反馈", "测试中遇到问题，点右上角「新建」记录，可附带截图与自动诊断信息", "新建反馈", (kotlin.jvm.functions.Function0) nextSlot10, null, startRestartGroup, 3504, 32);
                // The three closings end, in order, the box node, this branch's replaceable group
                // and the group opened before the title.
                startRestartGroup.endGroup(true);
                startRestartGroup.endGroup(false);
                startRestartGroup.endGroup(false);
            } else {
                // The non-empty branch opens and closes its key immediately, then emits the list;
                // the endGroup after the list closes the wrapping group, mirroring the empty
                // branch.
                startRestartGroup.startReplaceableGroup(2085743736);
                startRestartGroup.endGroup(false);
                Modifier listModifier = LayoutHelpers.padding(fillMaxSize, Dimens.SCREEN_PADDING, 0.0F, 2);
                SpacedArrangement spacing = Arrangements.spacedBy(10);
                Padding contentPadding = LayoutHelpers.paddingValues(0.0F, 24, 7);
                // The list content lambda captures the feedbacks, the mode flag, the selection,
                // the bulk flag and the view model; it is rebuilt when the feedback or mode state
                // object changes or the view model changes.
                boolean z6 = startRestartGroup.changed(collectAsState) | startRestartGroup.changed(mutableState2) | (i3 == 4 || startRestartGroup.changedInstance(clothViewModel));
                Object nextSlot11 = startRestartGroup.nextSlot();
                if (z6 || nextSlot11 == emptyMarker) {
                    nextSlot11 = new ComposeLambda2((g1.c1_2) collectAsState, (g1.c1_2) mutableState2, (g1.c1_2) mutableState4, (g1.c1_2) mutableState8, clothViewModel);
                    startRestartGroup.updateValue(nextSlot11);
                }
                // The lazy column gets the screen padding, 10 units between items and the padding
                // values built above.
                InputFieldComposables.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, (Function1) nextSlot11, startRestartGroup, 24960, 490);
                startRestartGroup.endGroup(false);
            }
            // Closes the outer full-screen column.
            startRestartGroup.endGroup(true);
            // A non-null pending feedback opens the single-delete dialog; its two keys differ by
            // one so each branch has its own group.
            Feedback feedback = (Feedback) mutableState6.getValue();
            if (feedback == null) {
                startRestartGroup.startReplaceableGroup(305679494);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(305679495);
                String feedbackTitle = feedback.title;
                // Blank titles use the same placeholder as the detail screen, so the question
                // always names something.
                String str = "确定删除「"
                        + String.valueOf(StringUtils.isBlank(feedbackTitle) ? "（未填写标题）" : feedbackTitle)
                        + "」吗？截图附件会一并删除，且不可恢复。";
                boolean z7 = (i3 == 4 || startRestartGroup.changedInstance(clothViewModel)) | startRestartGroup.changedInstance(feedback);
                Object nextSlot12 = startRestartGroup.nextSlot();
                if (z7 || nextSlot12 == emptyMarker) {
                    // Confirmation captures the view model, the feedback and the pending state;
                    // dismissal is a StateUpdater over the pending state.
                    nextSlot12 = new DeleteAction(clothViewModel, feedback, mutableState6, 1);
                    startRestartGroup.updateValue(nextSlot12);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) nextSlot12;
                Object nextSlot13 = startRestartGroup.nextSlot();
                if (nextSlot13 == emptyMarker) {
                    nextSlot13 = new StateUpdater(mutableState6, 6);
                    startRestartGroup.updateValue(nextSlot13);
                }
                ActionButtonsKt.confirmDialog("删除反馈", str, function03, (kotlin.jvm.functions.Function0) nextSlot13, null, startRestartGroup, 3078);
                startRestartGroup.endGroup(false);
            }
            // Bulk-delete dialog, shown while its flag is true.
            if ((Boolean) mutableState8.getValue()) {
                startRestartGroup.startReplaceableGroup(305996284);
                // Counts the current selection; for example, 3 selected items pass 3 with the two
                // surrounding strings.
                String str2 = Formatting.withCount(((Set) mutableState4.getValue()).size(), "将删除 ", " 条反馈及其截图附件，不可恢复。");
                boolean z8 = i3 == 4 || startRestartGroup.changedInstance(clothViewModel);
                boolean z9 = startRestartGroup.changed(mutableState2) | z8;
                Object nextSlot14 = startRestartGroup.nextSlot();
                if (z9 || nextSlot14 == emptyMarker) {
                    // The confirm callback captures the selection, the view model, the mode flag
                    // and the bulk flag, and is rebuilt when the mode state object or the view
                    // model changes.
                    ActionRunner actionRunner = new ActionRunner(mutableState4, clothViewModel, mutableState2, mutableState8, 11);
                    startRestartGroup.updateValue(actionRunner);
                    nextSlot14 = actionRunner;
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) nextSlot14;
                Object nextSlot15 = startRestartGroup.nextSlot();
                if (nextSlot15 == emptyMarker) {
                    nextSlot15 = new StateUpdater(mutableState8, 7);
                    startRestartGroup.updateValue(nextSlot15);
                }
                ActionButtonsKt.confirmDialog("删除所选反馈", str2, function04, (kotlin.jvm.functions.Function0) nextSlot15, null, startRestartGroup, 3078);
                startRestartGroup.endGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(306351854);
                startRestartGroup.endGroup(false);
            }
            // Passes the same 8 | i3 form as the detail screen, so export dialogs appear here only
            // while this list's id is the top navigation entry.
            showExportResult(clothViewModel, j, startRestartGroup, 8 | i3);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Common ending for executed and skipped passes; this screen's restart block uses tag 2.
        ScopeUpdate endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ResetAction(clothViewModel, l, i, 2);
        }
    }
}
