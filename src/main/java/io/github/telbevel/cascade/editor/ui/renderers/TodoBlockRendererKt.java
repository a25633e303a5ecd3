package io.github.telbevel.cascade.editor.ui.renderers;

import app.core.i;

import app.capture.EditorFunction;
import app.image.CheckboxDrawLambda;
import app.image.TodoCheckboxIndicatorUpdate;
import app.image.TodoCheckboxUpdate;

import app.ui.compose.b0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;

import g1.h0_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.y1_2;

import kotlin.jvm.functions.Function1;
import ia.e_2;
import ia.f_2;

import io.github.telbevel.cascade.editor.ui.utils.Spacers;

import j0.d_2;

import ja.k_2;

import u2.r0_2;

import w1.a_2;
import w1.b_2;
import w1.o_2;

import w2.g_2;
import w2.h_2;

public final class TodoBlockRendererKt {
   public static final float primaryIndicatorSize = 20;
   public static final float secondaryIndicatorSize = 18;
   public static final float smallCornerRadius = 5;
   public static final float largeCornerRadius = 2;
   public static final float wideIndicatorSize = 99;
   /** The todo indicator's size under the name R8 kept (TodoBlockRendererKt.a): the primary size. */
   public static final float a = primaryIndicatorSize;
   /**
    * Set in the static block to the same value as largeCornerRadius.
    */
   public static final float alternateCornerRadius;

   /**
    * Tracks three slots: modifier at bits 1 to 3, indicator at 4 to 6 and content at 7 to 9. The
    * body is skipped only when the masked bits equal 146 (0x92).
    */
   public static final void TodoBlockRowVisual(o_2 modifier, e_2 indicator, f_2 content, l_2 $composer, int $changed) {
      k_2.f("modifier", modifier);
      k_2.f("indicator", indicator);
      k_2.f("content", content);
      h0_2 composer = (h0_2)$composer;
      composer.d0(-1802411254);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(indicator) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(content) ? 256 : 128;
      }

      if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
         w1.f_2 verticalAlignment = b_2.n;
         h2_2 measurePolicy = f2_2.a(m_2.a, verticalAlignment, composer, 48);
         // The key hash, locals map and materialized modifier are read before the node is started,
         // then written into it after the composer.S branch.
         int compositeKeyHash = Long.hashCode(composer.T);
         r1_2 currentCompositionLocalMap = composer.l();
         o_2 materializedModifier = a_2.c(composer, modifier);
         h_2.c.getClass();
         w2.f_2 nodeFactory = g_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r_2.J(composer, g_2.f, measurePolicy);
         r_2.J(composer, g_2.e, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         r_2.J(composer, g_2.g, keyHash);
         r_2.F(composer, g_2.h);
         r_2.J(composer, g_2.d, materializedModifier);
         // Shifting right by 3 moves the indicator slot down into bits 1 to 3 (masked 0xe) and the
         // content slot into bits 4 to 6 (masked 0x70). For example, an indicator slot of 0x20
         // becomes 0x4.
         int slotFlags = $dirty >> 3;
         indicator.g(composer, slotFlags & 0xe);
         // A fixed 12-unit gap always separates the indicator from the content.
         Spacers.INSTANCE.Horizontal_8Feqmps(12, composer, 54);
         if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
         }

