/*
 * Builds the Compose screens and rows for the app's in-app updater, settings pages, code library,
 * texture options and Plus membership purchase page. Each one is a static composable that takes a
 * composer and a changed bitmask. Most of them follow one pattern: they fold each argument's
 * change check into a three-bit slot of a dirty mask, and run the body only when the composer
 * decides the group must execute. They create layout nodes on first composition and reuse them
 * later, then hand a restart object the same arguments so the function can recompose on its own.
 * State lives in remembered slots read in a fixed order, in ThemeStore's theme holder, and in two
 * SharedPreferences files: one holds the chosen download mirror, the other the background texture
 * JSON. UpdateScreen owns the updater's states, while showPurchasePage derives tier, offer, form
 * and button labels from LicenseManager flows.
 */
package app.update;

import app.editor.mapping.ScreenLambda;
import app.feedback.ComposableLambda;
import app.preview.ContentLambda;
import app.backup.TextStyle;
import app.colorpicker.ActionDispatcher;
import app.common.Errors;
import app.core.ScrollKt;
import app.editor.ui.LayersListContent;
import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;
import app.errors.IllegalState;
import app.feedback.ComposableLambdaKt;
import app.lang.Intrinsics;
import app.preconditions.PreconditionsKt;
import app.progress.ProgressAction;
import app.registry.Registry;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.ComposerKt2;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.LocalKey;
import app.runtime.ScopeUpdate;
import app.runtime.SlotTable;
import app.testing.TestTags;
import app.text.StringUtils;
import app.theme.AppShapes;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.compose.Animation;
import app.ui.compose.Arrangement;
import app.ui.compose.ColorUtils;
import app.ui.compose.ColumnKt;
import app.ui.compose.MeasurePolicy;
import app.ui.compose.RowKt;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose.VerticalArrangement;
import app.ui.compose.WeightModifier;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.compose.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ApplierSetter;
import app.ui.node.ComposeNodeFactories;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeSetter;
import app.update2.DateTimeFormats;
import com.quamerex.fabric.data.update.UpdateManifest;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.k1_2;
import g1.c1_2;
import g1.j1_2;
import g1.r1_2;
import g1.v2_2;
import g1.y1_2;
import java.util.Iterator;
import app.editor.mapping.c2_2;
import q.h1_2;
import app.actions.UpdateCheckAction;
import app.buku.ui.ActionRunnable;
import app.cloth2.ClothViewModel;
import app.quilt.ComposeLambda;
import app.util.CardSurfaces;
import app.theme.ClickableCardKt;
import app.theme.SurfaceUtils;
import app.ui.InputFieldComposables;
import app.update2.MirrorSource;
import app.update2.UpdateChecker;
import app.ui.compose.b2_2;
import common.PlanList;
import components.LazyListComposables;
import app.editor.ui.v4_2;
import defaults.InitialValues;
import diy.DiyActions;
import g1.u2_2;
import handlers.InspirationActions;
import handlers.StateSetters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import app.cloth.DiyDesign;
import app.cloth.Inspiration;
import app.cloth.Cloth;
import app.cloth.MaterialSource;
import app.cloth.TexturePreferences;
import app.cloth.Work;
import patchwork.BackAction;
import app.feedback.ui.ClearAction;
import app.quilt.ContentLambda2;
import app.quilt.PickedSourcesHandler;
import sorting.EntryComparator;
import state.FlowStates;
import app.capture.ProjectSuspendTask;
import app.theme.Dimens;
import app.theme.ThemeStore;
import app.util.ClothUtilsKt;
import app.callbacks.SelectAction;
import license.PlusOffer;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.core2.t7_2;
import license.AccountSession;
import license.LicenseManager;
import license.LicenseStatus;
import license.PlusPage;
import license.PlusState;
import license.PlusTier;
import license.TaskCoroutine;
import app.colorpicker.ScreenContentLambda;
import app.forms.SelectOfferAction;
import app.cloth2.ScreenActionHandler;
import app.quilt.ComposeBlock;
import app.quilt.RegisterScreen;
import app.ui.ScrollStates;
import app.ui.StepContainer;
import app.ui.compose.i2_2;
import app.ui.compose.j2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.vb_2;
import com.zhiji.yz.R;
import app.core2.u8_2;
import app.browser.EditorStateUpdater;
import app.editor.FileEditorImpl;
import license.UsageCategory;
import app.buku.ui.DeferredComposable;
import app.buku.ui.ItemFieldContent;
import app.screens.SectionBody;
import app.theme.MotionDefaults;
import app.ui.compose.z2;
import app.editor.ui.w5_2;
import app.util.ld;
import app.util.oe;
import animation.Factory;
import backup.ScopeUpdateBlock;
import app.cloth.PaperTexture;
import app.cloth.SearchFacet;
import collections.ArrayUtils2;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.ListUtils;
import app.account.ui.EditorDefaults;
import app.account.ui.RendererConfig;
import feedback.ViewModelLambda;
import flow.StateFlowKt;
import graphics.ClipKt;
import helpers.NodeHelpers;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.SizeKt;
import layout.SpacedArrangement;
import lists.LazyRowKt;
import app.core2.ButtonComponents;
import node.ComposeNodeHolder;
import app.quilt.ComposeLambda2;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.State;
import saveable.SaveableKt;
import sections.SectionHeaderLambda;
import testing.TestTagKt;
import vector.ImageVector;
import app.ui.TagPhotoComposablesKt;

/**
 * All members are static: composable screens and rows, small state readers, and the prebuilt
 * lambda singletons those screens pass around. No instance is created anywhere in this code.
 */
public abstract class MembershipComponents {
    /** Contents the theme settings page draws: the colour strip and the reset button's label. */
    public static final q1.e_2 colorStripContent = new q1.e_2(new ThemePageContent(0), false, -1450213391);
    public static final q1.e_2 resetButtonContent = new q1.e_2(new ThemePageContent(1), false, 1803342112);
    /**
     * These seven singletons are assigned exactly once, in the static block that follows, so every
     * screen that draws one shares the same object and its fixed key.
     */
    public static final ComposableLambda defaultZeroInset;
    public static final ComposableLambda secondaryContent;
    public static final ComposableLambda checkButtonContent;
    public static final ComposableLambda cardShape;
    public static final ComposableLambda buttonShape;
    public static final ComposableLambda auxiliaryContent;
    public static final ComposableLambda environmentChecks;

    // Each singleton wraps its content block, untracked, under a fixed group key.
    static {
        // The int given to each ContentLambda or ScreenLambda is the only difference between
        // blocks of the same class. Keep each value tied to its field, because swapping two values
        // swaps which block a field draws.
        ContentLambda defaultZeroInsetBlock = new ContentLambda(23);
        defaultZeroInset = new ComposableLambda(defaultZeroInsetBlock, false, 1322509453);
        ContentLambda secondaryContentBlock = new ContentLambda(24);
        secondaryContent = new ComposableLambda(secondaryContentBlock, false, -110592266);
        ScreenLambda checkButtonContentBlock = new ScreenLambda(16);
        checkButtonContent = new ComposableLambda(checkButtonContentBlock, false, 1475501498);
        ScreenLambda cardShapeBlock = new ScreenLambda(17);
        cardShape = new ComposableLambda(cardShapeBlock, false, 1109535541);
        ContentLambda buttonShapeBlock = new ContentLambda(25);
        buttonShape = new ComposableLambda(buttonShapeBlock, false, -1217363669);
        ContentLambda auxiliaryContentBlock = new ContentLambda(26);
        auxiliaryContent = new ComposableLambda(auxiliaryContentBlock, false, -1031992819);
        ContentLambda environmentChecksBlock = new ContentLambda(27);
        environmentChecks = new ComposableLambda(environmentChecksBlock, false, -1705003609);
    }


   /**
    * Button labels for the status panel. retryLabel sits on the failure branch's retry button,
    * cancelLabel on the download row's cancel button, and retryInstallLabel on the downloaded
    * branch's text button.
    */
   public static final ComposableLambda retryLabel;
   public static final ComposableLambda cancelLabel;
   public static final ComposableLambda retryInstallLabel;

   // The decompiled class lost the static initializer of these labels; they are the texts the
   // update panel's text buttons show.
   static {
      // ButtonLabelContent receives the literal to draw. The same class built with an empty
      // literal also backs stepContent further down.
      retryLabel = new ComposableLambda(new ButtonLabelContent("\u91cd\u8bd5"), false, 1406523611);
      cancelLabel = new ComposableLambda(new ButtonLabelContent("\u53d6\u6d88"), false, -1862347012);
      retryInstallLabel = new ComposableLambda(new ButtonLabelContent("\u91cd\u65b0\u6253\u5f00\u5b89\u88c5\u5668"), false, -393190113);
   }

   /*
    * Status panel of the in-app updater: shows one block per update state
    * (idle, checking, up to date, failed, available, downloading, verifying,
    * downloaded, waiting for the install permission).
    */
   /** UpdateStatusPanel as the update screen's lambdas call it, with the composer under its g1 name. */
   public static final void UpdateStatusPanel(UpdateUiState state, int progressPercent, long downloadedBytes, long totalBytes,
         String fileName, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onDownload,
         kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function2 onInstall,
         kotlin.jvm.functions.Function0 onOpenInstallPermission, boolean notesExpanded,
         kotlin.jvm.functions.Function0 onToggleNotes, g1.l_2 composer, int changed) {
      // The cast succeeds only when the g1.l_2 object is also a Composer. Otherwise a
      // ClassCastException is thrown before any group is opened.
      UpdateStatusPanel(state, progressPercent, downloadedBytes, totalBytes, fileName, onRetry, onDownload, onCancel, onInstall,
            onOpenInstallPermission, notesExpanded, onToggleNotes, (Composer) composer, changed);
   }

