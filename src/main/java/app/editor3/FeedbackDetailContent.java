/*
 * Composable body for a feedback item view that has two variants: the constructor used sets
 * $switch_field, and invoke branches on it. The menu variant caches an edit action and a delete
 * action in the composer and shows them as text buttons. The card variant computes a material
 * estimate from the work's fixed materials and the list in the state. It then lays out a clickable
 * row holding a column of per-source counts and a cost line, followed by a trailing glyph. Both
 * variants draw only when shouldExecute allows; otherwise they skip the group.
 */
package app.editor3;

import app.buku.ui.EditorActionRunnable;

import app.ui.ActionComponents;

import app.cloth.MaterialSource;
import app.cloth.Work;

import common.CommonOutlines;

import icons.DeleteIcon;
import icons.EditIcon;


import internal.Intrinsics;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;


import app.ui.compose.Arrangement;
import app.ui.compose.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import app.ui.compose.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import material.TextKt;
import app.editor.ui.Typography;
import material.TypographyKt;

import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiApplier;

import preconditions.PreconditionsKt;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;

import app.library.TaskRunner;

import app.backup.TextStyle;

import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;

import app.util.EstimateCalculator;
import util.TextUnits;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.usage.MaterialListSummary;
import app.usage.UsageCostTotal;

import vector.ImageVector;

import app.cloth2.ClothViewModel;
import app.cloth2.ScreenActionHandler;

public final class FeedbackDetailContent implements kotlin.jvm.functions.Function3 {
   /**
    * 0 selects the menu branch and 1 the card branch; the value is fixed by whichever constructor
    * ran.
    */
   public final int $switch_field;
   public final Work $feedback;
   public final ClothViewModel $item;
   /**
    * Holds the list that the card branch passes to EstimateCalculator and that both menu actions
    * capture.
    */
   public final MutableState $attachments$delegate;

   /**
    * The Work-first argument order builds the card variant.
    */
   public FeedbackDetailContent(Work feedback, ClothViewModel item, MutableState attachments) {
      this.$switch_field = 1;
      this.$feedback = feedback;
      this.$item = item;
      this.$attachments$delegate = attachments;
   }