         // Content fills the remaining row width.
         content.e(new s1_2(1.0F, true), composer, slotFlags & 0x70);
         // Closes the node opened by composer.f0 above; the children must be emitted between the
         // two calls.
         composer.p(true);
      } else {
         composer.W();
      }

      y1_2 scope = composer.t();
      if (scope != null) {
         // Registers a restart with the original $changed, not $dirty.
         scope.d = new b0_2(modifier, indicator, content, $changed, 14);
      }
   }

   /**
    * Tracks seven 3-bit slots in parameter order from bit 1 up, from checked through canEdit. The
    * skip pattern is 599186 under mask 0x92493.
    */
   private static final void TodoCheckbox_HeMV0OM(boolean checked, Function1 onCheckedChange, long primaryColor, long onPrimaryColor, long borderColor, int indentationLevel, boolean canEdit, l_2 $composer, int $changed) {
      h0_2 composer = (h0_2)$composer;
      composer.d0(-121511969);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.g(checked) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.h(onCheckedChange) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.e(primaryColor) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.e(onPrimaryColor) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.e(borderColor) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composer.d(indentationLevel) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composer.g(canEdit) ? 1048576 : 524288;
      }

      if (composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
         // The target is 1.0F when checked and 0.0F otherwise; checkProgress is the current value
         // read from the returned state labelled CheckboxProgress.
         float checkProgress = ((Number)r.f_2.b(checked ? 1.0F : 0.0F, r.e_2.u(180, 6, null), "CheckboxProgress", composer, 3120, 20).getValue()).floatValue();
         // Shifting $dirty right by 3 and masking with 0xfff0 maps each colour and indentation
         // slot onto the indicator's slots. For example, primaryColor 0x100 becomes 0x20, and
         // indentationLevel 0x20000 becomes 0x4000. The checkProgress slot is cleared, and
         // canEdit's bits fall outside the mask, so the indicator checks both the progress and the
         // modifier itself. The modifier passes checked, canEdit and onCheckedChange into
         // i0.c_2.f.
         TodoCheckboxIndicator_gUzqikQ(checkProgress, primaryColor, onPrimaryColor, borderColor, indentationLevel, i0.c_2.f(checked, canEdit, new e3.l_2(1), onCheckedChange), composer, $dirty >> 3 & 0xfff0, 0);
      } else {
         composer.W();
      }

      y1_2 scope = composer.t();
      if (scope != null) {
         scope.d = new TodoCheckboxUpdate(checked, onCheckedChange, primaryColor, onPrimaryColor, borderColor, indentationLevel, canEdit, $changed);
      }
   }

   public static final void TodoCheckboxIndicator_gUzqikQ(float checkProgress, long primaryColor, long onPrimaryColor, long borderColor, int indentationLevel, o_2 modifier, l_2 $composer, int $changed, int $default) {
      h0_2 composer = (h0_2)$composer;
      composer.d0(1218198360);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.c(checkProgress) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.e(primaryColor) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.e(onPrimaryColor) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.e(borderColor) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.d(indentationLevel) ? 16384 : 8192;
      }

      // Bit 0x20 of $default stands for the sixth parameter, the modifier. When set, its slot is
      // marked 0x30000 and the body swaps in emptyModifier.
      int defaultModifier = $default & 0x20;
      o_2 modifier1;
      if (defaultModifier != 0) {
         $dirty |= 0x30000;
         modifier1 = modifier;
      } else {
         modifier1 = modifier;
         if (($changed & 0x30000) == 0) {
            $dirty |= composer.f(modifier) ? 131072 : 65536;
         }
      }

      if (composer.T($dirty & 1, ($dirty & 0x12493) != 74898)) {
         w1.l_2 emptyModifier = w1.l_2.e;
         if (defaultModifier != 0) {
            modifier1 = emptyModifier;
         }

         TodoIndicatorGeometry geometry = resolveTodoIndicatorGeometry(indentationLevel);
         d_2 indicatorShape = j0.e_2.a(geometry.getCorner_D9Ej5fM());
         // The indicator's own size and shape come first, and the caller's modifier1 is chained
         // after them through J0.
         o_2 clipModifier = i.b(m2_2.k(emptyModifier, geometry.getSize_D9Ej5fM()), indicatorShape).J0(modifier1);
         // The draw lambda is rebuilt when onPrimaryColor, geometry, borderColor, primaryColor or
         // checkProgress differ. Because checkProgress is one of the keys, every new progress
         // value yields a fresh CheckboxDrawLambda.
         boolean invalid = ($dirty & 0x380) == 256
               | (composer.f(geometry) | ($dirty & 0x1c00) == 2048 | ($dirty & 0x70) == 32 | ($dirty & 0xe) == 4);
         Object remembered = composer.Q();
         if (invalid || remembered == g1.k_2.a) {
            CheckboxDrawLambda drawCheckbox = new CheckboxDrawLambda(geometry, borderColor, primaryColor, checkProgress, onPrimaryColor);
            composer.m0(drawCheckbox);
            remembered = drawCheckbox;
         }

         o_2 drawModifier = i.e(clipModifier, (Function1)remembered);
         // The box emits no children, so everything visible comes from drawModifier.
         r0_2 boxMeasurePolicy = u_2.d(b_2.i, false);
         int compositeKeyHash = Long.hashCode(composer.T);
         r1_2 currentCompositionLocalMap = composer.l();
         o_2 materializedModifier = a_2.c(composer, drawModifier);
         h_2.c.getClass();
         w2.f_2 nodeFactory = g_2.b;
         composer.f0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         r_2.J(composer, g_2.f, boxMeasurePolicy);
         r_2.J(composer, g_2.e, currentCompositionLocalMap);
         Integer keyHash = compositeKeyHash;
         r_2.J(composer, g_2.g, keyHash);
         r_2.F(composer, g_2.h);
         r_2.J(composer, g_2.d, materializedModifier);
         composer.p(true);
      } else {
         composer.W();
      }

      y1_2 scope = composer.t();
      if (scope != null) {
         // Uses modifier1, which is emptyModifier when the default bit was set, together with the
         // original $default.
         scope.d = new TodoCheckboxIndicatorUpdate(checkProgress, primaryColor, onPrimaryColor, borderColor, indentationLevel, modifier1, $changed, $default);
      }
   }

   public static void renderTodoCheckbox(boolean checked, Function1 onCheckedChange, long primaryColor, long onPrimaryColor, long borderColor, int indentationLevel, boolean canEdit, l_2 composer, int changed) {
      // Sets bit 0 of changed before passing it through r_2.L, so this entry point always carries
      // that flag.
      TodoCheckbox_HeMV0OM(checked, onCheckedChange, primaryColor, onPrimaryColor, borderColor, indentationLevel, canEdit, composer, r_2.L(changed | 1));
   }

   public static final void _access$TodoCheckbox_HeMV0OM(boolean checked, Function1 onCheckedChange, long primaryColor, long onPrimaryColor, long borderColor, int indentationLevel, boolean canEdit, l_2 composer, int changed) {
      TodoCheckbox_HeMV0OM(checked, onCheckedChange, primaryColor, onPrimaryColor, borderColor, indentationLevel, canEdit, composer, changed);
   }

   /**
    * Only stores its inputs in an EditorFunction; the providers are not invoked here.
    */
   public static final Function1 createTodoCheckedChangeAction_p1zP0qE(String blockId, ia.a_2 callbacksProvider, ia.a_2 policyProvider) {
      k_2.f("blockId", blockId);
      k_2.f("callbacksProvider", callbacksProvider);
      k_2.f("policyProvider", policyProvider);
      return new EditorFunction(policyProvider, callbacksProvider, blockId, 23);
   }

   /**
    * Level 0 gives 20, 5, 2. Level 1 gives 18, 99, 2. Level 2 gives 18, 5, 2. A negative odd level
    * such as -1 counts as odd because -1 % 2 is -1. The third value is 2 in every case, since
    * alternateCornerRadius equals largeCornerRadius.
    */
   public static final TodoIndicatorGeometry resolveTodoIndicatorGeometry(int indentationLevel) {
      boolean isRootLevel;
      boolean isOddLevel;
      label18: {
         isRootLevel = indentationLevel == 0;
         if (indentationLevel % 2 != 0) {
            isOddLevel = true;
            break label18;
         }

         isOddLevel = false;
      }

      return new TodoIndicatorGeometry(isRootLevel ? primaryIndicatorSize : secondaryIndicatorSize, isOddLevel ? wideIndicatorSize : smallCornerRadius, isOddLevel ? alternateCornerRadius : largeCornerRadius, null);
   }

   static {
      alternateCornerRadius = largeCornerRadius;
   }
}
