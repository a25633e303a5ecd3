package io.github.telbevel.cascade.editor.ui.renderers;

import app.editor.ui.PreviewBlockLambda;
import app.image.BlockRenderUpdate;
import app.library.FlagAction;
import app.update.AccountMenuContent;

import canvas.w_2;

import g1.c1_2;
import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import h3.p0_2;

import kotlin.jvm.functions.Function1;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.BlockRenderer;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.LocalEditorInteractionPolicyKt;

import ja.k_2;

import app.feedback.j_2;

import u9.z_2;
import kotlin.Unit;

import w1.o_2;

public final class TodoBlockRenderer implements BlockRenderer<BlockType.Todo> {
   public static final int $stable = 0;

   // Checkbox slot of the todo row.
   private static final Unit Render$lambda$2(BlockType.Todo $block, CascadeEditorTheme $theme, EditorInteractionPolicy $policy, Function1 $onCheckedChange, int $indentationLevel, l_2 $composer, int $changed) {
      // The body runs unless the two low bits of $changed equal 2. Bit 0 is also forwarded
      // separately as forceFlag.
      boolean parametersChanged = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      h0_2 composer = (h0_2)$composer;
      if (composer.T(forceFlag, parametersChanged)) {
         TodoBlockRendererKt._access$TodoCheckbox_HeMV0OM($block.getChecked(), $onCheckedChange, $theme.getColors().getPrimary_0d7_KjU(), $theme.getColors().getOnPrimary_0d7_KjU(), w_2.b(0.5F, $theme.getColors().getText_0d7_KjU()), $indentationLevel, $policy.getCanEditBlockControls(), $composer, 0);
      } else {
         composer.W();
      }

      return z_2.a;
   }

   // Text content slot of the todo row; checked items are drawn with a line through.
   private static final Unit Render$lambda$3(Block $block, boolean $selected, CascadeEditorTheme $theme, BlockType.Todo $blockType, BlockCallbacks $callbacks, o_2 $contentModifier, l_2 $composer, int $changed) {
      k_2.f("contentModifier", $contentModifier);
      // When the caller left the contentModifier slot (bits 1 to 3) at zero, the lambda fills it
      // itself: 4 if composer.f reports the modifier, otherwise 2.
      if (($changed & 6) == 0) {
         $changed |= ((h0_2)$composer).f($contentModifier) ? 4 : 2;
      }

      // Mask 0x13 covers bit 0, bit 1 and bit 4. The body is skipped only when exactly bits 1 and
      // 4 are set (18).
      boolean parametersChanged = ($changed & 0x13) != 18;
      int forceFlag = $changed & 1;
      h0_2 composer = (h0_2)$composer;
      if (composer.T(forceFlag, parametersChanged)) {
         // The contentModifier bits are shifted into the fourth parameter slot of TextBlockField.
         // For example, 4 << 9 gives 0x800, which lands inside the mask 0x1c00.
         TextBlockFieldKt.TextBlockField($block, $selected, p0_2.a($theme.getTypography().getBody(), $theme.getColors().getText_0d7_KjU(), 0L, null, null, null, 0L, $blockType.getChecked() ? s3.l_2.d : s3.l_2.b, 0, 0L, null, 16773118), $contentModifier, $callbacks, $composer, $changed << 9 & 0x1c00, 0);
      } else {
         composer.W();
      }

      return z_2.a;
   }

   /**
    * Public bridge that forwards unchanged to the private checkbox lambda.
    */
   public static Unit renderCheckbox$lambda$0(BlockType.Todo block, CascadeEditorTheme theme, EditorInteractionPolicy policy, Function1 onCheckedChange, int indentationLevel, l_2 composer, int changed) {
      return Render$lambda$2(block, theme, policy, onCheckedChange, indentationLevel, composer, changed);
   }

   /**
    * Public bridge that forwards unchanged to the private content lambda.
    */
   public static Unit renderContent$lambda$1(Block block, boolean selected, CascadeEditorTheme theme, BlockType.Todo blockType, BlockCallbacks callbacks, o_2 contentModifier, l_2 composer, int changed) {
      return Render$lambda$3(block, selected, theme, blockType, callbacks, contentModifier, composer, changed);
   }

   /** Bridge of the checkbox slot under the name the row's slot lambdas call. */
   public static Unit b(BlockType.Todo block, CascadeEditorTheme theme, EditorInteractionPolicy policy, Function1 onCheckedChange, int indentationLevel, l_2 composer, int changed) {
      return Render$lambda$2(block, theme, policy, onCheckedChange, indentationLevel, composer, changed);
   }

   /** Bridge of the content slot under the name the row's slot lambdas call. */
   public static Unit a(Block block, boolean selected, CascadeEditorTheme theme, BlockType.Todo blockType, BlockCallbacks callbacks, o_2 contentModifier, l_2 composer, int changed) {
      return Render$lambda$3(block, selected, theme, blockType, callbacks, contentModifier, composer, changed);
   }