   // Case 0 draws the menu's edit and delete actions, the other case draws the summary card row.
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.$switch_field) {
         case 0: {
            b0.f0_2 scope = (b0.f0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter("$this$BukuMenu", scope);
            // Only bits 1 and 16 of changed matter here. For changed = 16, shouldRun is false; for
            // 0, 1 or 17 it is true. Bit 1 is passed on separately as flags.
            boolean shouldRun = (changed & 17) != 16;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // When shouldExecute returns false, nothing is drawn and the composer skips to the end
            // of this group.
            if (impl.shouldExecute(flags, shouldRun)) {
               ImageVector editIcon = EditIcon.get();
               ClothViewModel item = this.$item;
               boolean itemChanged = impl.changed(item);
               // The edit action is stored in the composer and rebuilt only when item differs from
               // the last pass or nothing has been stored yet, so the button keeps the same
               // callback object across passes.
               Object editAction = impl.rememberedValue();
               MutableState attachments = this.$attachments$delegate;
               EmptyMarker empty = ComposerCompanion.Empty;
               if (itemChanged || editAction == empty) {
                  editAction = new EditorActionRunnable(item, (state.MutableState) attachments, 14);
                  impl.updateRememberedValue(editAction);
               }

               // Drawn before the delete button, so edit comes first in the menu.
               ActionComponents.showTextButton("\u7f16\u8f91", 0L, editIcon, false, null, (kotlin.jvm.functions.Function0)editAction, composer, 6, 26);
               long dangerColor = BukuColors.danger;
               ImageVector deleteIcon = DeleteIcon.get();
               boolean itemChangedAgain = impl.changed(item);
               Work feedback = this.$feedback;
               // The non-short-circuit | makes sure changed(feedback) is still called when item
               // has changed, so both inputs are checked on every pass.
               boolean anyChanged = itemChangedAgain | impl.changed(feedback);
               Object deleteAction = impl.rememberedValue();
               if (anyChanged || deleteAction == empty) {
                  // The delete action captures item, the work and the state, and is rebuilt when
                  // either item or the work changes.
                  deleteAction = new TaskRunner(item, feedback, attachments, 10);
                  impl.updateRememberedValue(deleteAction);
               }

               // Drawn in BukuColors.danger to set it apart from the edit button.
               ActionComponents.showTextButton("\u5220\u9664", dangerColor, deleteIcon, false, null, (kotlin.jvm.functions.Function0)deleteAction, composer, 54, 24);
            } else {
               impl.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            b0.f0_2 scope = (b0.f0_2)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter("$this$InfoCard", scope);
            boolean shouldRun = (changed & 17) != 16;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            UiApplier applier = impl.applier;
            if (impl.shouldExecute(flags, shouldRun)) {
               // summary.counts maps each MaterialSource to a count, and summary.cost carries the
               // known and unknown values used for the cost line below.
               MaterialListSummary summary = EstimateCalculator.buildEstimate(this.$feedback.fixedMaterials, (List)this.$attachments$delegate.getValue());
               ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
               Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               ClothViewModel item = this.$item;
               boolean itemChanged = impl.changed(item);
               Object openAction = impl.rememberedValue();
               // Same caching as the menu actions: the open action is rebuilt only when item
               // changes or nothing is stored yet.
               if (itemChanged || openAction == ComposerCompanion.Empty) {
                  openAction = new ScreenActionHandler(item, 21);
                  impl.updateRememberedValue(openAction);
               }

               // The whole full-width row runs openAction when clicked and is padded by
               // BukuDimens.verticalPadding.
               Modifier rowModifier = LayoutKt.paddingDefault(MotionDefaults.clickable((w1.o_2) fullWidth, false, (ia.a_2)openAction, composer, 390, 1), 0.0F, BukuDimens.verticalPadding, 1);
               VerticalAlignment centerVertically = Alignment.CenterVertically;
               HorizontalArrangement start = Arrangement.Start;
               // Children of the outer row are placed from the start and centered vertically.
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
               NodeFactory constructor = NodeOps.Constructor;
               // Every node here follows the same steps. The composer creates the node while
               // inserting and otherwise reuses the existing one. It then sets the measure policy,
               // locals and key hash, reconciles, and applies the modifier last.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
               ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = NodeOps.SetResolvedCompositionLocals;
               ComposeHelpers.set(composer, setLocals, rowLocals);
               Integer rowHash = rowKeyHash;
               NodeSetter setKeyHash = NodeOps.SetCompositeKeyHash;
               ComposeHelpers.set(composer, setKeyHash, rowHash);
               NodeAction reconcileAction = NodeOps.ReconcileAction;
               ComposeHelpers.reconcile(composer, reconcileAction);
               NodeSetter setModifier = NodeOps.SetModifier;
               ComposeHelpers.set(composer, setModifier, rowMaterialized);
               if (!(1.0F > 0.0)) {
                  PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
               }

               b0.s1_2 columnWeight = new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               // The column stacks the counts row, a spacer and the cost line from the top,
               // aligned to the start.
               ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
               int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnWeight);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
               ComposeHelpers.set(composer, setLocals, columnLocals);
               q.h1_2.p(columnKeyHash, composer, setKeyHash, composer, reconcileAction);
               ComposeHelpers.set(composer, setModifier, columnMaterialized);
               // The inner counts row fills the column width and aligns its texts to the top.
               Modifier innerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               RowMeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(start, Alignment.Top, composer, 0);
               int innerKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionLocalMap innerLocals = impl.currentCompositionLocalMap();
               Modifier innerMaterialized = ComposedModifierKt.materialize(composer, innerModifier);
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               ComposeHelpers.set(composer, setMeasurePolicy, innerPolicy);
               ComposeHelpers.set(composer, setLocals, innerLocals);
               q.h1_2.p(innerKeyHash, composer, setKeyHash, composer, reconcileAction);
               ComposeHelpers.set(composer, setModifier, innerMaterialized);
               // The per-source texts sit in a replace group with a fixed key, which end(false)
               // closes after the loop.
               impl.startReplaceGroup(-1934760194);

               // There is one text per MaterialSource, each with weight 1, so all sources share
               // the inner row equally. A source absent from counts shows 0.
               for (MaterialSource source : (Iterable<MaterialSource>)MaterialSource.getEntries()) {
                  String label = source.getLabel();
                  Integer count = (Integer)summary.counts.get(source);
                  // For a source with label L and count 3, the text is L, a space, 3 and a
                  // trailing escaped character. A source missing from the map shows 0 instead of
                  // failing.
                  String countText = label + " " + (count != null ? count.intValue() : 0) + "\u4ef6";
                  ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                  // Typography is read from LocalTypography on each pass of the loop; every count
                  // uses bodyMedium in the palette's primary text color.
                  TextStyle bodyMedium = ((Typography)((ComposerImpl)composer).consume(localTypography)).bodyMedium;
                  long countColor = BukuColors.getPalette().textPrimary;
                  if (!(1.0F > 0.0)) {
                     PreconditionsKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                  }

                  TextKt.Text(countText, new b0.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), countColor, null, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131064);
               }

               // end(false) closes the replace group and end(true) closes the inner row node, so
               // the spacer and cost line that follow belong to the column.
               impl.end(false);
               impl.end(true);
               LayoutKt.spacer(composer, SizeKt.height(modifierCompanion, BukuDimens.spacerHeight));
               UsageCostTotal costTotal = summary.cost;
               // When cost.unknown is above zero the first prefix is used, otherwise the second;
               // either way the amount shown is cost.known.
               String prefix = costTotal.unknown > 0 ? "\u5df2\u77e5\u5355\u4ef6\u53c2\u8003\u6210\u672c "
                     : "\u5355\u4ef6\u53c2\u8003\u6210\u672c ";
               double unitCost = costTotal.known;
               String amount;
               // Finite values are rounded to two decimals without trailing zeros.
               if (Math.abs(unitCost) <= Double.MAX_VALUE) {
                  BigDecimal decimal = BigDecimal.valueOf(unitCost).setScale(2, RoundingMode.HALF_UP);
                  amount = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                        : decimal.stripTrailingZeros()).toPlainString();
                  Intrinsics.checkNotNullExpressionValue("toPlainString(...)", amount);
               } else {
                  amount = "";
               }

               // The cost line is the prefix, the amount and a fixed escaped suffix joined
               // together, shown in bodySmall and the palette's secondary text color.
               String costText = CommonOutlines.join(prefix, amount, "\u5143");
               ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
               TextStyle bodySmall = ((Typography)((ComposerImpl)composer).consume(localTypography)).bodySmall;
               TextKt.Text(costText, null, BukuColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                     131066);
               // Closes the column, so the glyph that follows sits at the end of the outer row.
               impl.end(true);
               // A single escaped character at 20 sp in the tertiary text color, placed after the
               // column.
               TextKt.Text("\u203a", null, BukuColors.getPalette().textTertiary, null, TextUnits.sp(20), null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, composer, 24582, 0, 262122);
               // Closes the outer clickable row.
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * The ClothViewModel-first argument order builds the menu variant; the two constructors differ
    * only in parameter order and the branch they select.
    */
   public FeedbackDetailContent(ClothViewModel item, Work feedback, MutableState attachments) {
      this.$switch_field = 0;
      this.$item = item;
      this.$feedback = feedback;
      this.$attachments$delegate = attachments;
   }
}
