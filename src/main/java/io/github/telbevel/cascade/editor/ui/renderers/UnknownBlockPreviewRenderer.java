/*
 * Renders the preview for a block with no dedicated preview renderer. It shows the block's text
 * when it is non-blank, and otherwise the unsupported-block string for the block's type id. The
 * text is capped at a few lines and passed to UnknownBlockRendererKt.UnknownBlockVisual_L6sJoHM.
 * Afterwards a PreviewBlockLambda holding the same arguments is handed to the scope.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import app.editor.ui.PreviewBlockLambda;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockPreviewRenderer;
import io.github.telbevel.cascade.editor.registry.BlockPreviewScope;
import io.github.telbevel.cascade.editor.theme.CascadeEditorStrings;
import io.github.telbevel.cascade.editor.theme.LocalCascadeStringsKt;

import ja.k_2;

import w1.o_2;

public final class UnknownBlockPreviewRenderer implements BlockPreviewRenderer<BlockType> {
   public static final int $stable = 0;
   public static final UnknownBlockPreviewRenderer INSTANCE = new UnknownBlockPreviewRenderer();

   /**
    * Tracks three slots: block at bits 1 to 3, modifier at 4 to 6 and scope at 7 to 9. The body is
    * skipped only when the masked bits equal 146.
    */
   @Override
   public void RenderPreview(Block block, o_2 modifier, BlockPreviewScope scope, l_2 $composer, int $changed) {
      k_2.f("block", block);
      k_2.f("modifier", modifier);
      k_2.f("scope", scope);
      h0_2 composer = (h0_2)$composer;
      composer.d0(-361309978);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(block) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.f(modifier) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.f(scope) ? 256 : 128;
      }

      if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
         CascadeEditorStrings strings = (CascadeEditorStrings)composer.j(LocalCascadeStringsKt.getLocalCascadeStrings());
         BlockContent content = block.getContent();
         boolean isText = content instanceof BlockContent.Text;
         String displayText = null;
         BlockContent.Text textContent;
         if (isText) {
            textContent = (BlockContent.Text)content;
         } else {
            textContent = null;
         }

         // Non-blank text is shown as is; anything else falls back to the unsupported-block label.
         if (textContent != null) {
            String text = textContent.getText();
            if (text != null) {
               if (!ra.l_2.G(text)) {
                  displayText = text;
               }

               // Covers blank text: displayText is still null here because the check above did not
               // accept the text.
               if (displayText == null) {
                  displayText = (String)strings.getUnsupportedBlock().invoke(block.getType().getTypeId());
               }
            } else {
               displayText = (String)strings.getUnsupportedBlock().invoke(block.getType().getTypeId());
            }
         } else {
            displayText = (String)strings.getUnsupportedBlock().invoke(block.getType().getTypeId());
         }

         Integer maxLinesPerTextBlock = scope.getConfig().getMaxLinesPerTextBlock();
         // The line count never exceeds 3. A config of 5 gives 3, a config of 1 gives 1, and a
         // null config gives 3; zero or negative config values pass through unchanged.
         int maxLines = Math.min(maxLinesPerTextBlock != null ? maxLinesPerTextBlock.intValue() : 3, 3);
         // The modifier slot keeps its bits in place, and 0xc00 fills the slot of the fourth
         // argument (2). displayText's slot is left at 0, so the visual checks the text itself.
         UnknownBlockRendererKt.UnknownBlockVisual_L6sJoHM(displayText, modifier, maxLines, 2, composer, $dirty & 0x70 | 0xc00, 0);
      } else {
         composer.W();
      }

      y1_2 restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new PreviewBlockLambda(this, block, modifier, scope, $changed, 10);
      }
   }
}
