/*
 * Draws any block whose type is UnknownBlockType as the unsupported-block string for its type id.
 * Render tracks only block and modifier, passes the string and modifier to
 * UnknownBlockRendererKt.UnknownBlockVisual_L6sJoHM, and then hands the scope a
 * BlockRendererAction built from all its arguments.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import app.editor.ui.BlockRendererAction;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.UnknownBlockType;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.registry.BlockRenderer;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;
import io.github.telbevel.cascade.editor.theme.LocalCascadeStringsKt;

import ja.k_2;

import w1.o_2;

public final class UnknownBlockRenderer implements BlockRenderer<UnknownBlockType> {
   public static final int $stable = 0;
   public static final UnknownBlockRenderer INSTANCE = new UnknownBlockRenderer();

   @Override
   public void Render(Block block, boolean selected, boolean enabled, o_2 modifier, BlockCallbacks callbacks, l_2 $composer, int $changed) {
      k_2.f("block", block);
      k_2.f("modifier", modifier);
      k_2.f("callbacks", callbacks);
      h0_2 composer = (h0_2)$composer;
      composer.d0(-894892420);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(block) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Only block (bits 1 to 3) and modifier (bits 10 to 12) get slots. The body is skipped when
      // the masked bits equal 1026 (0x402), so selected, enabled and callbacks are not part of
      // this decision.
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      if (composer.T($dirty & 1, ($dirty & 0x403) != 1026)) {
         CascadeEditorStrings strings = (CascadeEditorStrings)composer.j(LocalCascadeStringsKt.getLocalCascadeStrings());
         String displayText = (String)strings.getUnsupportedBlock().invoke(block.getType().getTypeId());
         // Shifting right by 6 moves the modifier slot into the second parameter's slot, for
         // example 0x800 becomes 0x20. $default 12 sets bits 2 and 3, marking the two 0 arguments
         // as defaults.
         UnknownBlockRendererKt.UnknownBlockVisual_L6sJoHM(displayText, modifier, 0, 0, composer, $dirty >> 6 & 0x70, 12);
      } else {
         composer.W();
      }

      y1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new BlockRendererAction(this, block, selected, enabled, modifier, callbacks, $changed, 4);
      }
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
