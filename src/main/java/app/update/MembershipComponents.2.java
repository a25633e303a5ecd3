package app.update;

import app.backup.TextStyle;
import app.colorpicker.ActionDispatcher;
import app.common.Errors;
import app.core.ScrollKt;
import app.editor.ui.LayersListContent;
import app.editor.ui.TextBlock;
import app.editor.ui.Typography;
import app.editor.ui.TypographyTokens;
import app.errors.IllegalState;
import app.feedback.ComposableLambda;
import app.feedback.ComposableLambdaKt;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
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

import kotlin2.Failure;

public abstract class MembershipComponents {
   public static final ComposableLambda headerLabel;
   public static final ComposableLambda retryLabel;
   public static final ComposableLambda cancelLabel;
   public static final ComposableLambda retryInstallLabel;

   /*
    * Status panel of the in-app updater: shows one block per update state
    * (idle, checking, up to date, failed, available, downloading, verifying,
    * downloaded, waiting for the install permission).
    */
   public static final void UpdateStatusPanel(UpdateUiState state,
         int progressPercent,
         long downloadedBytes,
         long totalBytes,
         String fileName,
         Function0 onRetry,
         Function1 onDownload,
         Function0 onCancel,
         Function2 onInstall,
         Function0 onOpenInstallPermission,
         boolean notesExpanded,
         Function0 onToggleNotes,
         Composer composer,
         int changed) {
      VerticalAlignment centerVertically = Alignment.centerVertically;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1168961991);
      // Each compared parameter gets a 3-bit slot in dirty at bit 3*i+1: 4 means changed and 2
      // means unchanged. For example, state is slot 0 (4 or 2), progressPercent is slot 1 (32 or
      // 16), onDownload is slot 6 (1048576 or 524288) and onInstall is slot 8 (67108864 or
      // 33554432). onCancel (slot 7) is not compared, so its bits come only from changed.
      int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInt(progressPercent) ? 32 : 16)
            | (composerImpl.changedLong(downloadedBytes) ? 256 : 128) | (composerImpl.changedLong(totalBytes) ? 2048 : 1024)
            | (composerImpl.changed(fileName) ? 16384 : 8192) | (composerImpl.changedInstance(onRetry) ? 131072 : 65536)
            | (composerImpl.changedInstance(onDownload) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onInstall) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onOpenInstallPermission) ? 536870912 : 268435456);
      // onToggleNotes is not compared; its slot is preset to 0x30. Only notesExpanded can mark
      // dirty1 as changed.
      int dirty1 = 0x30 | (composerImpl.changedBoolean(notesExpanded) ? 4 : 2);
      // The mask 0x12492493 keeps bit 0 and the "unchanged" bit of every slot. The body is skipped
      // only when each of those slots reads 2 and bit 0 is clear, and when notesExpanded (dirty1 &
      // 0x13 == 18) is also unchanged. Any changed input forces the whole panel to re-run.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
         ModifierCompanion modifier = ModifierCompanion.instance;
         Modifier columnModifier = ColumnKt.padding(ColorUtils.fillMaxWidth(modifier, 1.0F), BukuDimens.spaceM);
         VerticalArrangement top = Arrangement.top;
         HorizontalAlignment start = Alignment.start;
         MeasurePolicy columnPolicy = Animation.columnMeasurePolicy(top, start, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
         ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
         // On first insertion a new layout node is created; on later passes the existing node is
         // reused. The setters below must run in both cases, so they sit after this branch.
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
         Integer boxedKeyHash = keyHash;
         ComposeNodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         ComposerKt2.set(composerImpl, setKeyHash, boxedKeyHash);
         ApplierSetter applyReuse = ComposeNodeFactories.reuse;
         // The reuse applier runs between the key hash and the modifier, in the same order every
         // layout node in this method uses.
         ComposerKt2.apply(composerImpl, applyReuse);
         ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
         ComposerKt2.set(composerImpl, setModifier, materialized);
         // Singleton states are matched with equality and data-carrying states with instanceof.
         // The order of checks only matters for the final else, which throws.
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
            Errors.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
            ComposerKt2.set(composerImpl, setModifier, rowModifier);
            LayersListContent.circularProgress(ColorUtils.size(modifier, BukuDimens.iconSize), BukuColors.current().primary, 2, 0L, 0,
                  0.0F, composerImpl, 384, 56);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
            TextBlock.text("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026", null, BukuColors.current().textSecondary, null, 0L, null,
                  0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
            // end(true) closes the row node and end(false) closes the replace group. Reversing
            // them would misnest the node inside the group.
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
            // The onRetry slot (bits 16-18) is shifted down into slot 0 of the button's own flags,
            // so the button can skip when onRetry is unchanged.
            ActionButtonsKt.textButton(onRetry, null, false, 0.0F, retryLabel, composerImpl, dirty >> 15 & 0xe | 0x6000, 14);
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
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
               UpdateManifest manifest = ((AvailableUpdate) state).manifest;
               // The version name from the manifest is appended to the title, so the heading
               // changes with every manifest.
               String title = Errors.concat("\u53d1\u73b0\u65b0\u7248\u672c ", manifest.getVersionName());
               TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodyMedium;
               TextBlock.text(title, null, BukuColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     bodyStyle, composerImpl, 0, 0, 131066);
               String publishedAt = manifest.getPublishedAt();
               DateTimeFormatter displayFormat = DateTimeFormats.displayFormatter;
               ZoneId zone = ZoneId.systemDefault();
               DateTimeFormatter formatter = DateTimeFormats.displayFormatter;
               String raw = StringUtils.trim(publishedAt).toString();
               // Prefer an ISO instant; otherwise try the first 19 chars as a local date-time, else show the raw text.
               if (raw.length() != 0) {
                  Object parsed;
                  try {
                     // A value carrying a zone or offset parses as an instant and is then shown in
                     // the device's default zone.
                     parsed = Instant.parse(raw);
                  } catch (Throwable error) {
                     // A parse error is captured as a Failure value instead of propagating, so a
                     // malformed manifest time cannot break the panel.
                     parsed = app.util.ResultKt.createFailure(error);
                  }

                  boolean failed = parsed instanceof Failure;
                  Object none = null;
                  Instant instant = (Instant) (failed ? null : parsed);
                  if (instant != null) {
                     detail = formatter.withZone(zone).format(instant);
                  } else {
                     // The first 19 characters cover the form yyyy-MM-ddTHH:mm:ss. Any trailing
                     // offset or fraction is dropped, and Math.min avoids an index error on
                     // shorter strings.
                     String head = raw.substring(0, Math.min(19, raw.length()));
                     Object parsedLocal;
                     try {
                        parsedLocal = LocalDateTime.parse(head);
                     } catch (Throwable error) {
                        parsedLocal = app.util.ResultKt.createFailure(error);
                     }

                     // A local date-time is formatted as is, with no zone conversion. If it also
                     // fails to parse, the trimmed raw text is shown unchanged.
                     LocalDateTime time = (LocalDateTime) (!(parsedLocal instanceof Failure) ? parsedLocal : none);
                     if (time != null) {
                        String formatted = time.format(formatter);
                        if (formatted != null) {
                           raw = formatted;
                        }
                     }

                     detail = raw;
                  }
               }

               // detail is left blank when the published time is empty, so no spacer or line is
               // added for it.
               if (!StringUtils.isBlank(detail)) {
                  composerImpl.startReplaceGroup(-419463883);
                  ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, 2));
                  String published = "\u53d1\u5e03\u65f6\u95f4 ".concat(detail);
                  TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodySmall;
                  TextBlock.text(published, null, BukuColors.current().textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, smallStyle, composerImpl, 0, 0, 131066);
                  composerImpl.end(false);
               } else {
                  // An empty group with its own key still marks the blank case. Switching between
                  // blank and non-blank then replaces one group with the other instead of shifting
                  // later slots.
                  composerImpl.startReplaceGroup(-419190959);
                  composerImpl.end(false);
               }

               if (!StringUtils.isBlank(manifest.getNotes())) {
                  composerImpl.startReplaceGroup(-419118140);
                  ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.spaceXS));
                  String notes = manifest.getNotes();
                  TextStyle smallStyle = ((Typography) composerImpl.consume(TypographyTokens.localTypography)).bodySmall;
                  // Collapsed notes show at most 6 lines. Expanded notes use Integer.MAX_VALUE,
                  // which is effectively no limit.
                  TextBlock.text(notes, null, BukuColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                        notesExpanded ? Integer.MAX_VALUE : collapsedLines, 0, smallStyle, composerImpl, 0, 0, 114682);
                  ActionButtonsKt.textButton(onToggleNotes, null, false, 0.0F,
                        ComposableLambdaKt.rememberLambda(-2065825124, new SelectionSurfaceLambda(0, notesExpanded), composerImpl),
                        composerImpl, 24582, 14);
                  composerImpl.end(false);
               } else {
                  // This is the same keyed empty group, for the case where the notes are blank.
                  composerImpl.startReplaceGroup(-418582863);
                  composerImpl.end(false);
               }

               ColumnKt.spacer(composerImpl, ColorUtils.height(modifier, BukuDimens.spaceS));
               String downloadLabel = Errors.concat("\u4e0b\u8f7d\u5e76\u5b89\u88c5 ", manifest.getVersionName());
               // The download click handler is rebuilt only when onDownload (slot 6, mask
               // 0x380000) or state (slot 0, mask 0xe) reports changed, or on first composition.
               // Otherwise the remembered instance is reused, so the button sees a stable
               // callback.
               int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
               Object onClick = composerImpl.rememberedValue();
               if (invalid != 0 || onClick == empty) {
                  onClick = new ActionDispatcher(23, onDownload, state);
                  composerImpl.updateRememberedValue(onClick);
               }

               ActionButtonsKt.actionButton(downloadLabel, (Function0) onClick, null,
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
               // With a known total the detail reads "downloaded / total". Without a total but
               // with some bytes, only the downloaded size is shown. With neither, no detail is
               // added.
               if (totalBytes > 0L) {
                  detail = Errors.concat3(formatSize(downloadedBytes), " / ", formatSize(totalBytes));
               } else if (downloadedBytes > 0L) {
                  detail = Errors.concat("\u5df2\u4e0b\u8f7d ", formatSize(downloadedBytes));
               }

               StringBuilder builder = new StringBuilder();
               // A negative progressPercent means the percentage is unknown, so the text omits it.
               // For example, 42 puts 42 between the prefix and "%".
               builder.append(progressPercent >= 0 ? Registry.wrap(progressPercent, "\u4e0b\u8f7d\u4e2d ", "%") : "\u6b63\u5728\u4e0b\u8f7d\u2026");
               // The file name and the size detail are each added with a " · " separator only when
               // non-blank. A missing name leaves just the progress text.
               if (!StringUtils.isBlank(fileName)) {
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
               // This follows the same rule as the status text: a percentage of 0 or more draws a
               // determinate bar, and a negative one draws an indeterminate bar.
               if (progressPercent >= 0) {
                  composerImpl.startReplaceGroup(229193575);
                  // The progress supplier is rebuilt only when progressPercent (slot 1, mask 0x70)
                  // changed. For example, going from 41 to 42 creates a new supplier, while
                  // recomposing for another input keeps the old one.
                  int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                  Object progress = composerImpl.rememberedValue();
                  if (invalid != 0 || progress == empty) {
                     progress = new ProgressAction(progressPercent, 1);
                     composerImpl.updateRememberedValue(progress);
                  }

                  LayersListContent.linearProgress((Function0) progress,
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
               // This closes the button row, then the inner column, then the replace group, in the
               // reverse order they were opened.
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
               // The same remember rule applies, keyed on onInstall (slot 8, mask 0xe000000) and
               // state. The last constructor argument (0 here, 1 in the permission branch) selects
               // the action the runnable performs.
               int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
               Object onClick = composerImpl.rememberedValue();
               if (invalid != 0 || onClick == empty) {
                  onClick = new FileActionRunnable(onInstall, state, 0);
                  composerImpl.updateRememberedValue(onClick);
               }

               ActionButtonsKt.textButton((Function0) onClick, null, false, 0.0F, retryInstallLabel, composerImpl, 24576, 14);
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            } else {
               if (!(state instanceof InstallPermissionRequest)) {
                  composerImpl.startReplaceGroup(-936963932);
                  composerImpl.endReplaceGroup();
                  // Any state outside the handled set ends here. The empty group is closed before
                  // the throw so the group stack stays balanced.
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
               // Both buttons get weight 1.0, so after the spacing between them they split the row
               // width evenly.
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               ActionButtonsKt.actionButton("\u53bb\u5f00\u542f\u6743\u9650", onOpenInstallPermission, null,
                     new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, composerImpl,
                     dirty >> 24 & 0x70 | 6, 20);
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               ButtonVariant variant = ButtonVariant.SECONDARY;
               // This uses the same keys as the downloaded branch: onInstall and state. This
               // branch passes 1 to the runnable instead of 0.
               int invalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
               Object onClick = composerImpl.rememberedValue();
               if (invalid != 0 || onClick == empty) {
                  onClick = new FileActionRunnable(onInstall, state, 1);
                  composerImpl.updateRememberedValue(onClick);
               }

               ActionButtonsKt.actionButton("\u7ee7\u7eed\u5b89\u88c5", (Function0) onClick, variant, weight, false, composerImpl,
                     390, 16);
               // The first call closes the button row and the second closes the inner column.
               composerImpl.endNode();
               composerImpl.endNode();
               composerImpl.endReplaceGroup();
            }
         }

         // This closes the outer padded column opened at the start of the body.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // When a restart scope exists, recomposition re-invokes this panel with the same arguments
      // and the caller's original changed flags, not the locally computed dirty bits.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonRowLambda(state, progressPercent, downloadedBytes, totalBytes, fileName, onRetry, onDownload,
               onCancel, onInstall, onOpenInstallPermission, notesExpanded, onToggleNotes, changed));
      }
   }
}