   @Override
   public void Render(Block block, boolean selected, boolean canEdit, o_2 modifier, BlockCallbacks callbacks, l_2 $composer, int $changed) {
      k_2.f("block", block);
      k_2.f("modifier", modifier);
      k_2.f("callbacks", callbacks);
      h0_2 composer = (h0_2)$composer;
      composer.d0(-143130878);
      int $dirty;
      // Each tracked parameter owns a 3-bit slot in $dirty: block at bits 1 to 3, canEdit at 7 to
      // 9, modifier at 10 to 12, callbacks at 13 to 15. A slot the caller left at zero is filled
      // here with the higher of its two values or the lower one.
      if (($changed & 6) == 0) {
         $dirty = (composer.f(block) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.g(canEdit) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         // Bit 0x8000 of $changed decides whether callbacks is tested with composer.h or
         // composer.f.
         $dirty |= (($changed & 0x8000) == 0 ? composer.f(callbacks) : composer.h(callbacks)) ? 16384 : 8192;
      }

      boolean callbacksChanged = false;
      y1_2 scope;
      BlockRenderUpdate update;
      // 0x2483 checks bit 0 plus one bit of each tracked slot, and 9346 (0x2482) is the skip
      // pattern. selected has no slot in $dirty at all, so a change to selected alone does not
      // alter this decision.
      if (composer.T($dirty & 1, ($dirty & 0x2483) != 9346)) {
         BlockType type = block.getType();
         BlockType.Todo todo = type instanceof BlockType.Todo ? (BlockType.Todo)type : null;
         if (todo == null) {
            scope = composer.t();
            if (scope != null) {
               update = new BlockRenderUpdate(this, block, selected, canEdit, modifier, callbacks, $changed, 0);
               scope.d = update;
               return;
            }

            return;
         }

         CascadeEditorTheme theme = (CascadeEditorTheme)composer.j(LocalCascadeThemeKt.getLocalCascadeTheme());
         EditorInteractionPolicy policy = (EditorInteractionPolicy)composer.j(LocalEditorInteractionPolicyKt.getLocalEditorInteractionPolicy());
         // The action receives providers built from these wrapped values, not the raw callbacks
         // and policy, so a remembered action reads through them when it runs.
         c1_2 currentCallbacks = g1.r_2.H(callbacks, composer);
         c1_2 currentPolicy = g1.r_2.H(policy, composer);
         int indentationLevel = block.getAttributes().getIndentationLevel();
         // The action is rebuilt when the block id differs, when the callbacks slot equals 16384
         // (or the 0x8000 bit is set and composer.f reports callbacks), or when the policy
         // differs. callbacksChanged stays false and only serves as the fallback operand.
         boolean invalid = composer.f(block.getId__4CzayM())
               | ((0xe000 & $dirty) == 16384 || ($dirty & 0x8000) != 0 && composer.f(callbacks) ? true : callbacksChanged) | composer.f(policy);
         Object remembered = composer.Q();
         // Also rebuilt when the remembered slot holds g1.k_2.a, as happens before anything has
         // been stored.
         if (invalid || remembered == g1.k_2.a) {
            remembered = TodoBlockRendererKt.createTodoCheckedChangeAction_p1zP0qE(block.getId__4CzayM(), new FlagAction(currentCallbacks, 25), new FlagAction(currentPolicy, 26));
            composer.m0(remembered);
         }

         Function1 onCheckedChange = (Function1)remembered;
         // The flags are remapped for withBlockIndentation. The modifier slot moves down, so 0x800
         // >> 9 gives 0x4. The block slot moves up, so 0x4 << 3 gives 0x20.
         o_2 resolvedModifier = BlockIndentationModifierKt.withBlockIndentation(modifier, block, composer, $dirty << 3 & 0x70 | $dirty >> 9 & 0xe);
         TodoBlockRendererKt.TodoBlockRowVisual(resolvedModifier, j_2.d(-1044370973, new PreviewBlockLambda(todo, theme, policy, onCheckedChange, indentationLevel, 9), composer), j_2.d(1949160717, new AccountMenuContent(block, canEdit, theme, todo, callbacks), composer), composer, 432);
      } else {
         composer.W();
      }

      scope = composer.t();
      if (scope == null) {
         return;
      }

      update = new BlockRenderUpdate(this, block, selected, canEdit, modifier, callbacks, $changed, 1);
      scope.d = update;
   }

   @Override
   public boolean getHandlesSelectionVisual() {
      // Keeps the interface's default behaviour.
      return BlockRenderer.super.getHandlesSelectionVisual();
   }

   @Override
   public boolean getSupportsDragPreview() {
      // Keeps the interface's default behaviour.
      return BlockRenderer.super.getSupportsDragPreview();
   }
}