   /**
    * Emits one full-width column and picks exactly one branch from state. Singleton states are
    * matched by equality, states that carry data by instanceof, and any other state throws
    * IllegalState. Every branch opens a replace group with its own key and closes it before the
    * outer column node ends, so the slot layout of one state is not reused for another. A new
    * state branch must follow the same start and end pairing.
    */
   public static final void UpdateStatusPanel(UpdateUiState state,
         int progressPercent,
         long downloadedBytes,
         long totalBytes,
         String fileName,
         kotlin.jvm.functions.Function0 onRetry,
         kotlin.jvm.functions.Function1 onDownload,
         kotlin.jvm.functions.Function0 onCancel,
         kotlin.jvm.functions.Function2 onInstall,
         kotlin.jvm.functions.Function0 onOpenInstallPermission,
         boolean notesExpanded,
         kotlin.jvm.functions.Function0 onToggleNotes,
         Composer composer,
         int changed) {
      // Captured before the group starts. Only the two button rows use it: the downloading row and
      // the install-permission row.
      VerticalAlignment centerVertically = Alignment.centerVertically;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1168961991);
      // Each parameter owns a three-bit slot in which 4 shifted into place means changed and 2
      // means unchanged. The slots are: state 0 (bits 1-3), progressPercent 1, downloadedBytes 2,
      // totalBytes 3, fileName 4, onRetry 5, onDownload 6, onInstall 8, onOpenInstallPermission 9.
      // For example, an unchanged fileName adds 8192 and a changed one adds 16384; the caller's
      // own bits come in through changed.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInt(progressPercent) ? 32 : 16)
            | (composerImpl.changedLong(downloadedBytes) ? 256 : 128) | (composerImpl.changedLong(totalBytes) ? 2048 : 1024)
            | (composerImpl.changed(fileName) ? 16384 : 8192) | (composerImpl.changedInstance(onRetry) ? 131072 : 65536)
            | (composerImpl.changedInstance(onDownload) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onInstall) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onOpenInstallPermission) ? 536870912 : 268435456);
      // notesExpanded takes slot 0 of a second mask, with the same 4/2 encoding. 0x30 is a
      // constant placed into slot 1 of that mask.
      int dirty1 = 0x30 | (composerImpl.changedBoolean(notesExpanded) ? 4 : 2);
      // shouldExecute gets dirty's bit 0 and a flag. The flag is true when any masked slot differs
      // from the all-unchanged pattern 306783378 (0x12492492), or when the second mask's low bits
      // differ from 18. When the flag is false and bit 0 is clear, the composer may skip the whole
      // body to the group end.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.instance;
         // The outer column spans the full width with spaceM padding. Every state branch below
         // adds its children to this node.
         Modifier columnModifier = ColumnKt.padding(ColorUtils.fillMaxWidth(modifier, 1.0F), BukuDimens.spaceM);
         VerticalArrangement top = Arrangement.top;
         HorizontalAlignment start = Alignment.start;
         MeasurePolicy columnPolicy = Animation.columnMeasurePolicy(top, start, composerImpl, 0);
         // The key hash and composition locals are read before the node starts, so they describe
         // this call site. They are written onto the node right after it is created or reused.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
         // On first composition (inserting) a fresh node is made from nodeFactory; on later passes
         // the existing node is taken instead. Either way, the setters that follow push the
         // measure policy, locals, key hash and modifier, in that order. The node must later be
         // closed by the matching endNode at the bottom of the method.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
         ComposerKt2.set(composerImpl, setMeasurePolicy, columnPolicy);
         ComposeNodeSetter setLocals = ComposeNodeFactories.setCompositionLocals;
         ComposerKt2.set(composerImpl, setLocals, locals);
         // The setter takes an object, so the int hash is boxed here. applyReuse runs right after
         // it and before the modifier is set.
         Integer boxedKeyHash = keyHash;
         ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         ComposerKt2.set(composerImpl, setKeyHash, boxedKeyHash);
         ApplierSetter applyReuse = ComposeNodeFactories.reuse;
         ComposerKt2.apply(composerImpl, applyReuse);
         ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
         ComposerKt2.set(composerImpl, setModifier, materialized);
         // SliderState is the singleton for this branch. It draws a single bodySmall text in the
         // secondary colour and adds no node of its own, so the group needs only end(false).
         if (Intrinsics.equal(state, SliderState.INSTANCE)) {
            composerImpl.startReplaceGroup(1018721782);
            TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodySmall;
            TextBlock.text("\u68c0\u67e5\u662f\u5426\u6709\u65b0\u7248\u672c\uff1b\u4e0b\u8f7d\u540e\u4f1a\u6821\u9a8c\u5b89\u88c5\u5305\u518d\u4ea4\u7ed9\u7cfb\u7edf\u5b89\u88c5\u5668\u3002",
                  null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle,
                  composerImpl, 6, 0, 131066);
            composerImpl.end(false);
         } else if (Intrinsics.equal(state, ClothRenderer.INSTANCE)) {
            composerImpl.startReplaceGroup(1018945230);
            VerticalAlignment middle = Alignment.verticalMiddle;
            // Row children are spaced by spaceXS and centred vertically; 48 is the flag value this
            // call receives.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(BukuDimens.spaceXS), middle, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposerKt2.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerKt2.set(composerImpl, setLocals, rowLocals);
            // Errors.updateKeyHash takes the hash, the key hash setter and the reuse applier in
            // one call, in place of the two separate steps the outer column used.
            Errors.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposerKt2.set(composerImpl, setModifier, rowModifier);
            // The spinner is sized to iconSize and drawn in the primary colour.
            LayersListContent.circularProgress(ColorUtils.size(modifier, BukuDimens.iconSize), BukuColors.current().primary, 2, 0L, 0,
                  0.0F, composerImpl, 384, 56);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
            TextBlock.text("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026", null, BukuColors.current().textSecondary, null, 0L, null,
                  0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            // end(true) closes the row node and end(false) the replace group. The order must
            // mirror the start calls, or the composer's groups go out of step.
            composerImpl.end(true);
            composerImpl.end(false);
         } else if (Intrinsics.equal(state, UpToDateState.INSTANCE)) {
            composerImpl.startReplaceGroup(1019473842);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
            TextBlock.text("\u5df2\u662f\u6700\u65b0\u7248\u672c\uff081.2.1d6\uff09\u3002", null, BukuColors.success, null, 0L,
                  null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            composerImpl.end(false);
         } else if (state instanceof Failed) {
            composerImpl.startReplaceGroup(-936937925);
            MeasurePolicy innerPolicy = Animation.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposerKt2.set(composerImpl, setMeasurePolicy, innerPolicy);
            ComposerKt2.set(composerImpl, setLocals, innerLocals);
            Errors.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposerKt2.set(composerImpl, setModifier, innerModifier);
            String message = ((Failed) state).message;
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
            TextBlock.text(message, null, BukuColors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                  composerImpl, 0, 0, 131066);
            ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.spaceS));
            // dirty >> 15 & 0xe moves onRetry's slot (bits 16-18) down to bits 1-3, the slot of
            // textButton's first argument, so the button sees whether onRetry changed. 0x6000 is a
            // constant ORed in for another slot.
            ActionButtonsKt.textButton(onRetry, null, false, 0.0F, retryLabel, composerImpl, dirty >> 15 & 0xe | 0x6000, 14);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            // The remaining states share these locals. detail collects either the published date
            // text or the size text, and collapsedLines caps the release notes while they are not
            // expanded.
            boolean isAvailable = state instanceof AvailableUpdate;
            String detail = "";
            EmptyMarker empty = ComposerKt.empty;
            int collapsedLines = 6;
            if (isAvailable) {
               composerImpl.startReplaceGroup(-936926009);
               MeasurePolicy innerPolicy = Animation.columnMeasurePolicy(top, start, composerImpl, 0);
               int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
               Modifier innerModifier = ComposedModifierKt.materialize(composerImpl, modifier);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt2.set(composerImpl, setMeasurePolicy, innerPolicy);
               ComposerKt2.set(composerImpl, setLocals, innerLocals);
               Errors.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
               ComposerKt2.set(composerImpl, setModifier, innerModifier);
               // The manifest's version name feeds both the title here and the download button
               // label below.
               UpdateManifest manifest = ((AvailableUpdate) state).manifest;
               String title = Errors.concat("\u53d1\u73b0\u65b0\u7248\u672c ", manifest.getVersionName());
               TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
               TextBlock.text(title, null, BukuColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     bodyStyle, composerImpl, 0, 0, 131066);
               String publishedAt = manifest.getPublishedAt();
               DateTimeFormatter displayFormat = DateTimeFormats.displayFormatter;
               ZoneId zone = ZoneId.systemDefault();
               // The same display formatter serves both parse paths below; only the Instant path
               // attaches the system default zone.
               DateTimeFormatter formatter = DateTimeFormats.displayFormatter;
               // Surrounding whitespace is trimmed first, so a blank published value leaves detail
               // empty and no date line is drawn.
               String raw = StringUtils.trim(publishedAt).toString();
               // Prefer an ISO instant; otherwise try the first 19 chars as a local date-time, else show the raw text.
               if (raw.length() != 0) {
                  Object parsed;
                  try {
                     // Any Throwable from parsing is stored as a Result failure instead of
                     // escaping. A malformed value therefore falls through to the next attempt
                     // rather than breaking composition.
                     parsed = Instant.parse(raw);
                  } catch (Throwable error) {
                     parsed = app.util.ResultKt.createFailure(error);
                  }

                  boolean failed = parsed instanceof kotlin.Result.Failure;
                  Object none = null;
                  // A failure becomes null here; a non-null instant is formatted with the
                  // formatter in the system default zone.
                  Instant instant = (Instant) (failed ? null : parsed);
                  if (instant != null) {
                     detail = formatter.withZone(zone).format(instant);
                  } else {
                     // Math.min keeps substring in range for texts shorter than 19 characters. 19
                     // is the length of a date and time with seconds and no zone or fraction, so a
                     // value with a trailing offset or fractional seconds is cut back to that
                     // part.
                     String head = raw.substring(0, Math.min(19, raw.length()));
                     Object parsedLocal;
                     try {
                        parsedLocal = LocalDateTime.parse(head);
                     } catch (Throwable error) {
                        parsedLocal = app.util.ResultKt.createFailure(error);
                     }

                     // none is null, so a failed local parse leaves time null and the trimmed raw
                     // text stays as it is.
                     LocalDateTime time = (LocalDateTime) (!(parsedLocal instanceof kotlin.Result.Failure) ? parsedLocal : none);
                     if (time != null) {
                        String formatted = time.format(formatter);
                        if (formatted != null) {
                           // raw is overwritten only when both the local parse and the format
                           // succeed. detail then takes raw in either case.
                           raw = formatted;
                        }
                     }

                     detail = raw;
                  }
               }

               // Both arms open a replace group with a different key, so the group count stays
               // equal whether or not the date line appears.
               if (!StringUtils.isBlank(detail)) {
                  composerImpl.startReplaceGroup(-419463883);
                  ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, 2));
                  String published = "\u53d1\u5e03\u65f6\u95f4 ".concat(detail);
                  TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodySmall;
                  TextBlock.text(published, null, BukuColors.current().textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, smallStyle, composerImpl, 0, 0, 131066);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-419190959);
                  composerImpl.end(false);
               }

               // Notes are shown only when the manifest's notes are not blank. The text button
               // under them calls onToggleNotes, which decides the expanded flag passed in next
               // time.
               if (!StringUtils.isBlank(manifest.getNotes())) {
                  composerImpl.startReplaceGroup(-419118140);
                  ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.spaceXS));
                  String notes = manifest.getNotes();
                  TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodySmall;
                  // maxLines is Integer.MAX_VALUE when expanded and collapsedLines (6) otherwise,
                  // so collapsed notes stop after six lines.
                  TextBlock.text(notes, null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                        notesExpanded ? Integer.MAX_VALUE : collapsedLines, 0, smallStyle, composerImpl, 0, 0, 114682);
                  // The button label is a remembered lambda built from notesExpanded, so its
                  // content can follow the flag.
                  ActionButtonsKt.textButton(onToggleNotes, null, false, 0.0F,
                        ComposableLambdaKt.rememberLambda(-2065825124, new SelectionSurfaceLambda(0, notesExpanded), composerImpl),
                        composerImpl, 24582, 14);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(-418582863);
                  composerImpl.end(false);
               }

               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.spaceS));
               String downloadLabel = Errors.concat("\u4e0b\u8f7d\u5e76\u5b89\u88c5 ", manifest.getVersionName());
               // invalid is 1 when onDownload's slot reads changed (1048576) or state's slot reads
               // changed (4). For example, a new AvailableUpdate instance sets state's slot to 4.
               // The stored click object is then replaced, and the button forwards the new state
               // to onDownload.
               int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
               Object onClick = composerImpl.rememberedValue();
               if (invalid != 0 || onClick == empty) {
                  onClick = new ActionDispatcher(23, onDownload, state);
                  composerImpl.updateRememberedValue(onClick);
               }

               // The button fills the width and carries the test tag "update-download-button". Its
               // click is the remembered dispatcher above.
               ActionButtonsKt.actionButton(downloadLabel, (kotlin.jvm.functions.Function0) onClick, null,
                     TestTags.testTag(ColorUtils.fillMaxWidth(modifier, 1.0F), "update-download-button"), false, composerImpl,
                     3072, 20);
               composerImpl.end(true);
               composerImpl.end(false);
            } else if (Intrinsics.equal(state, DownloadingState.INSTANCE)) {
               composerImpl.startReplaceGroup(-936872006);
               MeasurePolicy innerPolicy = Animation.columnMeasurePolicy(top, start, composerImpl, 0);
               int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
               Modifier innerModifier = ComposedModifierKt.materialize(composerImpl, modifier);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt2.set(composerImpl, setMeasurePolicy, innerPolicy);
               ComposerKt2.set(composerImpl, setLocals, innerLocals);
               Errors.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
               ComposerKt2.set(composerImpl, setModifier, innerModifier);
               // Size text. With a known total it is built by Errors.concat3 from the two sizes
               // with " / " between them; 5242880 and 10485760 bytes give "5.0 MB" and "10.0 MB".
               // With no total but some bytes, only the downloaded size is named. With neither,
               // detail stays empty and is left out.
               if (totalBytes > 0L) {
                  detail = Errors.concat3(formatSize(downloadedBytes), " / ", formatSize(totalBytes));
               } else if (downloadedBytes > 0L) {
                  detail = Errors.concat("\u5df2\u4e0b\u8f7d ", formatSize(downloadedBytes));
               }

               StringBuilder builder = new StringBuilder();
               // A negative progressPercent means the percentage is unknown. It switches both the
               // leading text here and the bar below to their indeterminate forms.
               builder.append(progressPercent >= 0 ? Registry.wrap(progressPercent, "\u4e0b\u8f7d\u4e2d ", "%") : "\u6b63\u5728\u4e0b\u8f7d\u2026");
               if (!StringUtils.isBlank(fileName)) {
                  // Optional parts are appended with " · " before them and skipped when blank, so
                  // the line shrinks to just the progress text when nothing else is known.
                  builder.append(" \u00b7 ".concat(fileName));
               }

               if (!StringUtils.isBlank(detail)) {
                  builder.append(" \u00b7 ".concat(detail));
               }

               String status = builder.toString();
               TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
               TextBlock.text(status, null, BukuColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     bodyStyle, composerImpl, 0, 0, 131066);
               float gap = BukuDimens.spaceXS;
               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, gap));
               // Determinate bar for a known percentage. Its value comes through a remembered
               // function object rather than the raw int.
               if (progressPercent >= 0) {
                  composerImpl.startReplaceGroup(229193575);
                  // The progress object is rebuilt only when progressPercent's slot reads changed
                  // (32), so each new percentage produces a new ProgressAction for the bar.
                  int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                  Object progress = composerImpl.rememberedValue();
                  if (invalid != 0 || progress == empty) {
                     progress = new ProgressAction(progressPercent, 1);
                     composerImpl.updateRememberedValue(progress);
                  }

                  LayersListContent.linearProgress((kotlin.jvm.functions.Function0) progress,
                        ScrollKt.clip(ColorUtils.fillMaxWidth(modifier, 1.0F), AppShapes.rounded), BukuColors.current().primary,
                        BukuColors.current().track, 0, 0.0F, null, composerImpl, 0, 112);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(229526143);
                  LayersListContent.indeterminateProgress(ScrollKt.clip(ColorUtils.fillMaxWidth(modifier, 1.0F), AppShapes.rounded),
                        BukuColors.current().primary, BukuColors.current().track, 0, 0.0F, composerImpl, 0, 24);
                  composerImpl.end(false);
               }

               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.spaceS));
               // The cancel row uses the same gap as the space above the bar and centres its
               // content vertically.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composerImpl, 0);
               int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
               CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materialize(composerImpl, modifier);
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(nodeFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt2.set(composerImpl, setMeasurePolicy, rowPolicy);
               ComposerKt2.set(composerImpl, setLocals, rowLocals);
               Errors.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
               ComposerKt2.set(composerImpl, setModifier, rowModifier);
               ActionButtonsKt.textButton(onCancel, null, false, 0.0F, cancelLabel, composerImpl, 24582, 14);
               // Closing order: the row (end(true)), then the nested column (endNode), then the
               // replace group.
               composerImpl.end(true);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else if (Intrinsics.equal(state, VerifyingState.INSTANCE)) {
               composerImpl.startReplaceGroup(1023442555);
               TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
               TextBlock.text("\u6b63\u5728\u6821\u9a8c\u5b89\u88c5\u5305\uff08SHA-256 \u4e0e\u7b7e\u540d\uff09\u2026", null,
                     BukuColors.muted(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
               composerImpl.endReplaceGroup();
            } else if (state instanceof DownloadedUpdate) {
               composerImpl.startReplaceGroup(-936809614);
               MeasurePolicy innerPolicy = Animation.columnMeasurePolicy(top, start, composerImpl, 0);
               // This branch uses the accessor forms (ComposerKt2.keyHash, currentScope,
               // nodeConstructor and the setter getters) rather than the fields read above. The
               // node steps keep the same order.
               int innerKeyHash = Long.hashCode(ComposerKt2.keyHash(composerImpl));
               SlotTable innerScope = composerImpl.currentScope();
               Modifier innerModifier = ComposedModifierKt.materialize(composerImpl, modifier);
               ComposeNodeFactory innerFactory = ComposeNodeFactories.nodeConstructor();
               composerImpl.startReusableNode();
               if (composerImpl.isInserting()) {
                  composerImpl.createNode(innerFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt2.set(composerImpl, ComposeNodeFactories.measurePolicySetter(), innerPolicy);
               ComposerKt2.set(composerImpl, ComposeNodeFactories.localsSetter(), innerScope);
               Integer boxedInnerKeyHash = innerKeyHash;
               ComposerKt2.set(composerImpl, ComposeNodeFactories.keyHashSetter(), boxedInnerKeyHash);
               ComposerKt2.apply(composerImpl, ComposeNodeFactories.reuseApplier());
               ComposerKt2.set(composerImpl, ComposeNodeFactories.modifierSetter(), innerModifier);
               DownloadedUpdate downloaded = (DownloadedUpdate) state;
               // getUrlSourceLabel turns the source URL into the label placed between the fixed
               // message parts.
               String message = Errors.concat5("\u5df2\u4e0b\u8f7d ", downloaded.file.getName(), "\uff08\u6765\u6e90\uff1a",
                     getUrlSourceLabel(downloaded.source),
                     "\uff09\uff0c\u5e76\u5df2\u4ea4\u7ed9\u7cfb\u7edf\u5b89\u88c5\u5668\u3002");
               LocalKey typographyKey = TypographyTokens.localTypography;
               TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
               TextBlock.text(message, null, BukuColors.success, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                     composerImpl, 0, 0, 131066);
               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, 2));
               TextStyle smallStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
               TextBlock.text("\u5982\u7cfb\u7edf\u5b89\u88c5\u754c\u9762\u6ca1\u6709\u51fa\u73b0\uff0c\u53ef\u70b9\u4e0b\u65b9\u6309\u94ae\u91cd\u8bd5\uff1b\u5b89\u88c5\u524d\u5efa\u8bae\u5148\u505a\u5b8c\u6574\u5907\u4efd\u3002",
                     null, BukuColors.muted(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composerImpl, 6, 0,
                     131066);
               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.getSpaceL()));
               // Same invalidation rule as the download button, keyed on onInstall's slot
               // (67108864) and state's slot. The trailing 0 distinguishes this FileActionRunnable
               // from the one built with 1 in the permission branch.
               int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
               Object onClick = composerImpl.rememberedValue();
               if (invalid != 0 || onClick == empty) {
                  onClick = new FileActionRunnable(onInstall, state, 0);
                  composerImpl.updateRememberedValue(onClick);
               }

               ActionButtonsKt.textButton((kotlin.jvm.functions.Function0) onClick, null, false, 0.0F, retryInstallLabel, composerImpl, 24576, 14);
               // endNode closes the column and endReplaceGroup the branch group.
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               // Only InstallPermissionRequest remains after the checks above. Any other
               // UpdateUiState opens and closes an empty group, so the group stack stays balanced,
               // and then throws IllegalState.
               if (!(state instanceof InstallPermissionRequest)) {
                  composerImpl.startReplaceGroup(-936963932);
                  composerImpl.endReplaceGroup();
                  throw new IllegalState();
               }

               composerImpl.startReplaceGroup(-936784018);
               MeasurePolicy innerPolicy = Animation.columnMeasurePolicy(top, start, composerImpl, 0);
               int innerKeyHash = Long.hashCode(ComposerKt2.keyHash(composerImpl));
               SlotTable innerScope = composerImpl.currentScope();
               Modifier innerModifier = ComposedModifierKt.materialize(composerImpl, modifier);
               ComposeNodeFactory innerFactory = ComposeNodeFactories.nodeConstructor();
               composerImpl.startReusableNode();
               if (composerImpl.isInserting()) {
                  composerImpl.createNode(innerFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt2.set(composerImpl, ComposeNodeFactories.measurePolicySetter(), innerPolicy);
               ComposerKt2.set(composerImpl, ComposeNodeFactories.localsSetter(), innerScope);
               Integer boxedInnerKeyHash = innerKeyHash;
               ComposerKt2.set(composerImpl, ComposeNodeFactories.keyHashSetter(), boxedInnerKeyHash);
               ComposerKt2.apply(composerImpl, ComposeNodeFactories.reuseApplier());
               ComposerKt2.set(composerImpl, ComposeNodeFactories.modifierSetter(), innerModifier);
               // The message names the source label of the downloaded package and is drawn in the
               // error colour, followed by a muted hint.
               String message = Registry.wrapText("\u5b89\u88c5\u5305\u5df2\u4e0b\u8f7d\u5e76\u6821\u9a8c\u901a\u8fc7\uff08\u6765\u6e90\uff1a",
                     getUrlSourceLabel(((InstallPermissionRequest) state).source),
                     "\uff09\uff0c\u4f46\u7cfb\u7edf\u8fd8\u6ca1\u6709\u5141\u8bb8\u672c\u5e94\u7528\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u3002");
               LocalKey typographyKey = TypographyTokens.localTypography;
               TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyKey)).getBodyMedium();
               TextBlock.text(message, null, BukuColors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                     composerImpl, 0, 0, 131066);
               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.getSpaceL()));
               TextStyle smallStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
               TextBlock.text("\u5f00\u542f\u540e\u56de\u5230\u8fd9\u91cc\u70b9\u300c\u7ee7\u7eed\u5b89\u88c5\u300d\u5373\u53ef\uff1b\u5b89\u88c5\u5b8c\u6210\u524d\u8bf7\u52ff\u5220\u9664\u5e94\u7528\u3002",
                     null, BukuColors.muted(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composerImpl, 6, 0,
                     131066);
               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.getSpaceM()));
               // The row spans the width and holds two action buttons, each with a weight of 1.0,
               // so they take equal halves.
               Modifier rowBase = ColorUtils.fillWidth(modifier);
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(BukuDimens.getSpaceM()), centerVertically,
                     composerImpl, 0);
               int rowKeyHash = Long.hashCode(ComposerKt2.keyHash(composerImpl));
               SlotTable rowScope = composerImpl.currentScope();
               Modifier rowModifier = ComposedModifierKt.materialize(composerImpl, rowBase);
               ComposeNodeFactory rowFactory = ComposeNodeFactories.nodeConstructor();
               composerImpl.startReusableNode();
               if (composerImpl.isInserting()) {
                  composerImpl.createNode(rowFactory);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt2.set(composerImpl, ComposeNodeFactories.measurePolicySetter(), rowPolicy);
               ComposerKt2.set(composerImpl, ComposeNodeFactories.localsSetter(), rowScope);
               Integer boxedRowKeyHash = rowKeyHash;
               ComposerKt2.set(composerImpl, ComposeNodeFactories.keyHashSetter(), boxedRowKeyHash);
               ComposerKt2.apply(composerImpl, ComposeNodeFactories.reuseApplier());
               ComposerKt2.set(composerImpl, ComposeNodeFactories.modifierSetter(), rowModifier);
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // dirty >> 24 & 0x70 moves onOpenInstallPermission's slot (bits 28-30) to bits 4-6,
               // the slot of actionButton's second argument, which is the click handler. 6 is a
               // constant for the literal label in slot 0.
               ActionButtonsKt.actionButton("\u53bb\u5f00\u542f\u6743\u9650", onOpenInstallPermission, null,
                     new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, composerImpl,
                     dirty >> 24 & 0x70 | 6, 20);
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               ButtonVariant variant = ButtonVariant.SECONDARY;
               // The click object is rebuilt when onInstall or state changed, as in the downloaded
               // branch; here it carries 1 rather than 0.
               int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
               Object onClick = composerImpl.rememberedValue();
               if (invalid != 0 || onClick == empty) {
                  onClick = new FileActionRunnable(onInstall, state, 1);
                  composerImpl.updateRememberedValue(onClick);
               }

               // The continue-install button uses the SECONDARY variant and shares the row by
               // weight; 390 is this call's flag value.
               ActionButtonsKt.actionButton("\u7ee7\u7eed\u5b89\u88c5", (kotlin.jvm.functions.Function0) onClick, variant, weight, false, composerImpl,
                     390, 16);
               // Two endNode calls close the row and then the column, before the branch group
               // ends.
               composerImpl.endNode();
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            }
         }

         // Closes the outer column opened at the top; it runs for every branch that did not throw.
         composerImpl.endNode();
      } else {
         // When the body is not executed, the composer skips past this group's content.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means the group can be restarted. It receives a ButtonRowLambda holding
      // all arguments and the original changed value, so a restart re-enters this method with the
      // same inputs.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonRowLambda(state, progressPercent, downloadedBytes, totalBytes, fileName, onRetry, onDownload,
               onCancel, onInstall, onOpenInstallPermission, notesExpanded, onToggleNotes, changed));
      }
   }



    /**
     * Puts content inside a full-width column whose modifier comes from CardSurfaces.cardSurface,
     * and passes a wrapper around content to SurfaceUtils.surfaceCard. Callers in this file pass 6
     * as changed. The object stored at the end receives content and changed again for a restart.
     */
    public static final void ContentBlock(q1.e_2 content, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(1669487958);
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            w1.o_2 cardModifier = CardSurfaces.cardSurface(m2_2.d(w1.l_2.e, 1.0F));
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            // These are the same node steps as in UpdateStatusPanel, written with the short g1 and
            // w2 names: key hash and locals first, then the node is created or reused, then the
            // five setters run in order.
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            w1.o_2 materialized = w1.a_2.c(composer, cardModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, columnPolicy);
            g1.r_2.J(composer, w2.g_2.e, localMap);
            g1.r_2.J(composer, w2.g_2.g, hashCode);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materialized);
            // The wrapper is built from content and 17; the restart object at the end is built
            // from content, changed and 18.
            SurfaceUtils.surfaceCard(q1.j_2.d(1879733369, new b0.s0_2(content, 17, (byte) 0), composer), composer, 6);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.s0_2(content, changed, 18);
        }
    }

    /**
     * Emits a single box. Its modifier starts from a full-width modifier, has the values 56 and 1
     * applied through b0.f_2.A and m2_2.f, and takes the divider colour from BukuColors.
     * SectionDivider builds the same box with AppColors instead.
     */
    public static final void VerticalGap(g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1761653455);
        if (composer.T(changed & 1, changed != 0)) {
            b0.u_2.a(t.n_2.f(m2_2.f(b0.f_2.A(m2_2.d(w1.l_2.e, 1.0F), 56, 0.0F, 0.0F, 0.0F, 14), 1),
                    BukuColors.current().divider, d2.d0_2.b), composer, 0);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new c2_2(changed, 19);
        }
    }

    /**
     * A clickable row: a leading icon tinted with the accent colour, a weighted column holding
     * title and subtitle, and a trailing icon only when linkTag is set. linkTag also becomes the
     * row's tag through x2.i0_2.x; a null linkTag leaves the plain modifier.
     */
    public static final void LinkRow(j2.f_2 icon, String title, String subtitle, String linkTag, ia.a_2 onClick,
            g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(-1373611499);
        // icon takes slot 0 of the mask. onClick's slot 4 is filled only when the caller left
        // those bits at zero (changed & 0x6000).
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and slots 0 to 4; 9362 (0x2492) is the value when all five
        // slots read unchanged.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            w1.l_2 companion = w1.l_2.e;
            w1.o_2 tagModifier = linkTag == null ? companion : x2.i0_2.x(companion, linkTag);
            // dirty >> 3 & 0x1c00 moves onClick's slot from bits 13-15 down to bits 10-12 for
            // clickableCard; 0x180 is a constant for another slot.
            w1.o_2 clickable = ClickableCardKt.clickableCard(m2_2.d(companion, 1.0F).J0(tagModifier), false, onClick,
                    composer, dirty >> 3 & 0x1c00 | 0x180, 1);
            float horizontalPadding = BukuDimens.rowPadding;
            float spacing = BukuDimens.itemSpacing;
            // b0.f_2.y receives rowPadding and itemSpacing. itemSpacing is also the gap given to
            // the row's arrangement.
            w1.o_2 padded = b0.f_2.y(clickable, horizontalPadding, spacing);
            w1.f_2 verticalAlignment = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            w1.o_2 materialized = w1.a_2.c(composer, padded);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, localMap);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composer, setHash, hashCode);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.F(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, materialized);
            long tint = BukuColors.current().accent;
            // dirty & 0xe keeps icon's slot in slot 0 for the icon call, and 0x30 fills slot 1 for
            // the null second argument.
            k1_2.b(icon, null, m2_2.k(companion, BukuDimens.iconSize), tint, composer, dirty & 0xe | 0x30, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weight = new s1_2(1.0F, true);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            r1_2 columnLocalMap = composer.l();
            // The text column is built on the s1_2 weight object, so it takes the width left
            // between the two icons.
            w1.o_2 columnModifier = w1.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, columnPolicy);
            g1.r_2.J(composer, setLocals, columnLocalMap);
            h1_2.p(columnHashCode, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, columnModifier);
            v2_2 typographyKey = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composer.j(typographyKey)).k;
            h5_2.b(title, null, BukuColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            h3.p0_2 subtitleStyle = ((c7_2) composer.j(typographyKey)).l;
            h5_2.b(subtitle, null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, 6, 0, 131066);
            composer.p(true);
            // The two replace groups use different keys, so adding or removing the trailing icon
            // leaves the groups that follow in place. The icon's description is a fixed prefix
            // joined with the title.
            if (linkTag != null) {
                composer.c0(-1000848787);
                k1_2.b(e8.h0_2.a(), "\u6253\u5f00".concat(title), null, BukuColors.current().textTertiary, composer,
                        0, 4);
                composer.p(false);
            } else {
                composer.c0(-1000752687);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new b0.t0_2(icon, title, subtitle, linkTag, onClick, changed, 6);
        }
    }

    /**
     * Owns the updater's state. A coroutine scope, an UpdateChecker and a set of mutable states
     * are kept in remembered slots, an effect is started with Unit as its key, and the screen lays
     * out the top bar, the status card, the check button, the mirror chips and the about section.
     * Every state is created once and passed into the lambdas that change it.
     */
    public static final void UpdateScreen(ClothViewModel viewModel, g1.l_2 composerParam, int changed) {
        g1.h0_2 composer = (g1.h0_2) composerParam;
        composer.d0(848986035);
        // viewModel takes slot 0 (4 changed, 2 unchanged); it is the only argument.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The remembered slots here are read in a fixed order, and each is filled only while
            // it still holds the empty marker g1.k_2.a. Inserting a new slot in the middle changes
            // which value every later read receives.
            Object scopeSlot = composer.Q();
            g1.d_2 empty = g1.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = g1.r_2.p(composer);
                composer.m0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object checkerSlot = composer.Q();
            if (checkerSlot == empty) {
                // One checker per entry of this screen, shared by the effect, the check button and
                // the mirror chips.
                checkerSlot = new UpdateChecker();
                composer.m0(checkerSlot);
            }
            UpdateChecker checker = (UpdateChecker) checkerSlot;
            Object mirrorSlot = composer.Q();
            if (mirrorSlot == empty) {
                // Restore the saved mirror source, falling back to a direct connection
                String wire = context.getSharedPreferences("buku_update", 0)
                        .getString("accel", MirrorSource.DIRECT.getWire());
                // Linear search for the source whose wire string equals the stored one. The loop
                // stops at the first match; running out of entries leaves match null.
                Iterator iterator = MirrorSource.getEntries().iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ja.k_2.b(((MirrorSource) match).getWire(), wire));
                MirrorSource stored = (MirrorSource) match;
                // An unrecognised stored string falls back to DIRECT, so the chips below always
                // have one selected source.
                mirrorSlot = g1.r_2.A(stored == null ? MirrorSource.DIRECT : stored);
                composer.m0(mirrorSlot);
            }
            c1_2 mirrorState = (c1_2) mirrorSlot;
            Object statusSlot = composer.Q();
            if (statusSlot == empty) {
                // Status starts as IdleState on each fresh entry; it is not restored from storage.
                statusSlot = g1.r_2.A(IdleState.INSTANCE);
                composer.m0(statusSlot);
            }
            c1_2 statusState = (c1_2) statusSlot;
            Object progressSlot = composer.Q();
            if (progressSlot == empty) {
                // -1 marks progress as unknown, matching the negative branch in UpdateStatusPanel;
                // check() resets it to the same value.
                progressSlot = new j1_2(-1);
                composer.m0(progressSlot);
            }
            g1.b1 progressState = (g1.b1) progressSlot;
            Object downloadedSlot = composer.Q();
            if (downloadedSlot == empty) {
                // Downloaded bytes start at 0 and the total at -1. UpdateStatusPanel treats a
                // total of 0 or less as unknown.
                downloadedSlot = new g1.k1_2(0L);
                composer.m0(downloadedSlot);
            }
            g1.k1_2 downloadedBytes = (g1.k1_2) downloadedSlot;
            Object totalSlot = composer.Q();
            if (totalSlot == empty) {
                totalSlot = new g1.k1_2(-1L);
                composer.m0(totalSlot);
            }
            g1.k1_2 totalBytes = (g1.k1_2) totalSlot;
            Object messageSlot = composer.Q();
            if (messageSlot == empty) {
                messageSlot = g1.r_2.A("");
                composer.m0(messageSlot);
            }
            c1_2 messageState = (c1_2) messageSlot;
            Object pendingSlot = composer.Q();
            if (pendingSlot == empty) {
                pendingSlot = g1.r_2.A(null);
                composer.m0(pendingSlot);
            }
            c1_2 pendingState = (c1_2) pendingSlot;
            Object counterSlot = composer.Q();
            if (counterSlot == empty) {
                // A counter starting at 0, handed together with pendingState to the object in the
                // dispose slot below.
                counterSlot = new j1_2(0);
                composer.m0(counterSlot);
            }
            g1.b1 counterState = (g1.b1) counterSlot;
            Object dialogSlot = composer.Q();
            if (dialogSlot == empty) {
                dialogSlot = g1.r_2.A(null);
                composer.m0(dialogSlot);
            }
            c1_2 dialogState = (c1_2) dialogSlot;
            Object showDialogSlot = composer.Q();
            if (showDialogSlot == empty) {
                showDialogSlot = g1.r_2.A(Boolean.FALSE);
                composer.m0(showDialogSlot);
            }
            c1_2 showDialog = (c1_2) showDialogSlot;
            // The effect object is rebuilt only when scope or checker change. It holds the status,
            // progress and mirror states alongside scope and checker.
            boolean effectKeysChanged = composer.h(scope) | composer.h(checker);
            Object effectSlot = composer.Q();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new h0.g_2(scope, statusState, progressState, checker, mirrorState, null);
                composer.m0(effectSlot);
            }
            ia.e_2 effect = (ia.e_2) effectSlot;
            kotlin.Unit unit = u9.z_2.a;
            // The effect is passed kotlin's Unit as its key, which stays the same across
            // recompositions.
            g1.r_2.g(composer, effect, unit);
            Object disposeSlot = composer.Q();
            if (disposeSlot == empty) {
                disposeSlot = new io.github.telbevel.cascade.editor.ui.e0_2(23, counterState, pendingState);
                composer.m0(disposeSlot);
            }
            // The object in the dispose slot holds counterState and pendingState and is passed
            // along with the same Unit key.
            g1.r_2.c(unit, (kotlin.jvm.functions.Function1) disposeSlot, composer);
            b0.l0_2 fillMaxSize = m2_2.c;
            b0.g_2 topArrangement = b0.m_2.c;
            w1.e_2 startAlignment = w1.b_2.q;
            b0.e0_2 columnPolicy = b0.d0_2.a(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            w1.o_2 materialized = w1.a_2.c(composer, fillMaxSize);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.J(composer, setPolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, localMap);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J(composer, setHash, hashCode);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.F(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, materialized);
            // True when the caller marked viewModel's slot as changed (4) or the instance differs,
            // so the back action targets the current view model.
            boolean viewModelChanged = (dirty & 0xe) == 4 || composer.h(viewModel);
            Object backSlot = composer.Q();
            if (viewModelChanged || backSlot == empty) {
                backSlot = new UpdateCheckAction(viewModel, 25);
                composer.m0(backSlot);
            }
            ActionButtonsKt.topBar("\u68c0\u67e5\u66f4\u65b0", (ia.a_2) backSlot, null, null, true, null, null, false,
                    false, composer, 24582, 1004);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The scrolling column is built on s1_2(1.0F, true), the same object guarded by the
            // weight check above, together with a remembered scroll state. screenPadding is passed
            // with it to b0.f_2.z.
            w1.o_2 scrollModifier = b0.f_2.z(ActionButtonsKt.verticalScroll(new s1_2(1.0F, true),
                    InputFieldComposables.rememberScrollState(composer)), BukuDimens.screenPadding, 0.0F, 2);
            b0.e0_2 innerPolicy = b0.d0_2.a(topArrangement, startAlignment, composer, 0);
            int innerHashCode = Long.hashCode(composer.T);
            r1_2 innerLocalMap = composer.l();
            w1.o_2 innerModifier = w1.a_2.c(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, innerPolicy);
            g1.r_2.J(composer, setLocals, innerLocalMap);
            h1_2.p(innerHashCode, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, innerModifier);
            float blockSpacing = BukuDimens.blockSpacing;
            w1.l_2 companion = w1.l_2.e;
            b0.f_2.g(composer, m2_2.f(companion, blockSpacing));
            // The status card receives every remembered state through UpdateScreenContent, so
            // actions inside it work on the same objects that the check button and the chips use.
            ContentBlock(q1.j_2.d(-1805992395,
                    new UpdateScreenContent(scope, checker, context, statusState, progressState, downloadedBytes,
                            totalBytes, messageState, mirrorState, pendingState, dialogState, counterState,
                            showDialog), composer), composer, 6);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.itemSpacing));
            // The check button is left out while a download runs. An empty group with its own key
            // keeps the slot layout stable in that case.
            if (!(statusState.getValue() instanceof DownloadingState)) {
                composer.c0(-759465663);
                // While a check runs, the label switches to the checking text; the button itself
                // stays.
                String buttonLabel = statusState.getValue() instanceof CheckingState ? "\u6b63\u5728\u68c0\u67e5\u2026"
                        : "\u68c0\u67e5\u66f4\u65b0";
                boolean checkKeysChanged = composer.h(scope) | composer.h(checker);
                Object checkSlot = composer.Q();
                if (checkKeysChanged || checkSlot == empty) {
                    // Built from scope, status, progress, checker and mirror state, and rebuilt
                    // only when scope or checker change.
                    checkSlot = new app.update.ActionRunnable(scope, statusState, progressState, checker, mirrorState, 1);
                    composer.m0(checkSlot);
                }
                ActionButtonsKt.primaryButton(buttonLabel, (ia.a_2) checkSlot, null,
                        x2.i0_2.x(m2_2.d(companion, 1.0F), "update-check-button"), false, composer, 3072, 20);
                composer.p(false);
            } else {
                composer.c0(-759186973);
                composer.p(false);
            }
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.sectionSpacing));
            v2_2 typographyKey = e7_2.a;
            h3.p0_2 mirrorTitleStyle = ((c7_2) composer.j(typographyKey)).h;
            h5_2.b("\u4e0b\u8f7d\u52a0\u901f\u6e90", null, BukuColors.current().textPrimary, null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, mirrorTitleStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, 2));
            h3.p0_2 mirrorNoteStyle = ((c7_2) composer.j(typographyKey)).l;
            h5_2.b("\u53ea\u5f71\u54cd GitHub \u5730\u5740\uff08\u6e05\u5355\u4e0e Release \u955c\u50cf\uff09\uff0c\u4e0d\u4f1a\u4ee3\u7406 Pages \u76f4\u94fe\uff1b\u7f51\u7edc\u6b63\u5e38\u65f6\u4fdd\u6301\u76f4\u8fde\u5373\u53ef\u3002",
                    null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    mirrorNoteStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, blockSpacing));
            w1.o_2 rowModifier = t.n_2.p(m2_2.d(companion, 1.0F), t.n_2.s(composer), false, 14);
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(BukuDimens.chipSpacing), w1.b_2.n, composer, 0);
            int rowHashCode = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.l();
            w1.o_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            g1.r_2.J(composer, setPolicy, rowPolicy);
            g1.r_2.J(composer, setLocals, rowLocalMap);
            h1_2.p(rowHashCode, composer, setHash, composer, applyHash);
            g1.r_2.J(composer, setModifier, rowMaterialized);
            composer.c0(-993165620);
            // One choice chip per MirrorSource entry, in entry order. The chip whose source is the
            // current mirror value is marked selected.
            for (MirrorSource source : (Iterable<MirrorSource>) MirrorSource.getEntries()) {
                String label = source.getLabel();
                boolean selected = source == mirrorState.getValue();
                // Each chip's action is keyed on the source's ordinal plus context, scope and
                // checker. One slot is read per chip, so the number of sources fixes the number of
                // slots in this group.
                boolean sourceKeysChanged = composer.d(source.ordinal()) | composer.h(context) | composer.h(scope)
                        | composer.h(checker);
                Object selectSlot = composer.Q();
                if (sourceKeysChanged || selectSlot == empty) {
                    // The chip action receives the source, context, the mirror, status and
                    // progress states, scope and checker.
                    selectSlot = new ActionRunnable(source, context, mirrorState, statusState, scope, progressState,
                            checker, 3);
                    composer.m0(selectSlot);
                }
                ActionButtonsKt.choiceChip(label, selected, (ia.a_2) selectSlot, null, null, null, false, null, composer,
                        0, 248);
            }
            composer.p(false);
            composer.p(true);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.sectionSpacing));
            v2_2 aboutTypographyKey = e7_2.a;
            h3.p0_2 aboutTitleStyle = ((c7_2) composer.j(aboutTypographyKey)).h;
            h5_2.b("\u5173\u4e8e", null, BukuColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, aboutTitleStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.blockSpacing));
            // The about block is a second ContentBlock, built from context and viewModel.
            ContentBlock(q1.j_2.d(284641324, new ComposeLambda(15, context, viewModel), composer), composer, 6);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.itemSpacing));
            h3.p0_2 footerStyle = ((c7_2) composer.j(aboutTypographyKey)).l;
            h5_2.b("\u66f4\u65b0\u4fe1\u606f\u901a\u8fc7 HTTPS \u83b7\u53d6\uff1b\u6e05\u5355\u672c\u8eab\u672a\u7b7e\u540d\uff0c\u4fe1\u4efb\u6765\u81ea APK \u7b7e\u540d\u4e0e SHA-256 \u6821\u9a8c\u3002\u5b89\u88c5\u9700\u5728\u7cfb\u7edf\u4e2d\u5141\u8bb8\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\uff0cApp \u4e0d\u4f1a\u9759\u9ed8\u5b89\u88c5\u3002",
                    null, BukuColors.current().textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    footerStyle, composer, 6, 0, 131066);
            b0.f_2.g(composer, m2_2.f(companion, BukuDimens.bottomSpacing));
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        y1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.buku.ui.ActionDispatcher(viewModel, changed, 24);
        }
    }

    /**
     * Casts to j1_2 before calling i, so any other g1.b1 implementation fails with
     * ClassCastException.
     */
    public static final void setIntState(g1.b1 statusInt, int value) {
        ((j1_2) statusInt).i(value);
    }

    /**
     * The busy check and the state change happen in the same call, before the coroutine is
     * launched. A second tap while a check or download is running therefore finds the busy state
     * and does nothing.
     */
    public static final void startUpdateCheck(kotlinx.coroutines.CoroutineScope scope, c1_2 stateHolder, g1.b1 statusState, UpdateChecker checker,
            c1_2 resultState, boolean force) {
        // Ignore the request while a check or download is already running
        if (!(stateHolder.getValue() instanceof CheckingState) && !(stateHolder.getValue() instanceof DownloadingState)) {
            // Setting Checking before check() runs is what makes the guard above hold for the next
            // call.
            stateHolder.setValue(CheckingState.INSTANCE);
            check(scope, stateHolder, statusState, checker, resultState, force);
        }
    }

    /** Starts the check without the guard: the caller has already set the state to Checking. */
    public static final void check(kotlinx.coroutines.CoroutineScope scope, c1_2 stateHolder, g1.b1 statusState, UpdateChecker checker,
            c1_2 resultState, boolean force) {
        // statusState here is the int progress holder. Setting -1 puts the bar back into its
        // unknown state before the coroutine starts.
        setIntState(statusState, -1);
        // ResolveUpdateCoroutine receives the checker, the force flag, resultState and the status
        // holder, and is handed to ua.z_2.t together with the scope.
        ua.z_2.t(scope, null, null, new ResolveUpdateCoroutine(checker, force, resultState, stateHolder, null), 3);
    }



    /**
     * Uses binary thresholds: 1073741824 bytes and up print as GB with two decimals, 1048576 and
     * up as MB with one, 1024 and up as KB with none. Anything smaller, zero and negatives
     * included, prints as plain bytes. Examples: 1023 gives "1023 B", 1536 gives "2 KB" because
     * %.0f rounds half up, and 1610612736 gives "1.50 GB".
     */
    public static final String formatSize(long bytes) {
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int; it is widened for the
        // comparison with the long.
        if (bytes >= 1024 * 1024 * 1024) {
            // Locale.US fixes the decimal point, so the output does not depend on the device
            // locale.
            Locale locale = Locale.US;
            double kb = (double) bytes / 1024.0 / 1024.0 / 1024.0;
            // Arrays.copyOf of the one-element array just yields another one-element varargs array
            // for String.format.
            return String.format(locale, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
        }
        if (bytes >= 1024 * 1024) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1024.0 / 1024.0)}, 1));
        }
        if (bytes >= 1024) {
            return String.format(Locale.US, "%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf((double) bytes / 1024.0)}, 1));
        }
        return bytes + " B";
    }

    /**
     * Tests run in order and the first hit wins. The Pages host is tested before any github.com
     * test, and the three proxy host fragments come before the plain github.com test. A proxy
     * address that carries a github.com path inside it therefore gets the accelerator label. An
     * address that matches none of them gets the generic label.
     */
    public static final String getUrlSourceLabel(String url) {
        if (ra.l_2.t(url, "github.io", false)) return "GitHub Pages 直链";
        if (ra.l_2.t(url, "ghproxy.net", false) ||
                ra.l_2.t(url, "gh-proxy.com", false) ||
                ra.l_2.t(url, "ghfast.top", false)) return "GitHub 加速源";
        if (ra.l_2.t(url, "github.com", false)) return "GitHub Release 镜像";
        return "更新地址";
    }

    /**
     * Records a style range at the current end of the text and appends the "¥" sign. builder.c is
     * then called with the range's index in a finally block, so that step runs even if the append
     * throws. text is appended afterwards, and builder.d() returns the result.
     */
    public static final h3.g_2 buildSpacedAnnotated(String text) {
        h3.d_2 builder = new h3.d_2();
        h3.g0_2 style = new h3.g0_2(0L, 0L, null, null, null, l3.m_2.f, null, 0L, null, null, null, 0L, null, null, 65503);
        StringBuilder textBuilder;
        h3.c_2 styleRange = new h3.c_2(style, (textBuilder = builder.e).length(), 0, 12);
        ArrayList styleStack = builder.f;
        styleStack.add(styleRange);
        builder.g.add(styleRange);
        // n is the index of the range just added to builder.f, which is what the finally block
        // passes on.
        int n = styleStack.size() - 1;
        StringBuilder appended;
        try {
            appended = textBuilder.append('¥');
        } finally {
            builder.c(n);
        }
        appended.append(text);
        return builder.d();
    }

    /**
     * A labelled slider: a column holding a row with the weighted label and the percentage, then
     * the slider. valueSuffix is not displayed; it is applied to the slider through the same
     * x2.i0_2.x call that tags the update check button.
     */
    public static final void showProgressRow(String label, float value, oa.a_2 range, boolean enabled, String valueSuffix, kotlin.jvm.functions.Function1 onValueChange, g1.l_2 composer, int $changed) {
        g1.h0_2 $composer = (g1.h0_2) composer;
        $composer.d0(620550731);
        // label and valueSuffix are not checked. value, range, enabled and onValueChange fill
        // slots 1, 2, 3 and 5.
        int $dirty = $changed | ($composer.c(value) ? 32 : 16) | ($composer.f(range) ? 256 : 128)
                | ($composer.g(enabled) ? 2048 : 1024) | ($composer.h(onValueChange) ? 131072 : 65536);
        // Mask 0x12493 covers bit 0 and slots 0 to 5; 74898 (0x12492) is the all-unchanged value.
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            b0.e_2 horizontalArrangement = b0.m_2.a;
            b0.e0_2 column = b0.d0_2.a(b0.m_2.h(Dimens.rowSpacing), w1.b_2.q, $composer, 6);
            int restoreGroup = Long.hashCode($composer.T);
            r1_2 restoreCompositeID = $composer.l();
            w1.l_2 companion = w1.l_2.e;
            w1.o_2 materialized = w1.a_2.c($composer, companion);
            w2.f_2 factory = w2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J($composer, setMeasurePolicy, column);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J($composer, setLocalMap, restoreCompositeID);
            Integer n = restoreGroup;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.J($composer, setCompositeKey, n);
            w2.d_2 applyCompositeKey = w2.g_2.h;
            g1.r_2.F($composer, applyCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J($composer, setModifier, materialized);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 row = f2_2.a(b0.m_2.a, centerVertically, $composer, 48);
            int restoreGroup2 = Long.hashCode($composer.T);
            r1_2 restoreCompositeID2 = $composer.l();
            w1.o_2 materialized2 = w1.a_2.c($composer, companion);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            g1.r_2.J($composer, setMeasurePolicy, row);
            g1.r_2.J($composer, setLocalMap, restoreCompositeID2);
            h1_2.p(restoreGroup2, $composer, setCompositeKey, $composer, applyCompositeKey);
            g1.r_2.J($composer, setModifier, materialized2);
            v2_2 typographyLocal = e7_2.a;
            h3.p0_2 labelStyle = ((c7_2) $composer.j(typographyLocal)).k;
            long color = BukuColors.current().textPrimary;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label carries a weight of 1.0, so it takes the free width and the percentage
            // follows it at the row's end.
            h5_2.b(label, new s1_2(1.0F, true), color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0,
                    131064);
            // The shown number is 100 * value passed through la.a_2.c and followed by "%". For
            // example, a value of 0.5 enters that call as 50.0.
            String percent = la.a_2.c(100 * value) + "%";
            h3.p0_2 percentStyle = ((c7_2) $composer.j(typographyLocal)).l;
            h5_2.b(percent, null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, $composer, 0, 0, 131066);
            $composer.p(true);
            v4_2.b(value, onValueChange, x2.i0_2.x(m2_2.d(companion, 1.0F), valueSuffix), enabled, range, null, null, $composer,
                    $dirty >> 3 & 0xe | $dirty >> 12 & 0x70 | $dirty & 0x1c00 | 0xe000 & $dirty << 6, 480);
            $composer.p(true);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProgressRowRestart(label, value, range, enabled, valueSuffix, onValueChange, $changed);
        }
    }

    /**
     * Reads the current texture preferences from ThemeStore on each composition and keeps one
     * saveable state seeded by DefaultValueSupplier(4). It then draws a section header around a
     * ContentLambda2 that receives the texture, view model, context and that state.
     */
    public static final void showVisualEffects(ClothViewModel viewModel, g1.l_2 composer, int $changed) {
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 $composer = (g1.h0_2) composer;
        $composer.d0(-718776535);
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            TexturePreferences texture = ThemeStore.getTheme();
            Object[] inputs = new Object[0];
            Object local = $composer.Q();
            if (local == g1.k_2.a) {
                local = new DefaultValueSupplier(4);
                $composer.m0(local);
            }
            c1_2 it = (c1_2) t1.j_2.d(inputs, (ia.a_2) local, $composer, 48);
            SettingsSections.sectionHeader("视觉效果", q1.j_2.d(20650670, new ContentLambda2(texture, viewModel, context, it), $composer), $composer, 54);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanList(viewModel, $changed, 23);
        }
    }

    /** showProgressRow under the name the texture settings call it by; tag is its valueSuffix. */
    public static final void settingSlider(String label, float value, oa.a_2 range, boolean enabled, String tag, kotlin.jvm.functions.Function1 onValueChange, g1.l_2 composer, int changed) {
        showProgressRow(label, value, range, enabled, tag, onValueChange, composer, changed);
    }

    /** saveBackgroundTexture under the name the settings change handler calls it by. */
    public static final void updatePreferences(Context context, kotlin.jvm.functions.Function1 update) {
        saveBackgroundTexture(context, update);
    }

    /**
     * Applies update to the current theme, clamps the result, and stores it in
     * ThemeStore.themeHolder. It then writes the JSON of ThemeStore.getTheme() to the "buku_theme"
     * preferences under "background_texture". The holder is set before the JSON is produced, so
     * the saved text is built from what getTheme returns after the change.
     */
    public static final void saveBackgroundTexture(Context context, kotlin.jvm.functions.Function1 update) {
        // update runs first, before the argument checks below, and sees the theme as it was before
        // this change.
        TexturePreferences value = (TexturePreferences) update.invoke(ThemeStore.getTheme());
        ja.k_2.f("context", context);
        ja.k_2.f("value", value);
        TexturePreferences clamped = value.clamped();
        ThemeStore.themeHolder.setValue(clamped);
        // apply() queues the write without blocking; the theme holder already holds the new value
        // by then.
        context.getSharedPreferences("buku_theme", 0)
                .edit()
                .putString("background_texture", ThemeStore.getTheme()
                        .toJson()
                        .toString())
                .apply();
    }

    /**
     * The code library screen. It collects the four view model lists and a produced list of
     * patchwork designs, and keeps the selected category code and the search query as saveable
     * states. It builds one CodeEntry per item of the selected category, filters and sorts them,
     * then lays out the top bar, search field, category tabs, a count line and a keyed lazy list.
     */
    public static final void showCategoryPicker(ClothViewModel viewModel, g1.l_2 composer, int $changed) {
        ja.k_2.f("viewModel", viewModel);
        g1.h0_2 $composer = (g1.h0_2) composer;
        $composer.d0(-985541771);
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            u2_2 materialsState = FlowStates.collect(viewModel.materialRepository.cloths, $composer);
            u2_2 worksState = FlowStates.collect(viewModel.works, $composer);
            u2_2 diyState = FlowStates.collect(viewModel.diyDesigns, $composer);
            u2_2 inspirationsState = FlowStates.collect(viewModel.inspirations, $composer);
            // The patchwork store's revision number is passed as the key of the patchwork list
            // below, next to ProjectListProducer.
            Long revision = ((Number) FlowStates.collect(viewModel.patchworkStore.revision, $composer).getValue()).longValue();
            boolean key = $composer.h(viewModel);
            Object local = $composer.Q();
            g1.d_2 empty = g1.k_2.a;
            if (key || local == empty) {
                local = new app.fabric.ProjectListProducer(viewModel, null);
                $composer.m0(local);
            }
            ia.e_2 producer = (ia.e_2) local;
            u2_2 patchworkState = g1.r_2.C(v9.u_2.e, revision, producer, $composer, 6);
            Object[] inputs = new Object[0];
            Object local2 = $composer.Q();
            if (local2 == empty) {
                local2 = new InitialValues(29);
                $composer.m0(local2);
            }
            c1_2 categoryState = (c1_2) t1.j_2.d(inputs, (ia.a_2) local2, $composer, 48);
            Object[] inputs2 = new Object[0];
            Object local3 = $composer.Q();
            if (local3 == empty) {
                local3 = new DefaultValueSupplier(0);
                $composer.m0(local3);
            }
            c1_2 queryState = (c1_2) t1.j_2.d(inputs2, (ia.a_2) local3, $composer, 48);
            // Category codes and their tab labels in display order. The same list feeds the tabs
            // and the label lookup for the count line.
            List list = v9.m_2.b(new kotlin.Pair[]{
                    new kotlin.Pair("BL", "布料"),
                    new kotlin.Pair("WP", "物品"),
                    new kotlin.Pair("ZY", "纸样"),
                    new kotlin.Pair("DIY", "DIY设计"),
                    new kotlin.Pair("ZP", "作品"),
                    new kotlin.Pair("LG", "灵感"),
                    new kotlin.Pair("PB", "拼布设计")});
            String category = (String) categoryState.getValue();
            ArrayList entries;
            // Each branch builds entries from its own source list and opens its own replace group,
            // because the number of remembered click slots differs per list.
            switch (category) {
                case "BL":
                case "WP":
                case "ZY": {
                    $composer.c0(122537362);
                    String selected = (String) categoryState.getValue();
                    // ZY maps to PATTERN, WP to ITEM, and the remaining code of this branch (BL)
                    // to FABRIC. Only materials of that kind are kept.
                    MaterialSource kind = ja.k_2.b(selected, "ZY") ? MaterialSource.PATTERN
                            : ja.k_2.b(selected, "WP") ? MaterialSource.ITEM : MaterialSource.FABRIC;
                    Iterable materials = (List) materialsState.getValue();
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : materials) {
                        if (((Cloth) item).kind == kind) {
                            filtered.add(item);
                        }
                    }
                    entries = new ArrayList<>(v9.o_2.m(filtered, 10));
                    int size = filtered.size();
                    int index = 0;
                    while (index < size) {
                        Object item = filtered.get(index);
                        index++;
                        Cloth material = (Cloth) item;
                        String code = material.code;
                        String name = material.name;
                        // One click object per material, rebuilt when the view model or the
                        // material instance changes. It goes into the entry with the material's
                        // code and name.
                        boolean changed = $composer.h(viewModel) | $composer.h(material);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new app.ui.detail.UsageNavigationAction(viewModel, material, 10);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, name, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                case "PB": {
                    $composer.c0(122904929);
                    Iterable designs = (List) patchworkState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(designs, 10));
                    // Patchwork designs are triples: the first value is the id passed to the click
                    // action, the second the code shown, and the third the description used as the
                    // name.
                    for (kotlin.Triple design : (Iterable<kotlin.Triple>) designs) {
                        String id = (String) design.getFirst();
                        String tag = (String) design.getSecond();
                        String description = (String) design.getThird();
                        boolean changed = $composer.h(viewModel) | $composer.f(id);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new ClearAction(viewModel, id, 2);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(tag, description, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                case "ZP": {
                    $composer.c0(123003044);
                    Iterable works = (List) worksState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(works, 10));
                    for (Work work : (Iterable<Work>) works) {
                        String code = work.code;
                        String name = work.name;
                        boolean changed = $composer.h(viewModel) | $composer.h(work);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new app.ui.detail.UsageCommand(viewModel, work, 1);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, name, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                case "DIY": {
                    $composer.c0(122806504);
                    Iterable designs = (List) diyState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(designs, 10));
                    for (DiyDesign design : (Iterable<DiyDesign>) designs) {
                        String code = design.code;
                        String name = design.name;
                        boolean changed = $composer.h(viewModel) | $composer.h(design);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new DiyActions(19, viewModel, design);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, name, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
                default: {
                    // "LG" and any unknown category show inspirations.
                    $composer.c0(123105747);
                    Iterable inspirations = (List) inspirationsState.getValue();
                    entries = new ArrayList<>(v9.o_2.m(inspirations, 10));
                    for (Inspiration inspiration : (Iterable<Inspiration>) inspirations) {
                        String code = inspiration.code;
                        String title = inspiration.title();
                        boolean changed = $composer.h(viewModel) | $composer.h(inspiration);
                        Object onClick = $composer.Q();
                        if (changed || onClick == empty) {
                            onClick = new InspirationActions(viewModel, inspiration, 3);
                            $composer.m0(onClick);
                        }
                        entries.add(new CodeEntry(code, title, (ia.a_2) onClick));
                    }
                    $composer.p(false);
                    break;
                }
            }
            // An entry is kept when ClothUtilsKt.matchesQuery accepts the query against its code
            // and name together. The query state is read once per entry.
            ArrayList matched = new ArrayList<>();
            int count = entries.size();
            int position = 0;
            while (position < count) {
                String[] fields = new String[2];
                Object item = entries.get(position);
                position++;
                CodeEntry entry = (CodeEntry) item;
                String query = (String) queryState.getValue();
                fields[0] = entry.code;
                fields[1] = entry.name;
                if (ClothUtilsKt.matchesQuery(query, v9.m_2.b(fields))) {
                    matched.add(item);
                }
            }
            // EntryComparator(9) orders the matches. The sorted list is what both the count line
            // and the lazy list use.
            List sortedEntries = v9.n_2.X(matched, new EntryComparator(9));
            w1.o_2 screenModifier = b0.f_2.G(m2_2.c, b0.f_2.e);
            b0.g_2 top = b0.m_2.c;
            w1.e_2 start = w1.b_2.q;
            b0.e0_2 column = b0.d0_2.a(top, start, $composer, 0);
            int restoreGroup = Long.hashCode($composer.T);
            r1_2 restoreCompositeID = $composer.l();
            w1.o_2 materialized = w1.a_2.c($composer, screenModifier);
            w2.f_2 factory = w2.g_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J($composer, setMeasurePolicy, column);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J($composer, setLocalMap, restoreCompositeID);
            Integer n = restoreGroup;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.J($composer, setCompositeKey, n);
            w2.d_2 applyCompositeKey = w2.g_2.h;
            g1.r_2.F($composer, applyCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J($composer, setModifier, materialized);
            boolean viewModelChanged = $composer.h(viewModel);
            Object onBack = $composer.Q();
            if (viewModelChanged || onBack == empty) {
                onBack = new BackAction(viewModel, 12);
                $composer.m0(onBack);
            }
            InputFieldComposables.topBar("编号库", (ia.a_2) onBack, null, null, true, null, null, false, false, $composer, 24582, 1004);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 contentModifier = b0.f_2.z(new s1_2(1.0F, true), Dimens.screenPadding, 0.0F, 2);
            b0.e0_2 contentColumn = b0.d0_2.a(top, start, $composer, 0);
            int restoreGroup2 = Long.hashCode($composer.T);
            r1_2 restoreCompositeID2 = $composer.l();
            w1.o_2 materialized2 = w1.a_2.c($composer, contentModifier);
            $composer.f0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.p0();
            }
            g1.r_2.J($composer, setMeasurePolicy, contentColumn);
            g1.r_2.J($composer, setLocalMap, restoreCompositeID2);
            h1_2.p(restoreGroup2, $composer, setCompositeKey, $composer, applyCompositeKey);
            g1.r_2.J($composer, setModifier, materialized2);
            String query = (String) queryState.getValue();
            boolean queryChanged = $composer.f(queryState);
            Object onQueryChange = $composer.Q();
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new StateSetters(queryState, 9);
                $composer.m0(onQueryChange);
            }
            InputFieldComposables.searchField(query, (kotlin.jvm.functions.Function1) onQueryChange, null,
                    "搜索当前类型的名称或编号", $composer, 3072, 4);
            float spacing = Dimens.itemSpacing;
            w1.l_2 companion = w1.l_2.e;
            b0.f_2.g($composer, m2_2.f(companion, spacing));
            String selectedCategory = (String) categoryState.getValue();
            boolean categoryChanged = $composer.f(categoryState);
            Object onCategoryChange = $composer.Q();
            if (categoryChanged || onCategoryChange == empty) {
                onCategoryChange = new StateSetters(categoryState, 10);
                $composer.m0(onCategoryChange);
            }
            showCategoryTabs(list, selectedCategory, (kotlin.jvm.functions.Function1) onCategoryChange, $composer, 6);
            b0.f_2.g($composer, m2_2.f(companion, spacing));
            Iterator iterator = list.iterator();
            kotlin.Pair current;
            // Looks up the label of the selected code. The stored category has to be one of the
            // seven codes in the list; otherwise the loop runs out and throws
            // NoSuchElementException.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                current = (kotlin.Pair) iterator.next();
            } while (!ja.k_2.b(current.getFirst(), (String) categoryState.getValue()));
            Object categoryLabel = current.getSecond();
            int total = sortedEntries.size();
            // For example, 12 matches give the category's label, " · ", 12 and the unit text.
            String summary = categoryLabel + " · " + total + " 条";
            h3.p0_2 summaryStyle = ((c7_2) $composer.j(e7_2.a)).l;
            long summaryColor = BukuColors.current().textSecondary;
            h5_2.b(summary, null, summaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, $composer, 0, 0, 131066);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weight = new s1_2(1.0F, true);
            // Key the list on category and query so it resets when either changes.
            String listKey = h1_2.i((String) categoryState.getValue(), "|", (String) queryState.getValue());
            b2_2 contentPadding = b0.f_2.d(1, Dimens.listPadding);
            b0.e_2 horizontalArrangement = b0.m_2.a;
            b0.j_2 itemArrangement = b0.m_2.h(Dimens.itemSpacing);
            // The list content is rebuilt when the sorted list instance or the query state
            // changes; PickedSourcesHandler gets both.
            boolean itemsChanged = $composer.h(sortedEntries) | $composer.f(queryState);
            Object content = $composer.Q();
            if (itemsChanged || content == empty) {
                content = new PickedSourcesHandler(sortedEntries, queryState, 1);
                $composer.m0(content);
            }
            // keyedColumn gets the weight, the list padding, itemSpacing between items and
            // listKey. For example, category BL with query red gives the key "BL|red".
            LazyListComposables.keyedColumn(weight, null, contentPadding, itemArrangement, null, null, false, listKey, (kotlin.jvm.functions.Function1) content, $composer, 24960, 234);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.W();
        }
        y1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PlanList(viewModel, $changed, 19);
        }
    }



    /* ============================= 套餐列表与套餐卡片 ============================= */

    /**
     * 套餐按钮列表：每个 (id, 标签) 对渲染为一个按钮，与 selected 相同的 id 显示为选中。
     */
    public static final void PlanOptionList(List products, String selected,
                                            kotlin.jvm.functions.Function1 onSelect, g1.l_2 composer, int changedFlags) {
        int changed;
        ja.k_2.f("selected", selected);
        ja.k_2.f("onSelect", onSelect);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-264446933);
        // products is checked only when the caller left slot 0 empty; a caller that already set
        // those bits passes them through unchanged.
        if ((changedFlags & 6) == 0) {
            changed = changedFlags | (composerImpl.h(products) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        int dirty = changed | (composerImpl.f(selected) ? 32 : 16) | (composerImpl.h(onSelect) ? 256 : 128);
        // Mask 0x93 covers bit 0 and slots 0 to 2; 146 (0x92) is the all-unchanged value.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            // A full-width, horizontally scrolling row holds one labeled button per product pair.
            w1.o_2 scrollModifier = t.n_2.p(m2_2.d(w1.l_2.e, 1.0F), t.n_2.s(composerImpl), false, 14);
            b0.e_2 alignment = b0.m_2.a;
            h2_2 measurePolicy = f2_2.a(b0.m_2.h(AppDimens.chipSpacing), w1.b_2.n, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 context = composerImpl.l();
            w1.o_2 viewMod = w1.a_2.c(composerImpl, scrollModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, measurePolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, context);
            Integer valueOf = hashCode;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, viewMod);
            composerImpl.c0(208260060);
            for (kotlin.Pair pair : (List<kotlin.Pair>) products) {
                String pid = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                // selected.equals(pid) needs selected to be non-null, which the first check in the
                // method enforces; a null pid simply compares unequal.
                boolean isSelected = selected.equals(pid);
                // The click object is rebuilt when onSelect's slot reads changed (256) or the pid
                // differs. SelectAction holds onSelect and pid, so a click reports that pid.
                boolean changedKey = (dirty & 0x380) == 256 | composerImpl.f(pid);
                Object rememberedValue = composerImpl.Q();
                if (changedKey || rememberedValue == g1.k_2.a) {
                    rememberedValue = new SelectAction(onSelect, pid, 8);
                    composerImpl.m0(rememberedValue);
                }
                ActionButtonsKt.labeledButton(label, isSelected, (ia.a_2) rememberedValue, null, null, null, false, null,
                        composerImpl, 0, 248);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives the original changedFlags, not the computed mask.
            scope.d = new b0.b0_2(products, selected, onSelect, changedFlags, 13);
        }
    }

    /* ============================= 主容器与通用卡片 ============================= */

    /**
     * 会员身份徽标：会员显示星形图标，tier 为空白时显示“Plus 会员”或“免费版”。
     */
    public static final void MemberBadge(final int changedFlags, final g1.l_2 composer, String tier, boolean active) {
        String label = tier;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1323155417);
        // changedFlags and composer come first in the parameter list. active takes slot 0 of the
        // mask and tier (label) slot 1.
        int changed = changedFlags | (composerImpl.g(active) ? 4 : 2);
        int dirty = changed | (composerImpl.f(label) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Active badges use primary text on primaryContainer; inactive ones use secondaryText
            // on neutralContainer.
            long badgeTextColor = active ? AppColors.colors().primary : AppColors.colors().secondaryText;
            long badgeBgColor = active ? AppColors.colors().primaryContainer : AppColors.colors().neutralContainer;
            j0.d_2 badgeShape = AppShapes.chipShape;
            w1.l_2 companion = w1.l_2.e;
            w1.o_2 badgePaddedModifier = b0.f_2.y(t.n_2.f(companion, badgeBgColor, badgeShape), 8, 4);
            float horizontalSpace = 3;
            h2_2 rowLayoutSpec = f2_2.a(b0.m_2.h(horizontalSpace), w1.b_2.o, composerImpl, 54);
            int placeableKey = Long.hashCode(composerImpl.T);
            r1_2 ctx = composerImpl.l();
            w1.o_2 badgeRowModifier = w1.a_2.c(composerImpl, badgePaddedModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx);
            Integer valueOf = placeableKey;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, badgeRowModifier);
            if (active) {
                composerImpl.c0(428389340);
                // The star vector is built the first time an active badge draws and is stored in
                // the static t7_2.a, so later badges reuse the same object.
                j2.f_2 starIcon = t7_2.a;
                if (starIcon == null) {
                    j2.e_2 builder = new j2.e_2("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = j2.h0_2.a;
                    d2.u0_2 solidPainter = new d2.u0_2(d2.w_2.b);
                    f9.x_2 pathBuilder = new f9.x_2(2);
                    pathBuilder.i(12.0f, 17.27f);
                    pathBuilder.h(4.15f, 2.51f);
                    pathBuilder.d(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                    pathBuilder.h(-1.1f, -4.72f);
                    pathBuilder.h(3.67f, -3.18f);
                    pathBuilder.d(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                    pathBuilder.h(-4.83f, -0.41f);
                    pathBuilder.h(-1.89f, -4.46f);
                    pathBuilder.d(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                    pathBuilder.g(9.19f, 8.63f);
                    pathBuilder.g(4.36f, 9.04f);
                    pathBuilder.d(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                    pathBuilder.h(3.67f, 3.18f);
                    pathBuilder.h(-1.1f, 4.72f);
                    pathBuilder.d(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                    pathBuilder.g(12.0f, 17.27f);
                    pathBuilder.b();
                    // The finished path goes into the builder with the solid painter, and
                    // builder.e() then yields the vector that is cached.
                    j2.e_2.d(builder, pathBuilder.a, solidPainter, null, 1.0f, 0, 2, 1.0f);
                    j2.f_2 builtStar = builder.e();
                    t7_2.a = builtStar;
                    starIcon = builtStar;
                }
                // The star is drawn at size 12 in the badge's text colour, before the label.
                k1_2.b(starIcon, null, m2_2.k(companion, 12), badgeTextColor, composerImpl, 432, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(428500165);
                composerImpl.p(false);
            }
            String text = label;
            // A blank tier falls back to one of two fixed texts, chosen by active.
            if (ra.l_2.G(label)) {
                text = active ? "Plus 会员" : "免费版";
            }
            h5_2.b(text, null, badgeTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((c7_2) composerImpl.j(e7_2.a)).o, composerImpl, 0, 24960, 110586);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // LabeledToggle is built from active, the original tier text and changedFlags.
            scope.d = new LabeledToggle(active, label, changedFlags);
        }
    }

    /**
     * 通用的卡片容器，内容按列排列。
     *
     * @param modifier         应用于容器的修饰符
     * @param composableLambda 卡片内部的内容区
     */
    public static final void ContentBox(w1.o_2 modifier,
                                        q1.e_2 composableLambda,
                                        g1.l_2 composer, int changedFlags, int defaultFlags) {
        w1.o_2 modifier2 = modifier;
        int changed;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(83184160);
        // When bit 0 of defaultFlags is set, the caller wants the default modifier. The modifier
        // slot is marked with 6, and the value is replaced by the plain companion inside the body.
        int useDefaultModifier = defaultFlags & 1;
        if (useDefaultModifier != 0) {
            changed = changedFlags | 6;
        } else {
            changed = (composerImpl.f(modifier2) ? 4 : 2) | changedFlags;
        }
        if (composerImpl.T(changed & 1, (changed & 0x13) != 18)) {
            if (useDefaultModifier != 0) {
                modifier2 = w1.l_2.e;
            }
            // The card fills the width and takes its surface from CardSurfaces.card plus
            // cardPadding; its children are spaced by cardSpacing.
            w1.o_2 containerModifier = b0.f_2.x(CardSurfaces.card(m2_2.d(modifier2, 1.0f)), AppDimens.cardPadding);
            b0.e_2 vertical = b0.m_2.a;
            b0.e0_2 boxLayoutSpec = b0.d0_2.a(b0.m_2.h(AppDimens.cardSpacing), w1.b_2.q, composerImpl, 0);
            int placeableKey = Long.hashCode(composerImpl.T);
            r1_2 ctx = composerImpl.l();
            w1.o_2 mod = w1.a_2.c(composerImpl, containerModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, boxLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx);
            Integer valueOf = placeableKey;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, mod);
            // The content lambda is wrapped together with 15 and drawn through
            // SurfaceUtils.provideContent.
            SurfaceUtils.provideContent(q1.j_2.d(144519389, new b0.s0_2(composableLambda, 15, (byte) 0), composerImpl),
                    composerImpl, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart receives modifier2, which is already the companion when the default was
            // used, together with the original defaultFlags.
            scope.d = new p0.i(modifier2, composableLambda, changedFlags, defaultFlags);
        }
    }

    /* ============================= 套餐条目（含标签与选中态） ============================= */

    /**
     * 单条套餐卡片：展示套餐名称、周期与价格。
     *
     * @param offer    套餐方案数据
     * @param selected 是否显示套餐说明
     * @param offline  传给价格区域的标记
     * @param visible  是否为选中状态（阴影、描边、勾选图标与高亮底色）
     * @param enabled  是否可点击
     * @param onClick  点击回调
     */
    public static final void PlanItem(PlusOffer offer, boolean selected, boolean offline,
                                      boolean visible, boolean enabled,
                                      w1.o_2 modifier, ia.a_2 onClick, g1.l_2 composer,
                                      final int changedFlags) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1007384574);
        // Seven slots: offer 0, selected 1, offline 2, visible 3, enabled 4, modifier 5, onClick
        // 6. 599187 is 0x92493 (bit 0 plus these slots) and 599186 is the all-unchanged value.
        int changed = changedFlags | (composerImpl.h(offer) ? 4 : 2) | (composerImpl.g(selected) ? 32 : 16)
                | (composerImpl.g(offline) ? 256 : 128) | (composerImpl.g(visible) ? 2048 : 1024)
                | (composerImpl.g(enabled) ? 16384 : 8192) | (composerImpl.f(modifier) ? 131072 : 65536)
                | (composerImpl.h(onClick) ? 1048576 : 524288);
        if (composerImpl.T(changed & 1, (599187 & changed) != 599186)) {
            w1.o_2 modifier2;
            String period = offer.period;
            String periodLabel = null;
            // WEEK, MONTH, QUARTER and YEAR map to fixed labels; any other value leaves
            // periodLabel null. A null period throws NullPointerException from the string switch.
            switch (period) {
                case "WEEK":
                    periodLabel = "1 周";
                    break;
                case "MONTH":
                    periodLabel = "1 个月";
                    break;
                case "QUARTER":
                    periodLabel = "1 季度";
                    break;
                case "YEAR":
                    periodLabel = "1 年";
                    break;
            }
            w1.l_2 companion = w1.l_2.e;
            int strokeWidth = 2;
            j0.d_2 cardShape = AppShapes.cardShape;
            // Only a visible card gets the extra a2.i.h modifier, built with the stroke width 2
            // and the card shape.
            w1.o_2 nestedClick = modifier.J0(visible
                    ? a2.i.h(companion, strokeWidth, cardShape, 24)
                    : companion);
            // Visible cards use primaryContainer and a primary border of borderWidth; all others
            // use surface with no border.
            long containerColor = visible ? AppColors.colors().primaryContainer
                    : AppColors.colors().surface;
            if (visible) {
                modifier2 = t.n_2.h(AppDimens.borderWidth, AppColors.colors().primary, cardShape, companion);
            } else {
                modifier2 = companion;
            }
            w1.o_2 usedModifier = CardSurfaces.background(containerColor, nestedClick).J0(modifier2);
            e3.l_2 role = new e3.l_2(3);
            // i0.c_2.c receives visible, enabled, the role e3.l_2(3) and onClick; cardPadding is
            // applied on top of that.
            w1.o_2 cardModifier = b0.f_2.x(
                    i0.c_2.c(usedModifier, visible, enabled, role, onClick),
                    AppDimens.cardPadding
            );
            b0.e_2 vertical = b0.m_2.a;
            float arrangementSpace = AppDimens.itemSpacing;
            b0.e0_2 columnLayoutSpec = b0.d0_2.a(b0.m_2.h(arrangementSpace), w1.b_2.q, composerImpl, 0);
            int itemHash = Long.hashCode(composerImpl.T);
            r1_2 ctx = composerImpl.l();
            w1.o_2 mod = w1.a_2.c(composerImpl, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 factory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx);
            Integer valueOf = itemHash;
            g1.r_2.J(composerImpl, w2.g_2.g, valueOf);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, mod);
            h2_2 rowLayoutSpec = f2_2.a(b0.m_2.h(arrangementSpace), w1.b_2.o, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.T);
            r1_2 ctx2 = composerImpl.l();
            w1.o_2 headerModifier = w1.a_2.c(composerImpl, companion);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, rowLayoutSpec);
            g1.r_2.J(composerImpl, w2.g_2.e, ctx2);
            h1_2.p(headerHash, composerImpl, w2.g_2.g, composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, headerModifier);
            // A non-blank title wins. Otherwise the period label is used, and with no known period
            // the productId. Example: a blank title with period YEAR shows the YEAR label.
            String name = ra.l_2.G(offer.title) ? periodLabel == null ? offer.productId : periodLabel : offer.title;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weightModifier = new s1_2(1.0F, true);
            v2_2 typographyKey = e7_2.a;
            h5_2.b(name, weightModifier, 0L, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0,
                    ((c7_2) composerImpl.j(typographyKey)).i,
                    composerImpl, 0, 24960, 110588);
            // A check icon in the primary colour marks a visible card; the empty group with its
            // own key keeps the group layout equal otherwise.
            if (visible) {
                composerImpl.c0(-1551655899);
                k1_2.b(e8.e0_2.a(),
                        null, m2_2.k(companion, AppDimens.iconSize),
                        AppColors.colors().primary, composerImpl, 48, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1551405078);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // An unknown period still emits a text, just an empty one.
            String periodText = periodLabel == null ? "" : periodLabel;
            h3.p0_2 periodStyle = ((c7_2) composerImpl.j(typographyKey)).l;
            long periodColor = AppColors.colors().secondaryText;
            h5_2.b(periodText, null, periodColor, null, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0,
                    periodStyle, composerImpl, 0, 24960, 110586);
            h3.p0_2 priceStyle = ((c7_2) composerImpl.j(typographyKey)).g;
            h3.p0_2 priceCentsStyle = ((c7_2) composerImpl.j(typographyKey)).o;
            w1.o_2 priceZone = m2_2.d(companion, 1.0F);
            // The price area fills the width and receives the offer, the offline flag and both
            // text styles through PriceFieldUpdater.
            b0.f_2.a(priceZone, null, q1.j_2.d(664465354,
                    new PriceFieldUpdater(offer, offline, priceCentsStyle, priceStyle, 1), composerImpl), composerImpl, 3078);
            // selected decides whether the description line is drawn at all. A blank description
            // is still drawn, but without the tinted background.
            if (selected) {
                composerImpl.c0(1682323149);
                String desc = offer.description;
                w1.o_2 descModifier = companion;
                if (!ra.l_2.G(desc)) {
                    descModifier = t.n_2.f(companion,
                            d2.d0_2.t(0.05F, AppColors.colors().primaryContainer,
                                    d2.w_2.b), AppShapes.chipShape);
                }
                h5_2.b(desc, b0.f_2.y(descModifier, arrangementSpace, 2),
                        AppColors.colors().primary, null, 0L, null, 0L, null, null,
                        0L, 2, false, 1, 0,
                        ((c7_2) composerImpl.j(typographyKey)).n,
                        composerImpl, 0, 24960, 110584);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1682795310);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AccountContentScreen(offer, selected, offline, visible, enabled, modifier,
                    onClick, changedFlags);
        }
    }


	/**
	 * Used as the content argument of ActionButtonsKt.rememberStepState in showPurchasePage, whose
	 * anchor is passed on to AccountPanel.
	 */
	public static final q1.e_2 stepContent;

	// The decompiled class lost this field's initializer: the account step popup's content, which
	// draws nothing of its own here.
	static {
		stepContent = new q1.e_2(new ButtonLabelContent(""), false, 1735217460);
	}

	/**
	 * The Plus page. It turns LicenseManager flows and four view model lists into states, and
	 * keeps form fields in remembered slots that reset when the account or auth mode changes. It
	 * picks the page text by tier, then lays out the account card, at most one form card, the plan
	 * grid with purchase and restore buttons, and the usage card. messageId is one key of the
	 * purchase result effect.
	 */
	public static final void showPurchasePage(ClothViewModel viewModel, long messageId, g1.l_2 composer, int changed) {
		w1.f_2 rowAlignment = w1.b_2.n;
		g1.h0_2 composerImpl = (g1.h0_2) composer;
		composerImpl.d0(691869643);
		// viewModel takes slot 0 and messageId slot 1. Mask 0x13 checks bit 0 and both slots
		// against 18, the all-unchanged value.
		int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2) | (composerImpl.e(messageId) ? 32 : 16);
		if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
			Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b());
			LicenseManager licenseManager = viewModel.licenseManager;
			// Each manager flow becomes a state through a8.h_2.a. Some results are typed c1_2 and
			// some u2_2, which decides which reader helpers below can take them.
			c1_2 plusState = a8.h_2.a(licenseManager.plusState, composerImpl);
			c1_2 purchaseInProgress = a8.h_2.a(licenseManager.purchaseInProgress, composerImpl);
			c1_2 quotaState = a8.h_2.a(licenseManager.quotaState, composerImpl);
			c1_2 accountState = a8.h_2.a(licenseManager.account, composerImpl);
			c1_2 authInProgress = a8.h_2.a(licenseManager.authInProgress, composerImpl);
			u2_2 authMessage = a8.h_2.a(licenseManager.authMessage, composerImpl);
			c1_2 offersState = a8.h_2.a(licenseManager.offers, composerImpl);
			u2_2 pageState = a8.h_2.a(licenseManager.pageContent, composerImpl);
			u2_2 offersLoading = a8.h_2.a(licenseManager.offersLoading, composerImpl);
			u2_2 offersFailed = a8.h_2.a(licenseManager.offersFailed, composerImpl);
			c1_2 alipayInProgress = a8.h_2.a(licenseManager.alipayInProgress, composerImpl);
			u2_2 paymentHintVisible = a8.h_2.a(licenseManager.paymentHintVisible, composerImpl);
			u2_2 paymentMessage = a8.h_2.a(licenseManager.paymentMessage, composerImpl);
			// The Plus usage section (d0.b_2) counts these four lists against the free caps.
			c1_2 syncStatus = a8.h_2.a(viewModel.clothStore.clothsFlow, composerImpl);
			c1_2 backupState = a8.h_2.a(viewModel.worksFlow, composerImpl);
			c1_2 exportState = a8.h_2.a(viewModel.inspirationsFlow, composerImpl);
			c1_2 restoreState = a8.h_2.a(viewModel.usageFlow, composerImpl);
			Object[] noInputs = new Object[0];
			Object remembered = composerImpl.Q();
			g1.d_2 emptySlot = g1.k_2.a;
			if (remembered == emptySlot) {
				remembered = new SavedStateFactory(1);
				composerImpl.m0(remembered);
			}
			// authFormVisible is saveable and seeded by SavedStateFactory(1). authMode starts at
			// LOGIN and pendingEmail at an empty string.
			c1_2 authFormVisible = (c1_2) t1.j_2.d(noInputs, (ia.a_2) remembered, composerImpl, 48);
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = g1.r_2.A(AuthMode.LOGIN);
				composerImpl.m0(remembered);
			}
			c1_2 authMode = (c1_2) remembered;
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 pendingEmail = (c1_2) remembered;
			// findAccount is called again each time rather than cached; every call just reads
			// accountState's current value.
			AccountSession session = findAccount(accountState);
			String sessionId = session != null ? session.getUserId() : null;
			session = findAccount(accountState);
			String sessionEmail = session != null ? session.email : null;
			session = findAccount(accountState);
			Boolean sessionVerified = session != null ? Boolean.valueOf(session.emailVerified) : null;
			// The open account page, a SecretKind or null, is reset to null whenever the user id,
			// email or verified flag changes. For example, once the email becomes verified the
			// open page closes.
			boolean idChanged = composerImpl.f(sessionId);
			boolean emailChanged = composerImpl.f(sessionEmail) | idChanged;
			boolean sessionChanged = composerImpl.f(sessionVerified) | emailChanged;
			remembered = composerImpl.Q();
			if (sessionChanged || remembered == emptySlot) {
				remembered = g1.r_2.A(null);
				composerImpl.m0(remembered);
			}
			c1_2 accountPage = (c1_2) remembered;
			session = findAccount(accountState);
			String keyId = session != null ? session.getUserId() : null;
			AuthMode keyMode = readSettingsState(authMode);
			SecretKind keyKind = readPlusState(accountPage);
			// The email text resets when the user id, auth mode or open page kind changes. A null
			// page is keyed as -1, which differs from every ordinal.
			boolean keysChanged = composerImpl.f(keyId) | composerImpl.d(keyMode.ordinal()) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 emailField = (c1_2) remembered;
			session = findAccount(accountState);
			// detailsExpanded resets to false only when the user id changes.
			keysChanged = composerImpl.f(session != null ? session.getUserId() : null);
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A(Boolean.FALSE);
				composerImpl.m0(remembered);
			}
			c1_2 detailsExpanded = (c1_2) remembered;
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			keyMode = readSettingsState(authMode);
			keyKind = readPlusState(accountPage);
			// passwordField resets on the same three keys as the email field.
			keysChanged = composerImpl.f(keyId) | composerImpl.d(keyMode.ordinal()) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 passwordField = (c1_2) remembered;
			// fieldErrors resets to v9.v_2.e whenever the auth mode changes, so errors from one
			// form do not carry over to another.
			keysChanged = composerImpl.d(readSettingsState(authMode).ordinal());
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A(v9.v_2.e);
				composerImpl.m0(remembered);
			}
			c1_2 fieldErrors = (c1_2) remembered;
			keyMode = readSettingsState(authMode);
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			// nicknameField depends on mode and user only. confirmPasswordField below uses the
			// email field's three keys, and verificationCode uses the user id and page kind.
			keysChanged = composerImpl.d(keyMode.ordinal()) | composerImpl.f(keyId);
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 nicknameField = (c1_2) remembered;
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			keyMode = readSettingsState(authMode);
			keyKind = readPlusState(accountPage);
			keysChanged = composerImpl.f(keyId) | composerImpl.d(keyMode.ordinal()) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 confirmPasswordField = (c1_2) remembered;
			session = findAccount(accountState);
			keyId = session != null ? session.getUserId() : null;
			keyKind = readPlusState(accountPage);
			keysChanged = composerImpl.f(keyId) | composerImpl.d(keyKind == null ? -1 : keyKind.ordinal());
			remembered = composerImpl.Q();
			if (keysChanged || remembered == emptySlot) {
				remembered = g1.r_2.A("");
				composerImpl.m0(remembered);
			}
			c1_2 verificationCode = (c1_2) remembered;
			StepContainer stepState = ActionButtonsKt.rememberStepState(MembershipComponents.stepContent, composerImpl, 6, 0);
			Object[] noSelectionInputs = new Object[0];
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = new SavedStateFactory(2);
				composerImpl.m0(remembered);
			}
			// The chosen offer is stored as a product id string in a saveable state seeded by
			// SavedStateFactory(2), not as the offer object.
			u2_2 selectedOfferId = (c1_2) t1.j_2.d(noSelectionInputs, (ia.a_2) remembered, composerImpl, 48);
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = new h0.c_2();
				composerImpl.m0(remembered);
			}
			h0.c_2 bringIntoView = (h0.c_2) remembered;
			remembered = composerImpl.Q();
			if (remembered == emptySlot) {
				remembered = g1.r_2.p(composerImpl);
				composerImpl.m0(remembered);
			}
			kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
			boolean loggedIn = findAccount(accountState) != null;
			PlusPage page = (PlusPage) pageState.getValue();
			PlusTier tier;
			// The tier is GUEST when there is no account, PLUS when the plus state is active, and
			// FREE otherwise. A page configured for that tier replaces the base page; a missing
			// one keeps the base.
			if (!loggedIn) {
				tier = PlusTier.GUEST;
			} else if (((PlusState) plusState.getValue()).isActive()) {
				tier = PlusTier.PLUS;
			} else {
				tier = PlusTier.FREE;
			}
			PlusPage tierPage = (PlusPage) page.tierPages.get(tier);
			if (tierPage != null) {
				page = tierPage;
			}
			String primaryLabel = page.primaryButtonText;
			String restoreText = page.restoreButtonText;
			// A blank restore text falls back to a fixed label.
			String restoreLabel = ra.l_2.G(restoreText) ? "恢复购买权益" : restoreText;
			session = findAccount(accountState);
			boolean emailVerified = session != null && session.emailVerified;
			boolean promptKeys = composerImpl.g(loggedIn) | composerImpl.f(authFormVisible) | composerImpl.g(emailVerified) | composerImpl.f(accountPage) | composerImpl.h(scope) | composerImpl.h(bringIntoView);
			remembered = composerImpl.Q();
			if (promptKeys || remembered == emptySlot) {
				// ContactVerifyAction captures loggedIn, emailVerified, scope, authFormVisible,
				// accountPage and bringIntoView, and is rebuilt when any of these change. The same
				// action is passed to the account card and to the restore and buy actions.
				remembered = new ContactVerifyAction(loggedIn, emailVerified, scope, authFormVisible, accountPage, bringIntoView);
				composerImpl.m0(remembered);
			}
			ia.a_2 onAccountPrompt = (ia.a_2) remembered;
			boolean restoreKeys = composerImpl.g(loggedIn) | composerImpl.h(licenseManager) | composerImpl.f(onAccountPrompt);
			remembered = composerImpl.Q();
			if (restoreKeys || remembered == emptySlot) {
				// The restore action receives loggedIn, licenseManager and the account prompt
				// action.
				remembered = new RestorePurchaseAction(loggedIn, licenseManager, onAccountPrompt, 0);
				composerImpl.m0(remembered);
			}
			ia.a_2 onRestore = (ia.a_2) remembered;
			// Finds the offer whose productId equals the stored id. When none matches, the
			// fallback is v9.n_2.D of the offer list. A null result is handled by the label and
			// enabled checks further down.
			Iterator offerIterator = plusOffers(offersState).iterator();
			Object candidate;
			do {
				if (!offerIterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = offerIterator.next();
			} while (!ja.k_2.b(((PlusOffer) candidate).productId, (String) selectedOfferId.getValue()));
			PlusOffer selectedOffer = (PlusOffer) candidate;
			if (selectedOffer == null) {
				selectedOffer = (PlusOffer) v9.n_2.D(plusOffers(offersState));
			}
			// permanentFlag is 1 only for ACTIVE_PERMANENT. In that case the whole plans section
			// is hidden and only a full-width restore button remains.
			int permanentFlag = ((PlusState) plusState.getValue()).status == LicenseStatus.ACTIVE_PERMANENT ? 1 : 0;
			androidx.lifecycle.p_2 resumeEvent = androidx.lifecycle.p_2.ON_RESUME;
			boolean managerChanged = composerImpl.h(licenseManager);
			remembered = composerImpl.Q();
			if (managerChanged || remembered == emptySlot) {
				remembered = new r3.b_2(1, licenseManager);
				composerImpl.m0(remembered);
			}
			// r3.b_2, built with licenseManager, is registered through vb_2.a for the ON_RESUME
			// lifecycle event.
			vb_2.a(resumeEvent, null, (ia.a_2) remembered, composerImpl, 6);
			Boolean loggedInKey = loggedIn;
			boolean resetKeys = composerImpl.g(loggedIn) | composerImpl.f(authFormVisible) | composerImpl.f(emailField);
			remembered = composerImpl.Q();
			if (resetKeys || remembered == emptySlot) {
				// ResetSessionCoroutine is passed with loggedIn as its key, and receives
				// authFormVisible, authMode, pendingEmail and emailField.
				remembered = new ResetSessionCoroutine(loggedIn, authFormVisible, authMode, pendingEmail, emailField, null);
				composerImpl.m0(remembered);
			}
			g1.r_2.g(composerImpl, (ia.e_2) remembered, loggedInKey);
			session = findAccount(accountState);
			String sessionKey = session != null ? session.getUserId() : null;
			boolean sessionKeys = composerImpl.f(accountState) | composerImpl.h(licenseManager);
			remembered = composerImpl.Q();
			if (sessionKeys || remembered == emptySlot) {
				remembered = new TaskCoroutine(licenseManager, accountState, null, 10);
				composerImpl.m0(remembered);
			}
			// TaskCoroutine is passed with licenseManager and the session user id as keys.
			g1.r_2.h(licenseManager, sessionKey, (ia.e_2) remembered, composerImpl);
			Long messageKey = messageId;
			boolean managerKey = composerImpl.h(licenseManager);
			int messageBits = dirty & 0x70;
			int viewModelBits = dirty & 0xe;
			// purchaseKeys is true when the manager changed, messageId's slot reads changed (32),
			// viewModel's slot reads 4 or the instance differs, or the context changed.
			// PurchaseResultEffect is then rebuilt with the current values.
			boolean purchaseKeys = managerKey | messageBits == 32 | (viewModelBits == 4 || composerImpl.h(viewModel)) | composerImpl.h(context);
			remembered = composerImpl.Q();
			if (purchaseKeys || remembered == emptySlot) {
				remembered = new PurchaseResultEffect(licenseManager, messageId, viewModel, context, null);
				composerImpl.m0(remembered);
			}
			g1.r_2.i(licenseManager, context, messageKey, (kotlin.jvm.functions.Function2) remembered, composerImpl);
			w1.l_2 modifier = w1.l_2.e;
			w1.o_2 fillMax = m2_2.c(modifier);
			b0.g_2 topArrangement = b0.m_2.c;
			w1.e_2 startAlignment = w1.b_2.q;
			b0.e0_2 columnPolicy = b0.d0_2.a(topArrangement, startAlignment, composerImpl, 0);
			int columnHash = Long.hashCode(g1.r_2.v(composerImpl));
			g1.t_2 columnLocals = composerImpl.z();
			w1.o_2 columnModifier = w1.a_2.c(composerImpl, fillMax);
			w2.f_2 columnFactory = w2.g_2.b();
			composerImpl.f0();
			if (composerImpl.D()) {
				composerImpl.k(columnFactory);
			} else {
				composerImpl.p0();
			}
			g1.r_2.J(composerImpl, w2.g_2.d(), columnPolicy);
			g1.r_2.J(composerImpl, w2.g_2.f(), columnLocals);
			Integer columnHashKey = columnHash;
			g1.r_2.J(composerImpl, w2.g_2.c(), columnHashKey);
			g1.r_2.F(composerImpl, w2.g_2.a());
			g1.r_2.J(composerImpl, w2.g_2.e(), columnModifier);
			w1.o_2 headerModifier = m2_2.e(modifier);
			// Header box: the top bar with its back handler, and the leaf image placed by
			// leafAlignment and sized 64 by 52.
			u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
			int boxHash = Long.hashCode(g1.r_2.v(composerImpl));
			g1.t_2 boxLocals = composerImpl.z();
			w1.o_2 boxModifier = w1.a_2.c(composerImpl, headerModifier);
			w2.f_2 boxFactory = w2.g_2.b();
			composerImpl.f0();
			if (composerImpl.D()) {
				composerImpl.k(boxFactory);
			} else {
				composerImpl.p0();
			}
			g1.r_2.J(composerImpl, w2.g_2.d(), boxPolicy);
			g1.r_2.J(composerImpl, w2.g_2.f(), boxLocals);
			Integer boxHashKey = boxHash;
			g1.r_2.J(composerImpl, w2.g_2.c(), boxHashKey);
			g1.r_2.F(composerImpl, w2.g_2.a());
			g1.r_2.J(composerImpl, w2.g_2.e(), boxModifier);
			// backKeyFlag is 1 when viewModel's slot reads changed or the instance differs.
			int backKeyFlag = viewModelBits != 4 && !composerImpl.h(viewModel) ? 0 : 1;
			remembered = composerImpl.Q();
			if (backKeyFlag != 0 || remembered == emptySlot) {
				remembered = new ScreenActionHandler(viewModel, 13);
				composerImpl.m0(remembered);
			}
			ActionButtonsKt.TopBar("织记 Plus", (ia.a_2) remembered, null, null, true, null, null, false, false, composerImpl, 24582, 1004);
			i2.b_2 leafPainter = u8_2.a(composerImpl, R.drawable.plus_leaf_sprig);
			w1.g_2 leafAlignment = w1.b_2.g;
			t.n_2.b(leafPainter, null, m2_2.l(b0.f_2.A(b0.z_2.a.a(modifier, leafAlignment), 0.0F, 0.0F, app.theme.Dimens.pagePadding(), 0.0F, 11), 64, 52), null,
					null, 0.0F, null, composerImpl, 56, 120);
			composerImpl.r();
			if (!(1.0F > 0.0)) {
				c0.a_2.a("invalid weight; must be greater than zero");
			}
			// The scroll column is built on a 1.0 weight and a remembered scroll state, with
			// pagePadding, and sectionGap between its children.
			w1.o_2 contentModifier = b0.f_2.x(ActionButtonsKt.scrollable(new s1_2(1.0F, true), ScrollStates.rememberScroll(composerImpl)), app.theme.Dimens.pagePadding());
			b0.e0_2 contentPolicy = b0.d0_2.a(b0.m_2.h(app.theme.Dimens.sectionGap), startAlignment, composerImpl, 0);
			int contentHash = Long.hashCode(g1.r_2.v(composerImpl));
			g1.t_2 contentLocals = composerImpl.z();
			w1.o_2 contentMaterialized = w1.a_2.c(composerImpl, contentModifier);
			w2.f_2 contentFactory = w2.g_2.b();
			composerImpl.f0();
			if (composerImpl.D()) {
				composerImpl.k(contentFactory);
			} else {
				composerImpl.p0();
			}
			g1.r_2.J(composerImpl, w2.g_2.d(), contentPolicy);
			g1.r_2.J(composerImpl, w2.g_2.f(), contentLocals);
			Integer contentHashKey = contentHash;
			g1.r_2.J(composerImpl, w2.g_2.c(), contentHashKey);
			g1.r_2.F(composerImpl, w2.g_2.a());
			g1.r_2.J(composerImpl, w2.g_2.e(), contentMaterialized);
			// The account card is the only ContentBox here given its own modifier (flags 48, 0).
			// That modifier carries the same bringIntoView object that the prompt action holds.
			ContentBox(h0.d_2.a(modifier, bringIntoView),
					q1.j_2.d(674886599,
					new AccountPanel(loggedIn, onAccountPrompt, accountState, page, plusState, detailsExpanded, stepState.anchor, authInProgress, accountPage, emailVerified,
					emailField, licenseManager, authFormVisible), composerImpl), composerImpl, 48, 0);
			// Form selection, where the first match wins. A logged-in user on the PASSWORD page,
			// or a guest with the form open in RESET mode, gets the password card. Next comes
			// REGISTER, then any other open guest form (login), then the logged-in EMAIL and
			// DETAILS pages; otherwise no form card is shown. The RESET and REGISTER checks must
			// stay before the generic guest check, or that check would catch them.
			boolean passwordPage = loggedIn && readPlusState(accountPage) == SecretKind.PASSWORD;
			if (passwordPage || (!loggedIn && (Boolean) authFormVisible.getValue() && readSettingsState(authMode) == AuthMode.RESET)) {
				composerImpl.c0(539748338);
				d0.b_2 passwordContent = new d0.b_2(passwordPage, passwordField, licenseManager, confirmPasswordField, emailField, accountPage, accountState, authInProgress, authMode);
				ContentBox(null, q1.j_2.d(1092276876, passwordContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (!loggedIn && (Boolean) authFormVisible.getValue() && readSettingsState(authMode) == AuthMode.REGISTER) {
				composerImpl.c0(542243497);
				RegisterScreen registerContent = new RegisterScreen(fieldErrors, emailField, nicknameField, passwordField, confirmPasswordField, licenseManager, pendingEmail, authMode, authInProgress);
				ContentBox(null, q1.j_2.d(-401415229, registerContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (!loggedIn && (Boolean) authFormVisible.getValue()) {
				composerImpl.c0(547379050);
				ScreenContentLambda loginContent = new ScreenContentLambda(emailField, confirmPasswordField, pendingEmail, licenseManager, authInProgress, authMode, 5);
				ContentBox(null, q1.j_2.d(883647300, loginContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (loggedIn && readPlusState(accountPage) == SecretKind.EMAIL) {
				composerImpl.c0(549296617);
				EmailBindingScreen emailContent = new EmailBindingScreen(emailVerified, passwordField, licenseManager, verificationCode, confirmPasswordField, accountPage, authInProgress);
				ContentBox(null, q1.j_2.d(-2126257467, emailContent, composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else if (loggedIn && readPlusState(accountPage) == SecretKind.DETAILS) {
				composerImpl.c0(550947925);
				ContentBox(null, q1.j_2.d(-841194938, new ComposeBlock(emailVerified, accountPage, accountState, 8), composerImpl), composerImpl, 48, 1);
				composerImpl.s();
			} else {
				composerImpl.c0(551791683);
				composerImpl.s();
			}
			// The status line is left out when nothing is running and either the message is blank
			// or a logged-in user has no page open. While busy, it shows a fixed processing text
			// in place of the message.
			if (!isBusy(authInProgress) && (ra.l_2.G((String) authMessage.getValue()) || loggedIn && readPlusState(accountPage) == null)) {
				composerImpl.c0(552127971);
				composerImpl.s();
			} else {
				composerImpl.c0(551917078);
				String statusText = isBusy(authInProgress) ? "正在处理…" : (String) authMessage.getValue();
				h3.p0_2 statusStyle = ((c7_2) composerImpl.j(e7_2.a)).b();
				h5_2.b(statusText, null, app.theme.AppColors.mutedText(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composerImpl, 0, 0,
						131066);
				composerImpl.s();
			}
			if (permanentFlag == 0) {
				composerImpl.c0(552332757);
				b0.e0_2 plansPolicy = b0.d0_2.a(b0.m_2.h(app.theme.Dimens.itemGap()), startAlignment, composerImpl, 0);
				int plansHash = Long.hashCode(g1.r_2.v(composerImpl));
				g1.t_2 plansLocals = composerImpl.z();
				w1.o_2 plansModifier = w1.a_2.c(composerImpl, modifier);
				w2.f_2 plansFactory = w2.g_2.b();
				composerImpl.f0();
				if (composerImpl.D()) {
					composerImpl.k(plansFactory);
				} else {
					composerImpl.p0();
				}
				g1.r_2.J(composerImpl, w2.g_2.d(), plansPolicy);
				g1.r_2.J(composerImpl, w2.g_2.f(), plansLocals);
				Integer plansHashKey = plansHash;
				g1.r_2.J(composerImpl, w2.g_2.c(), plansHashKey);
				g1.r_2.F(composerImpl, w2.g_2.a());
				g1.r_2.J(composerImpl, w2.g_2.e(), plansModifier);
				// The plans title and grid appear only when offers exist; the loading, failed and
				// empty cases are handled after the grid.
				boolean noOffers = plusOffers(offersState).isEmpty();
				j2_2 rowScope = j2_2.a;
				if (!noOffers) {
					composerImpl.c0(-1026676581);
					h5_2.b(page.plansTitle, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
							((c7_2) composerImpl.j(e7_2.a)).h, composerImpl, 0, 0, 131070);
					w1.o_2 gridModifier = i0.c_2.d(m2_2.e(modifier));
					b0.e0_2 gridPolicy = b0.d0_2.a(b0.m_2.h(app.theme.Dimens.itemGap()), startAlignment, composerImpl, 0);
					int gridHash = Long.hashCode(g1.r_2.v(composerImpl));
					g1.t_2 gridLocals = composerImpl.z();
					w1.o_2 gridMaterialized = w1.a_2.c(composerImpl, gridModifier);
					w2.f_2 gridFactory = w2.g_2.b();
					composerImpl.f0();
					if (composerImpl.D()) {
						composerImpl.k(gridFactory);
					} else {
						composerImpl.p0();
					}
					g1.r_2.J(composerImpl, w2.g_2.d(), gridPolicy);
					g1.r_2.J(composerImpl, w2.g_2.f(), gridLocals);
					Integer gridHashKey = gridHash;
					g1.r_2.J(composerImpl, w2.g_2.c(), gridHashKey);
					g1.r_2.F(composerImpl, w2.g_2.a());
					g1.r_2.J(composerImpl, w2.g_2.e(), gridMaterialized);
					composerImpl.c0(-16845309);
					// Offers are laid out two per row.
					ArrayList rows = v9.n_2.u(plusOffers(offersState), 2);
					int rowCount = rows.size();
					int rowIndex = 0;
					while (rowIndex < rowCount) {
						Object row = rows.get(rowIndex);
						rowIndex++;
						List rowOffers = (List) row;
						w1.o_2 rowModifier = m2_2.e(modifier);
						h2_2 rowPolicy = f2_2.a(b0.m_2.h(app.theme.Dimens.itemGap()), rowAlignment, composerImpl, 0);
						int rowHash = Long.hashCode(g1.r_2.v(composerImpl));
						g1.t_2 rowLocals = composerImpl.z();
						w1.o_2 rowMaterialized = w1.a_2.c(composerImpl, rowModifier);
						w2.f_2 rowFactory = w2.g_2.b();
						composerImpl.f0();
						if (composerImpl.D()) {
							composerImpl.k(rowFactory);
						} else {
							composerImpl.p0();
						}
						g1.r_2.J(composerImpl, w2.g_2.d(), rowPolicy);
						g1.r_2.J(composerImpl, w2.g_2.f(), rowLocals);
						Integer rowHashKey = rowHash;
						g1.r_2.J(composerImpl, w2.g_2.c(), rowHashKey);
						g1.r_2.F(composerImpl, w2.g_2.a());
						g1.r_2.J(composerImpl, w2.g_2.e(), rowMaterialized);
						// anyNote and anyDiscount are computed over the whole row, so both cards
						// in a row receive the same values.
						boolean anyNote = false;
						if (rowOffers == null || !rowOffers.isEmpty()) {
							for (Object item : rowOffers) {
								if (!ra.l_2.G(((PlusOffer) item).note)) {
									anyNote = true;
									break;
								}
							}
						}
						composerImpl.c0(566712300);
						for (PlusOffer offer : (List<PlusOffer>) rowOffers) {
							boolean anyDiscount = false;
							if (!rowOffers.isEmpty()) {
								for (Object item : rowOffers) {
									if (((PlusOffer) item).discountInfo != null) {
										anyDiscount = true;
										break;
									}
								}
							}
							// isSelected compares product ids, so a null selectedOffer selects
							// nothing.
							boolean isSelected = ja.k_2.b(selectedOffer != null ? selectedOffer.productId : null, offer.productId);
							// Cards are disabled while an Alipay request runs or while offers are
							// loading.
							boolean offerEnabled = !readBooleanState(alipayInProgress) && !(Boolean) offersLoading.getValue();
							// Each card gets a weight of 1.0 in the row scope, so two cards split
							// the row evenly.
							w1.o_2 offerModifier = i2_2.b(rowScope, 1.0F);
							boolean selectKeys = composerImpl.f(selectedOfferId) | composerImpl.h(offer);
							remembered = composerImpl.Q();
							if (selectKeys || remembered == emptySlot) {
								// SelectOfferAction holds the offer and the selected id state, and
								// is rebuilt when either changes.
								remembered = new SelectOfferAction(21, offer, selectedOfferId);
								composerImpl.m0(remembered);
							}
							plusItem(offer, anyNote, anyDiscount, isSelected, offerEnabled, offerModifier, (ia.a_2) remembered, composerImpl, 0);
						}
						composerImpl.s();
						// A row with a single offer gets a weighted spacer when there is more than
						// one offer in total, so that card keeps half the width. For example,
						// three offers give rows of two and one, and the second row gets the
						// spacer. A single offer overall fills its row.
						if (rowOffers.size() == 1 && plusOffers(offersState).size() > 1) {
							composerImpl.c0(389019544);
							b0.f_2.g(composerImpl, i2_2.b(rowScope, 1.0F));
							composerImpl.s();
						} else {
							composerImpl.c0(389122371);
							composerImpl.s();
						}
						composerImpl.r();
					}
					composerImpl.s();
					composerImpl.r();
					composerImpl.s();
				} else {
					composerImpl.c0(-1025061140);
					composerImpl.s();
				}
				// After the grid comes the first matching case: a loading text, then a retry card
				// (built with 0) when loading failed, then the plans footer when offers exist,
				// then a second retry card (built with 1) when the list is simply empty.
				if ((Boolean) offersLoading.getValue()) {
					composerImpl.c0(-1695632363);
					h5_2.b("正在加载购买方案…", null, app.theme.AppColors.mutedText(), null, 0L, null,
							0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.j(e7_2.a)).b(), composerImpl, 6, 0, 131066);
					composerImpl.s();
				} else if ((Boolean) offersFailed.getValue()) {
					composerImpl.c0(-1695627871);
					ContentBox(null, q1.j_2.d(-823712099, new PurchaseRetryAction(licenseManager, 0), composerImpl), composerImpl, 48, 1);
					composerImpl.s();
				} else if (!plusOffers(offersState).isEmpty()) {
					composerImpl.c0(-1695608165);
					String footerText = page.plansFooter;
					long footerColor = app.theme.AppColors.mutedText();
					h3.p0_2 footerStyle = ((c7_2) composerImpl.j(e7_2.a)).b();
					h5_2.b(footerText, null, footerColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 0, 0,
							131066);
					composerImpl.s();
				} else {
					composerImpl.c0(-1695617599);
					ContentBox(null, q1.j_2.d(1315127774, new PurchaseRetryAction(licenseManager, 1), composerImpl), composerImpl, 48, 1);
					composerImpl.s();
				}
				composerImpl.r();
				// The card after the plans receives the page and the selected offer, which may be
				// null.
				ContentBox(null, q1.j_2.d(-923276588, new b0.a0_2(22, page, selectedOffer), composerImpl), composerImpl, 48, 1);
				// The main button label depends on membership, offer loading and account state.
				if (((PlusState) plusState.getValue()).isActive()) {
					// A page-provided label is kept for active members and for guests; a fixed
					// text replaces it only when it is blank.
					if (ra.l_2.G(primaryLabel)) {
						primaryLabel = "当前 Plus 有效";
					}
				} else if (selectedOffer == null && (Boolean) offersLoading.getValue()) {
					primaryLabel = "正在加载购买方案";
				} else if (selectedOffer == null) {
					primaryLabel = "暂无可购买方案";
				} else if (!loggedIn) {
					if (ra.l_2.G(primaryLabel)) {
						primaryLabel = "登录后购买";
					}
				} else if (!emailVerified) {
					// An unverified email overrides any page label. For example, a logged-in user
					// with an offer chosen but the email unverified sees the verify-email text
					// even if the page set a primary label.
					primaryLabel = "验证邮箱后购买";
				} else if (ra.l_2.G(primaryLabel)) {
					primaryLabel = selectedOffer.purchaseLabel;
				}
				w1.o_2 actionsModifier = m2_2.e(modifier);
				h2_2 actionsPolicy = f2_2.a(b0.m_2.h(app.theme.Dimens.itemGap()), rowAlignment, composerImpl, 0);
				int actionsHash = Long.hashCode(g1.r_2.v(composerImpl));
				g1.t_2 actionsLocals = composerImpl.z();
				w1.o_2 actionsMaterialized = w1.a_2.c(composerImpl, actionsModifier);
				w2.f_2 actionsFactory = w2.g_2.b();
				composerImpl.f0();
				if (composerImpl.D()) {
					composerImpl.k(actionsFactory);
				} else {
					composerImpl.p0();
				}
				g1.r_2.J(composerImpl, w2.g_2.d(), actionsPolicy);
				g1.r_2.J(composerImpl, w2.g_2.f(), actionsLocals);
				Integer actionsHashKey = actionsHash;
				g1.r_2.J(composerImpl, w2.g_2.c(), actionsHashKey);
				g1.r_2.F(composerImpl, w2.g_2.a());
				g1.r_2.J(composerImpl, w2.g_2.e(), actionsMaterialized);
				// buyKeys includes messageId's slot (32), so a new message id gives
				// ConfirmPurchaseAction a fresh instance.
				boolean buyKeys = composerImpl.g(emailVerified) | composerImpl.f(onAccountPrompt) | composerImpl.h(selectedOffer) | composerImpl.h(licenseManager) | messageBits == 32;
				remembered = composerImpl.Q();
				if (buyKeys || remembered == emptySlot) {
					remembered = new ConfirmPurchaseAction(emailVerified, onAccountPrompt, selectedOffer, licenseManager, messageId);
					composerImpl.m0(remembered);
				}
				// Buy is enabled only for non-members with an offer chosen and offers loaded, and
				// only when neither an Alipay request nor a purchase is in progress.
				ActionButtonsKt.ActionButton(primaryLabel, (ia.a_2) remembered, null, i2_2.b(rowScope, 1.0F),
						!((PlusState) plusState.getValue()).isActive() && selectedOffer != null && !(Boolean) offersLoading.getValue() && !readBooleanState(alipayInProgress)
						&& !(Boolean) purchaseInProgress.getValue(), composerImpl, 0, 4);
				// Restore stays enabled for members too; it is blocked only during a purchase or
				// an Alipay request.
				ActionButtonsKt.ActionButton(restoreLabel, onRestore, ButtonVariant.SECONDARY, i2_2.b(rowScope, 1.0F), !(Boolean) purchaseInProgress.getValue() && !readBooleanState(alipayInProgress), composerImpl, 384,
						0);
				composerImpl.r();
				// The payment hint shows only for logged-in users, and only when the hint flag is
				// on, an Alipay request runs, or a payment message exists. The Alipay text takes
				// priority, then the message, then a fixed sentence built around the restore
				// button's label.
				if (loggedIn && ((Boolean) paymentHintVisible.getValue() || readBooleanState(alipayInProgress) || !ra.l_2.G((String) paymentMessage.getValue()))) {
					composerImpl.c0(557449090);
					String hintText;
					if (readBooleanState(alipayInProgress)) {
						hintText = "正在处理支付宝请求…";
					} else {
						hintText = (String) paymentMessage.getValue();
						if (ra.l_2.G(hintText)) {
							hintText = a1.a_2.n("付款后可点击「", restoreLabel,
									"」查询到账。");
						}
					}
					h3.p0_2 hintStyle = ((c7_2) composerImpl.j(e7_2.a)).b();
					h5_2.b(hintText, null, app.theme.AppColors.mutedText(), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composerImpl, 0, 0,
							131066);
					composerImpl.s();
				} else {
					composerImpl.c0(557744675);
					composerImpl.s();
				}
				composerImpl.s();
			} else {
				composerImpl.c0(557773846);
				// Permanent members get only the restore button, at full width.
				ActionButtonsKt.ActionButton(restoreLabel, onRestore, ButtonVariant.SECONDARY, m2_2.e(modifier), !(Boolean) purchaseInProgress.getValue() && !readBooleanState(alipayInProgress), composerImpl, 3456, 0);
				composerImpl.s();
			}
			// Usage card: d0.b_2 receives the page, the plus state, the four lists, the login
			// flag, the purchase flag and the quota state.
			ContentBox(null, q1.j_2.d(-419098320, new d0.b_2(page, plusState, syncStatus, backupState, exportState, restoreState, loggedIn, purchaseInProgress, quotaState), composerImpl), composerImpl,
					48, 1);
			composerImpl.r();
			composerImpl.r();
		} else {
			composerImpl.W();
		}
		y1_2 scopeUpdate = composerImpl.t();
		if (scopeUpdate != null) {
			// The restart receives viewModel, messageId and the original changed value.
			scopeUpdate.g(new PurchasePageRestart(viewModel, messageId, changed, 0));
		}
	}



    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readBooleanState(c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A plain cast of the state's value. A value of another type throws ClassCastException; null
     * passes through.
     */
    public static final UpdateStatus readUpdateStatus(c1_2 state) {
        return (UpdateStatus) state.getValue();
    }

    /**
     * Same cast rule as readUpdateStatus, for UpdateInfo.
     */
    public static final UpdateInfo readUpdateInfo(c1_2 state) {
        return (UpdateInfo) state.getValue();
    }

    /**
     * Same cast rule, for the account session; null means no session.
     */
    public static final AccountSession readAccountSession(c1_2 state) {
        return (AccountSession) state.getValue();
    }

    /**
     * value is boxed and stored in the state as is.
     */
    public static final void setBooleanState(g1.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes like readBooleanState, but takes a u2_2 state.
     */
    public static final boolean readBooleanSnapshot(u2_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A cast to List; null passes through and another type throws ClassCastException.
     */
    public static final List readListState(c1_2 state) {
        return (List) state.getValue();
    }

    /**
     * A usage card: the category label, then a row with the count and its limit on the same
     * baseline. unlimited shows "/ ∞" in the accent colour; otherwise the category limit follows
     * "/ " in the secondary colour.
     */
    public static final void StatRow(UsageCategory category, int count, boolean unlimited, s1_2 weightModifier,
            g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1032033313);
        // Slots: category ordinal 0, count 1, unlimited 2, weightModifier 3. Mask 0x493 (bit 0 and
        // slots 0 to 3) is compared against 1170 (0x492).
        int dirty = changed | (composerImpl.d(category.ordinal()) ? 4 : 2) | (composerImpl.d(count) ? 32 : 16)
                | (composerImpl.g(unlimited) ? 256 : 128) | (composerImpl.f(weightModifier) ? 2048 : 1024);
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's weight modifier is the base of the card's modifier, with spacingMedium
            // applied on top.
            w1.o_2 cardModifier = b0.f_2.x(
                    t.n_2.f(weightModifier, AppColors.current().surfaceVariant, AppShapes.card), AppDimens.spacingMedium);
            b0.e_2 arrangementStart = b0.m_2.a;
            float spacing = AppDimens.spacingSmall;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(spacing), w1.b_2.q, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, cardModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 setKeyHashBlock = w2.g_2.h;
            g1.r_2.F(composerImpl, setKeyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, columnModifier);
            String label = category.getLabel();
            v2_2 typographyLocal = e7_2.a;
            h3.p0_2 labelStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            h5_2.b(label, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 0, 0, 131066);
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), w1.b_2.n, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocalMap = composerImpl.l();
            w1.o_2 rowModifier = w1.a_2.c(composerImpl, w1.l_2.e);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            g1.r_2.J(composerImpl, setLocalMap, rowLocalMap);
            h1_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            g1.r_2.J(composerImpl, setModifier, rowModifier);
            h3.p0_2 countStyle = ((c7_2) composerImpl.j(typographyLocal)).f;
            String countText = String.valueOf(count);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 countModifier = new s1_2(1.0F, false);
            u2.m_2 firstBaseline = u2.d_2.a;
            // Both texts carry a z2 built with the first-baseline value, so the count and limit
            // line up on one baseline despite their different styles.
            h5_2.b(countText, countModifier.J0(new z2(firstBaseline)), AppColors.current().textPrimary,
                    k0.r_2.b(ld.d(12), countStyle.a.b), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, countStyle,
                    composerImpl, 0, 24960, 110576);
            String limitText = unlimited ? "/ ∞" : a1.a_2.j(category.getLimit(), "/ ");
            z2 baselineAlign = new z2(firstBaseline);
            h3.p0_2 limitStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            h5_2.b(limitText, baselineAlign, unlimited ? AppColors.current().accent : AppColors.current().textSecondary,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, limitStyle, composerImpl, 0, 24576, 114680);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new w5_2(category, count, unlimited, weightModifier, changed);
        }
    }

    public static final void LabeledInputField(int changed, int defaults, g1.l_2 composer, kotlin.jvm.functions.Function1 onValueChange,
            String value, String label, String placeholder, String supportText, boolean readOnly) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(55834643);
        // Slots: value 0, onValueChange 1, supportText 4, readOnly 5. label and placeholder are
        // not checked.
        int dirty = changed | (composerImpl.f(value) ? 4 : 2) | (composerImpl.h(onValueChange) ? 32 : 16)
                | (composerImpl.f(supportText) ? 16384 : 8192);
        // Bit 0x20 of defaults means readOnly was not given. Its slot is marked 0x30000, and the
        // value becomes false inside the body.
        int readOnlyDefault = defaults & 0x20;
        if (readOnlyDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(readOnly) ? 131072 : 65536;
        }
        if (composerImpl.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            b0.e_2 arrangementStart = b0.m_2.a;
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.h(AppDimens.spacingSmall), w1.b_2.q, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 fieldModifier = w1.l_2.e;
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, fieldModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, localMap);
            Integer keyHash = compositeKeyHash;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, columnModifier);
            // With supportText, the field's modifier gets an e3.r_2.b entry fed by
            // EditorStateUpdater(supportText, 4), rebuilt when supportText's slot reads changed
            // (16384). The two arms open groups with distinct keys.
            if (supportText == null) {
                composerImpl.c0(486189041);
            } else {
                composerImpl.c0(486189799);
                int textChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object remembered = composerImpl.Q();
                if (textChanged != 0 || remembered == g1.k_2.a) {
                    remembered = new EditorStateUpdater(supportText, 4);
                    composerImpl.m0(remembered);
                }
                fieldModifier = e3.r_2.b(fieldModifier, false, (kotlin.jvm.functions.Function1) remembered);
            }
            composerImpl.p(false);
            // dirty & 0x7e passes value and onValueChange in slots 0 and 1. dirty >> 15 & 0xe
            // moves readOnly's slot 5 to slot 0 of the second mask.
            ActionButtonsKt.OutlinedTextField(value, onValueChange, fieldModifier, label, 0.0F, null, placeholder, null,
                    false, null, readOnly, composerImpl, dirty & 0x7e | 0x180c00, dirty >> 15 & 0xe, 944);
            // supportText appears below the field in the error colour; dirty >> 12 & 0xe moves its
            // slot 4 down to slot 0.
            if (supportText != null) {
                composerImpl.c0(-2107837140);
                h5_2.b(supportText, null, AppColors.error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((c7_2) composerImpl.j(e7_2.a)).l, composerImpl, dirty >> 12 & 0xe, 0, 131066);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-2107732391);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart keeps changed and defaults, so readOnly's default is applied again on
            // restart.
            scope.d = new ItemFieldContent(value, onValueChange, label, placeholder, supportText, readOnly, changed,
                    defaults);
        }
    }

    /**
     * The same box as VerticalGap, but with the divider colour from AppColors; its restart object
     * is built with 18 where VerticalGap's uses 19.
     */
    public static final void SectionDivider(g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-96626127);
        if (composerImpl.T(changed & 1, changed != 0)) {
            b0.u_2.a(t.n_2.f(m2_2.f(b0.f_2.A(m2_2.d(w1.l_2.e, 1.0F), 56, 0.0F, 0.0F, 0.0F, 14), 1),
                    AppColors.current().divider, d2.d0_2.b), composerImpl, 0);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new c2_2(changed, 18);
        }
    }

    /**
     * A clickable settings row: an accent icon, a weighted column with title and subtitle, and a
     * trailing icon whose description joins a fixed prefix with the title. tag is optional
     * (defaults bit 8); when given, it is applied to the row through x2.i0_2.x.
     */
    public static final void SettingsItem(j2.f_2 icon, String title, String subtitle, String tag, ia.a_2 onClick,
            g1.l_2 composer, int changed, int defaults) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1053880373);
        int dirty = (composerImpl.f(icon) ? 4 : 2) | changed;
        // subtitle is checked only when the caller left slot 2 empty (changed & 0x180).
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        }
        // Bit 8 of defaults marks tag as not passed. Its slot is set to 0xc00, and tagValue
        // becomes null in the body.
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            tagValue = tag;
        } else if ((changed & 0xc00) == 0) {
            tagValue = tag;
            dirty |= composerImpl.f(tag) ? 2048 : 1024;
        } else {
            tagValue = tag;
        }
        int dirtyAll = dirty | (composerImpl.h(onClick) ? 16384 : 8192);
        if (composerImpl.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (tagDefault != 0) {
                tagValue = null;
            }
            w1.l_2 modifier = w1.l_2.e;
            // dirtyAll >> 3 & 0x1c00 moves onClick's slot 4 to slot 3 for pressClickable; 0x180 is
            // a constant.
            w1.o_2 clickModifier = MotionDefaults.pressClickable(
                    m2_2.d(modifier, 1.0F).J0(tagValue != null ? x2.i0_2.x(modifier, tagValue) : modifier), false,
                    onClick, composerImpl, dirtyAll >> 3 & 0x1c00 | 0x180, 1);
            float horizontalPadding = AppDimens.paddingHorizontal;
            float spacing = AppDimens.spacingMedium;
            w1.o_2 paddedModifier = b0.f_2.y(clickModifier, horizontalPadding, spacing);
            w1.f_2 centerVertically = w1.b_2.o;
            h2_2 rowPolicy = f2_2.a(b0.m_2.h(spacing), centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 rowModifier = w1.a_2.c(composerImpl, paddedModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 setKeyHashBlock = w2.g_2.h;
            g1.r_2.F(composerImpl, setKeyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, rowModifier);
            long iconTint = AppColors.current().accent;
            // dirtyAll & 0xe keeps icon's slot, and 0x1b0 fills further slots with constants.
            k1_2.b(icon, null, m2_2.k(modifier, AppDimens.iconSize), iconTint, composerImpl, dirtyAll & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            s1_2 weightModifier = new s1_2(1.0F, true);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            r1_2 columnLocalMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composerImpl, setLocalMap, columnLocalMap);
            h1_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            g1.r_2.J(composerImpl, setModifier, columnModifier);
            v2_2 typographyLocal = e7_2.a;
            h3.p0_2 titleStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            h5_2.b(title, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, 6, 0, 131066);
            h3.p0_2 subtitleStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            // dirtyAll >> 6 & 0xe moves subtitle's slot 2 down to slot 0 of the text call.
            h5_2.b(subtitle, null, AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composerImpl, dirtyAll >> 6 & 0xe, 0, 131066);
            composerImpl.p(true);
            k1_2.b(e8.h0_2.a(), "进入".concat(title), null, AppColors.current().textTertiary, composerImpl, 0, 4);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart receives tagValue, already turned to null when the default was used,
            // together with defaults.
            scope.d = new DeferredComposable(icon, title, subtitle, tagValue, onClick, changed, defaults);
        }
    }

    /**
     * The settings page: a top bar, then five titled sections separated by sectionGap, each with
     * its own content lambda, then a footer with the app version. The version is read once per
     * context and kept in a remembered slot.
     */
    public static final void SettingsContent(ClothViewModel viewModel, g1.l_2 composer, int changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(1322385983);
        int dirty = changed | (composerImpl.h(viewModel) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.f(context);
            Object remembered = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The version is re-read only when context changes. Any Throwable from the package
            // manager, or a null versionName, results in an empty version.
            if (contextChanged || remembered == empty) {
                // Installed version name, or "" when it cannot be read
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    versionName = oe.a(e);
                }
                String name = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                remembered = name == null ? "" : name;
                composerImpl.m0(remembered);
            }
            String version = (String) remembered;
            b0.l0_2 fillMaxSize = m2_2.c;
            b0.g_2 arrangementTop = b0.m_2.c;
            w1.e_2 alignStart = w1.b_2.q;
            b0.e0_2 columnPolicy = b0.d0_2.a(arrangementTop, alignStart, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composerImpl, fillMaxSize);
            w2.f_2 nodeFactory = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocalMap, localMap);
            Integer keyHash = compositeKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, keyHash);
            w2.d_2 setKeyHashBlock = w2.g_2.h;
            g1.r_2.F(composerImpl, setKeyHashBlock);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, columnModifier);
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object onBack = composerImpl.Q();
            if (viewModelChanged || onBack == empty) {
                onBack = new FileEditorImpl(viewModel, 14);
                composerImpl.m0(onBack);
            }
            ActionButtonsKt.showConfirmDialog("设置", (ia.a_2) onBack, null, null, true, null, null, false, false,
                    composerImpl, 24582, 1004);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            w1.o_2 scrollModifier = b0.f_2.z(ActionButtonsKt.withVerticalScroll(new s1_2(1.0F, true),
                    InputFieldComposables.rememberScrollState(composerImpl)), AppDimens.screenPadding, 0.0F, 2);
            b0.e0_2 contentPolicy = b0.d0_2.a(arrangementTop, alignStart, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.T);
            r1_2 contentLocalMap = composerImpl.l();
            w1.o_2 contentModifier = w1.a_2.c(composerImpl, scrollModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, contentPolicy);
            g1.r_2.J(composerImpl, setLocalMap, contentLocalMap);
            h1_2.p(contentKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashBlock);
            g1.r_2.J(composerImpl, setModifier, contentModifier);
            float topSpacing = AppDimens.spacingLarge;
            w1.l_2 modifier = w1.l_2.e;
            b0.f_2.g(composerImpl, m2_2.f(modifier, topSpacing));
            // All five section calls pass 438. Each body is a SectionBody, ContextSectionBody or
            // ComposeLambda built with its own int argument and key.
            SettingsSection("织记 Plus", "激活、购买与免费版额度",
                    q1.j_2.d(-539926928, new SectionBody(viewModel, 2), composerImpl), composerImpl, 438);
            float sectionGap = AppDimens.sectionGap;
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            SettingsSection("外观", "配色、背景质感、磨砂与字体集中在这里",
                    q1.j_2.d(1170810151, new SectionBody(viewModel, 3), composerImpl), composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            SettingsSection("计量与库存", "切换后单价、余量、使用记录与录入单位一起切换；数据始终以米保存，可随时切回",
                    q1.j_2.d(-1839094616, new ContextSectionBody(context, 1), composerImpl), composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            SettingsSection("内容管理", "编号与标签目录支持拖动排序，删除后补最小空号",
                    q1.j_2.d(-554032087, new SectionBody(viewModel, 4), composerImpl), composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            String versionText;
            // versionText is assigned inside the argument list and reused for the footer below.
            SettingsSection("数据与支持", "数据仅保存在本机；更新、备份与诊断包都由你手动触发",
                    q1.j_2.d(731030442, new ComposeLambda(14, versionText = version, viewModel), composerImpl),
                    composerImpl, 438);
            b0.f_2.g(composerImpl, m2_2.f(modifier, sectionGap));
            // A blank version drops the version part and shows a fixed footer; otherwise the
            // version sits between a fixed prefix and suffix.
            String footer = ra.l_2.G(versionText) ? "织记 · 数据仅保存在本机"
                    : a1.a_2.n("织记 v", versionText, " · 数据仅保存在本机");
            h3.p0_2 footerStyle = ((c7_2) composerImpl.j(e7_2.a)).l;
            long footerColor = AppColors.current().textTertiary;
            h5_2.b(footer, b0.f_2.A(m2_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, AppDimens.footerPadding, 7), footerColor,
                    null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, footerStyle, composerImpl, 48, 0,
                    130040);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new app.buku.ui.ActionDispatcher(viewModel, changed, 20);
        }
    }



    /**
     * Draws the title, then an optional subtitle after a 2-unit gap, then a Spacing gap. Below
     * that comes a full-width card column whose children come from composableLambda through
     * SurfaceUtils.PreviewActionButtons.
     */
    public static final void showSectionHeader(String str, String str2, q1.e_2 composableLambda, runtime.Composer composer, int i) {
        runtime.ComposerImpl startRestartGroup = (runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1773569993);
        // Mask 147 (0x93) covers bit 0 and slots 0 to 2. Only the caller's changed bits are
        // tested, because the arguments are not checked here.
        if (startRestartGroup.shouldExecute(i & 1, (i & 147) != 146)) {
            runtime.LocalKey typographyLocal = TypographyTokens.TypographyLocal;
            TextStyle titleMedium = ((Typography) startRestartGroup.consume(typographyLocal)).titleMedium;
            TextBlock.Text(str, null, theme.AppColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, startRestartGroup, 6, 0, 131066);
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.Default;
            // A null subtitle drops both the subtitle and its gap; each arm opens a group with its
            // own key.
            if (str2 != null) {
                startRestartGroup.startReplaceGroup(-263734617);
                LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, 2));
                TextStyle bodySmall = ((Typography) startRestartGroup.consume(typographyLocal)).bodySmall;
                TextBlock.Text(str2, null, theme.AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, startRestartGroup, 6, 0, 131066);
                startRestartGroup.endReplaceGroup(false);
            } else {
                startRestartGroup.startReplaceGroup(-263594311);
                startRestartGroup.endReplaceGroup(false);
            }
            LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, theme.AppDimens.Spacing));
            ui.Modifier m = CardSurfaces.cardSurfaceDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, ui.Alignment.Start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            ui.Modifier materialize = ui.ComposedModifierKt.materialize(startRestartGroup, m);
            ComposeNodeHolder.NodeCompanion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeFactories.Constructor;
            // emit the column node, or reuse the existing one on recomposition
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            runtime.ComposerKt2.set(startRestartGroup, node.ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            runtime.ComposerKt2.set(startRestartGroup, node.ComposeNodeFactories.SetCompositionContext, compositionContext);
            runtime.ComposerKt2.set(startRestartGroup, node.ComposeNodeFactories.SetCompositeKeyHash, Integer.valueOf(i2));
            runtime.ComposerKt2.init(startRestartGroup, node.ComposeNodeFactories.InitBlock);
            runtime.ComposerKt2.set(startRestartGroup, node.ComposeNodeFactories.SetModifier, materialize);
            SurfaceUtils.PreviewActionButtons(ComposableLambdaKt.composableLambda(1782273158, new layout.ContentLambda(composableLambda, 16, (byte) 0), startRestartGroup), startRestartGroup, 6);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderLambda(str, str2, composableLambda, i, 16);
        }
    }

    /**
     * A row with an accent icon, then a weighted column holding a fixed title and the subtitle,
     * and last a toggle switch.
     */
    public static final void showToggleItem(j2.f_2 imageVector, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, g1.l_2 composer, int changed) {
        runtime.ComposerImpl startRestartGroup = (runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-199227579);
        // bit flags recording which arguments changed since the last composition
        int dirty = changed | (startRestartGroup.changed(imageVector) ? 4 : 2) | (startRestartGroup.changed(subtitle) ? 256 : 128)
                | (startRestartGroup.changed(checked) ? 2048 : 1024) | (startRestartGroup.changedInstance(onCheckedChange) ? 16384 : 8192);
        // Slots: imageVector 0, subtitle 2, checked 3, onCheckedChange 4. 9363 (0x2493) is
        // compared against 9362.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ui.ModifierCompanion defaultScrollConstraints = ui.ModifierCompanion.Default;
            ui.Modifier fillMaxWidth = SizeKt.fillMaxWidth(defaultScrollConstraints, 1.0F);
            float paddingHorizontal = theme.AppDimens.PaddingHorizontal;
            float paddingVertical = theme.AppDimens.PaddingVertical;
            ui.Modifier m = LayoutKt.padding(fillMaxWidth, paddingHorizontal, paddingVertical);
            ui.VerticalAlignment vertical = ui.Alignment.CenterVertically;
            layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(paddingVertical), vertical, startRestartGroup, 54);
            int i = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            ui.Modifier materialize = ui.ComposedModifierKt.materialize(startRestartGroup, m);
            ComposeNodeHolder.NodeCompanion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeFactories.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
            runtime.ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            node.ComposeNodeSetter setCompositionContext = node.ComposeNodeFactories.SetCompositionContext;
            runtime.ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
            runtime.ComposerKt2.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i));
            node.ApplierSetter initBlock = node.ComposeNodeFactories.InitBlock;
            runtime.ComposerKt2.init(startRestartGroup, initBlock);
            node.ComposeNodeSetter setModifier = node.ComposeNodeFactories.SetModifier;
            runtime.ComposerKt2.set(startRestartGroup, setModifier, materialize);
            long j = theme.AppColors.getPalette().accent;
            ButtonComponents.ColumnImage(imageVector, null, SizeKt.size(defaultScrollConstraints, theme.AppDimens.IconSize), j, startRestartGroup, (dirty & 14) | 432, 0);
            if (!(1.0F > 0.0)) {
                checks.PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, ui.Alignment.Start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
            ui.Modifier materialize2 = ui.ComposedModifierKt.materialize(startRestartGroup, weightModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            runtime.ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            runtime.ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext2);
            NodeHelpers.updateHashAndInit(i2, startRestartGroup, setCompositeKeyHash, startRestartGroup, initBlock);
            runtime.ComposerKt2.set(startRestartGroup, setModifier, materialize2);
            runtime.LocalKey typographyLocal = TypographyTokens.TypographyLocal;
            TextStyle textStyle = ((Typography) startRestartGroup.consume(typographyLocal)).labelLarge;
            TextBlock.Text("布料清洗", null, theme.AppColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, startRestartGroup, 6, 0, 131066);
            TextStyle bodySmall = ((Typography) startRestartGroup.consume(typographyLocal)).bodySmall;
            // (dirty >> 6) & 14 moves subtitle's slot 2 down to slot 0 for the text call.
            TextBlock.Text(subtitle, null, theme.AppColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, startRestartGroup, (dirty >> 6) & 14, 0, 131066);
            startRestartGroup.endReplaceGroup(true);
            // (dirty >> 9) & 126 moves checked (slot 3) and onCheckedChange (slot 4) to slots 0
            // and 1, the switch's first two arguments.
            ActionButtonsKt.ToggleSwitch(checked, onCheckedChange, null, false, startRestartGroup, (dirty >> 9) & 126, 12);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(imageVector, subtitle, checked, onCheckedChange, changed, 5);
        }
    }

    /**
     * Tag library: a top bar, a row of facet buttons built with PlanOptionList, and a
     * TagPickerSheet for the chosen facet, fed the view model's image list.
     */
    public static final void showTagLibraryPage(ClothViewModel viewModel, runtime.Composer composer, int i) {
        jvm.Intrinsics.checkNotNullParameter("viewModel", viewModel);
        runtime.ComposerImpl startRestartGroup = (runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-21367229);
        int dirty = i | (startRestartGroup.changedInstance(viewModel) ? 4 : 2);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State collectAsState = StateFlowKt.collectAsState(viewModel.imageFlow, startRestartGroup);
            Iterable listOf = ArrayUtils2.listOf(new SearchFacet[]{SearchFacet.TAG, SearchFacet.MATERIAL, SearchFacet.CHANNEL, SearchFacet.SHOP, SearchFacet.THICKNESS});
            Object[] inputs = new Object[0];
            Object rememberedValue = startRestartGroup.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKt.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueSupplier(3);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The selected facet is stored as its enum name in a saveable state seeded by
            // DefaultValueSupplier(3).
            MutableState mutableState = (MutableState) SaveableKt.rememberSaveable(inputs, (kotlin.jvm.functions.Function0) rememberedValue, startRestartGroup, 48);
            ui.Modifier fillMaxSize = LayoutKt.windowInsetsPadding(SizeKt.FillMaxSize, LayoutKt.DefaultInsets);
            layout.VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = ui.Alignment.Start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            ui.Modifier materialize = ui.ComposedModifierKt.materialize(startRestartGroup, fillMaxSize);
            ComposeNodeHolder.NodeCompanion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeFactories.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
            runtime.ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            node.ComposeNodeSetter setCompositionContext = node.ComposeNodeFactories.SetCompositionContext;
            runtime.ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
            runtime.ComposerKt2.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i2));
            node.ApplierSetter initBlock = node.ComposeNodeFactories.InitBlock;
            runtime.ComposerKt2.init(startRestartGroup, initBlock);
            node.ComposeNodeSetter setModifier = node.ComposeNodeFactories.SetModifier;
            runtime.ComposerKt2.set(startRestartGroup, setModifier, materialize);
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelLambda(viewModel, 22);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ActionButtonsKt.showConfirmDialog("标签库", (kotlin.jvm.functions.Function0) rememberedValue2, null, null, true, null, null, false, false, startRestartGroup, 24582, 1004);
            ColumnScope columnScope = ColumnScope.instance;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.Default;
            ui.Modifier paddedBy = LayoutKt.paddingDefault(columnScope.fillWidth(modifierCompanion, true), theme.AppDimens.SectionGap, 0.0F, 2);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int i3 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
            ui.Modifier materialize2 = ui.ComposedModifierKt.materialize(startRestartGroup, paddedBy);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            runtime.ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            runtime.ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext2);
            NodeHelpers.updateHashAndInit(i3, startRestartGroup, setCompositeKeyHash, startRestartGroup, initBlock);
            runtime.ComposerKt2.set(startRestartGroup, setModifier, materialize2);
            // Each of the five facets becomes a (name, label) pair. CHANNEL and SHOP use fixed
            // labels here; the others use their own getLabel().
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(listOf, 10));
            for (SearchFacet searchFacet : (Iterable<SearchFacet>) listOf) {
                String name = searchFacet.name();
                String str;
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
                arrayList.add(new kotlin.Pair(name, str));
            }
            String str = (String) mutableState.getValue();
            boolean changed2 = startRestartGroup.changed(mutableState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(mutableState, 19);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // PlanOptionList marks the pair whose name equals the stored facet name, and writes
            // the clicked name back through StateUpdater.
            PlanOptionList(arrayList, str, (kotlin.jvm.functions.Function1) rememberedValue3, startRestartGroup, 0);
            float paddingVertical = theme.AppDimens.PaddingVertical;
            LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, paddingVertical));
            // keyed by the selected facet so its picker state is kept apart
            startRestartGroup.startMovableGroup(-75546645, (String) mutableState.getValue());
            // valueOf needs the stored string to be an exact SearchFacet name, or it throws
            // IllegalArgumentException.
            SearchFacet valueOf = SearchFacet.valueOf((String) mutableState.getValue());
            List list = (List) collectAsState.getValue();
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new Factory(2);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) rememberedValue4;
            boolean changed3 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                rememberedValue5 = new ViewModelLambda(viewModel, 23);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue5;
            // (dirty << 12) & 0xe000 moves viewModel's slot 0 up to slot 4, matching viewModel's
            // place as the fifth argument; 0xc30c06 sets constant bits for other slots.
            TagPhotoComposablesKt.TagPickerSheet(columnScope, valueOf, list, EmptyList.instance, viewModel, valueCallback, function0::invoke, false, startRestartGroup, 0xc30c06 | ((dirty << 12) & 0xe000));
            startRestartGroup.endReplaceGroup(false);
            LayoutKt.Spacer(startRestartGroup, SizeKt.height(modifierCompanion, paddingVertical));
            startRestartGroup.endReplaceGroup(true);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.buku.ui.ActionDispatcher(viewModel, i, 21);
        }
    }

    /**
     * A horizontal list of texture options with the chosen one marked. Five featured textures lead
     * and the rest follow. An effect keyed on the selection and the theme's enabled flag receives
     * the list state, and each item reports a choice through valueCallback.
     */
    public static final void showMaterialSelector(PaperTexture paperTexture, kotlin.jvm.functions.Function1 valueCallback, runtime.Composer composer, int i) {
        jvm.Intrinsics.checkNotNullParameter("selected", paperTexture);
        jvm.Intrinsics.checkNotNullParameter("onSelect", valueCallback);
        runtime.ComposerImpl startRestartGroup = (runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(384356567);
        // The selected texture takes slot 0 by its ordinal and valueCallback takes slot 1; mask 19
        // (0x13) is compared against 18.
        int dirty = (startRestartGroup.changed(paperTexture.ordinal()) ? 4 : 2) | i | (startRestartGroup.changedInstance(valueCallback) ? 32 : 16);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object rememberedValue = startRestartGroup.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerKt.Empty;
            if (rememberedValue == empty) {
                // The featured list is created once and kept in a remembered slot; its order is
                // the display order of the first five items.
                rememberedValue = ArrayUtils2.listOf(new PaperTexture[]{PaperTexture.COTTON, PaperTexture.HERRINGBONE, PaperTexture.SLUB_COTTON, PaperTexture.RUNNING_STITCH, PaperTexture.LEAF_PRESS});
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // featured textures first, then every other texture in declaration order
                Iterable entries = PaperTexture.getEntries();
                ArrayList remaining = new ArrayList<>();
                for (Object entry : entries) {
                    if (!list.contains((PaperTexture) entry)) {
                        remaining.add(entry);
                    }
                }
                // The remaining entries keep their declaration order behind the featured ones, so
                // each texture appears exactly once.
                rememberedValue2 = ListUtils.plus(list, remaining);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            List list2 = (List) rememberedValue2;
            TexturePreferences theme = ThemeStore.getTheme();
            d0.k0_2 rememberEditorState = EditorDefaults.rememberEditorState(startRestartGroup);
            boolean isReducedMotion = MotionDefaults.isReducedMotion(startRestartGroup);
            Boolean bool = theme.enabled;
            boolean changed = startRestartGroup.changed(theme) | startRestartGroup.changedInstance(list2);
            int selectedBits = dirty & 14;
            // The effect object is rebuilt when the theme, the full list, the selected texture's
            // slot (4), the editor state or the reduced-motion flag changes. It is run with
            // paperTexture and theme.enabled as keys.
            boolean changed2 = changed | selectedBits == 4 | startRestartGroup.changed(rememberEditorState) | startRestartGroup.changed(isReducedMotion);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ArgumentChecks(theme, list2, paperTexture, rememberEditorState, isReducedMotion, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            runtime.ComposerKt2.effect(paperTexture, bool, (kotlin.jvm.functions.Function2) rememberedValue3, startRestartGroup);
            // The row is full width, clipped to its bounds and tagged "texture-options".
            ui.Modifier m = TestTagKt.testTag(ClipKt.clipToBounds(SizeKt.fillMaxWidth(ui.ModifierCompanion.Default, 1.0F)), "texture-options");
            HorizontalArrangement start = Arrangement.Start;
            SpacedArrangement spacedBy = Arrangement.spacedBy(AppDimens.Spacing);
            // The item content is rebuilt on a change of the list, the theme, the selection, the
            // callback (slot 1 reading 32) or the featured list.
            boolean changed3 = startRestartGroup.changedInstance(list2) | startRestartGroup.changed(theme) | selectedBits == 4 | (dirty & 112) == 32 | startRestartGroup.changedInstance(list);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new ComposeLambda2(list2, theme, paperTexture, valueCallback, list, 10);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            LazyRowKt.LazyRow(m, rememberEditorState, null, spacedBy, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue4, startRestartGroup, 24582);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.compose.ComposeLambda(paperTexture, valueCallback, i, 23);
        }
    }

    /**
     * Visual effects page: a top bar, then a scrolling column holding appearanceLivePreview and
     * showVisualEffects, spaced by ItemGap.
     */
    public static final void showSettingsPage(ClothViewModel viewModel, runtime.Composer composer, int i) {
        jvm.Intrinsics.checkNotNullParameter("viewModel", viewModel);
        runtime.ComposerImpl startRestartGroup = (runtime.ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1782965131);
        int dirty = i | (startRestartGroup.changedInstance(viewModel) ? 4 : 2);
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ui.Modifier testTag = TestTagKt.testTag(SizeKt.FillMaxSize, "texture-settings-page");
            layout.VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = ui.Alignment.Start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, startRestartGroup, 0);
            int i2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext = startRestartGroup.getCompositionContext();
            ui.Modifier materialize = ui.ComposedModifierKt.materialize(startRestartGroup, testTag);
            ComposeNodeHolder.NodeCompanion.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeNodeFactories.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
            runtime.ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            node.ComposeNodeSetter setCompositionContext = node.ComposeNodeFactories.SetCompositionContext;
            runtime.ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext);
            node.ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
            runtime.ComposerKt2.set(startRestartGroup, setCompositeKeyHash, Integer.valueOf(i2));
            node.ApplierSetter initBlock = node.ComposeNodeFactories.InitBlock;
            runtime.ComposerKt2.init(startRestartGroup, initBlock);
            node.ComposeNodeSetter setModifier = node.ComposeNodeFactories.SetModifier;
            runtime.ComposerKt2.set(startRestartGroup, setModifier, materialize);
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == runtime.ComposerKt.Empty) {
                rememberedValue = new ViewModelLambda(viewModel, 24);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            ActionButtonsKt.showConfirmDialog("视觉效果", (kotlin.jvm.functions.Function0) rememberedValue, null, null, true, null, null, false, false, startRestartGroup, 24582, 1004);
            if (!(1.0F > 0.0)) {
                checks.PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ui.Modifier padded = LayoutKt.paddingAll(ActionButtonsKt.bindScrollState(new WeightModifier(1.0F, true), InputFieldComposables.rememberScrollTopState(startRestartGroup)), theme.AppDimens.SectionGap);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(theme.AppDimens.ItemGap), start, startRestartGroup, 6);
            int i3 = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionContext compositionContext2 = startRestartGroup.getCompositionContext();
            ui.Modifier materialize2 = ui.ComposedModifierKt.materialize(startRestartGroup, padded);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeNodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            runtime.ComposerKt2.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            runtime.ComposerKt2.set(startRestartGroup, setCompositionContext, compositionContext2);
            NodeHelpers.updateHashAndInit(i3, startRestartGroup, setCompositeKeyHash, startRestartGroup, initBlock);
            runtime.ComposerKt2.set(startRestartGroup, setModifier, materialize2);
            ThemeSettingsKt.appearanceLivePreview(0, 1, startRestartGroup, false);
            // dirty & 14 passes viewModel's slot straight through, since viewModel is the first
            // argument in both functions.
            showVisualEffects(viewModel, startRestartGroup, dirty & 14);
            startRestartGroup.endReplaceGroup(true);
            startRestartGroup.endReplaceGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.buku.ui.ActionDispatcher(viewModel, i, 22);
        }
    }

    // Readers of the remembered states of the account and Plus pages.
    private static AccountSession findAccount(c1_2 state) {
        // These readers only cast the stored value; a value of another type throws
        // ClassCastException.
        return (AccountSession) state.getValue();
    }

    private static SecretKind readPlusState(c1_2 state) {
        return (SecretKind) state.getValue();
    }

    private static AuthMode readSettingsState(c1_2 state) {
        return (AuthMode) state.getValue();
    }

    private static List plusOffers(c1_2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the Boolean, so a null value throws NullPointerException; showPurchasePage reads
     * authInProgress through it.
     */
    public static boolean isBusy(c1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The code library's category tabs: one chip per (code, label) pair in a horizontally
     * scrolling row; the chip of the selected code is marked, and a click passes its code on.
     */
    public static final void showCategoryTabs(List categories, String selected, kotlin.jvm.functions.Function1 onSelect,
            g1.l_2 composer, int changed) {
        // Called from showCategoryPicker with the seven (code, label) pairs and the stored
        // category code.
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1410385613);
        // The second argument is fixed at true, so only bit 0 of changed goes into the decision.
        if (composerImpl.T(changed & 1, true)) {
            app.ui.compose.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.h(Dimens.itemSpacing), w1.b_2.o, composer, 0);
            int hash = Long.hashCode(composerImpl.T);
            g1.r1_2 locals = composerImpl.l();
            // A full-width row built with the same t.n_2.p call as PlanOptionList, here with true
            // in place of false.
            w1.o_2 rowModifier = w1.a_2.c(composer, t.n_2.p(m2_2.d(w1.l_2.e, 1.0F), t.n_2.s(composer), true, 14));
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(w2.g_2.b);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, rowPolicy);
            g1.r_2.J(composer, w2.g_2.e, locals);
            g1.r_2.J(composer, w2.g_2.g, hash);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, rowModifier);
            for (Object item : categories) {
                kotlin.Pair category = (kotlin.Pair) item;
                String code = (String) category.getFirst();
                // A new click lambda is made per chip on every composition rather than remembered;
                // it passes the chip's code to onSelect.
                ia.a_2 onClick = () -> {
                    onSelect.invoke(code);
                    return u9.z_2.a;
                };
                // code.equals(selected) needs a non-null code; the marked chip is the one whose
                // code equals the selected code.
                ActionButtonsKt.choiceChip((String) category.getSecond(), code.equals(selected), onClick, null, null, null, false, null,
                        composer, 0, 248);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        g1.y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = (restartComposer, ignored) -> {
                // On restart the function calls itself with the same arguments, passing changed |
                // 1 through g1.r_2.L.
                showCategoryTabs(categories, selected, onSelect, (g1.l_2) restartComposer, g1.r_2.L(changed | 1));
                return u9.z_2.a;
            };
        }
    }

    /** PlanItem under the name the purchase page's offer rows call. */
    public static final void plusItem(PlusOffer offer, boolean anyNote, boolean anyDiscount, boolean selected, boolean enabled,
            w1.o_2 modifier, ia.a_2 onClick, g1.l_2 composer, int changed) {
        // Argument names shift across this call. anyNote arrives as PlanItem's selected, which
        // draws the description; anyDiscount arrives as offline and goes to the price area;
        // selected arrives as visible, which adds the border, check icon and highlight.
        PlanItem(offer, anyNote, anyDiscount, selected, enabled, modifier, onClick, composer, changed);
    }

    /** showSectionHeader (a titled settings section with its content) under the name the settings page calls. */
    public static final void SettingsSection(String title, String subtitle, q1.e_2 content, g1.l_2 composer, int changed) {
        // The g1 composer is cast to runtime.Composer; an object that is not one fails with
        // ClassCastException.
        showSectionHeader(title, subtitle, content, (runtime.Composer) composer, changed);
    }
}
