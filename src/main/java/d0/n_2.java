/*
 * Holds a deferred call of one composable. The int e picks one of nineteen bodies, g and h carry
 * its two arguments, and f carries an int. g(composer, changed) casts these back and makes the
 * call. Most bodies pass g1.r_2.L(f | 1) or L(1) as the flags argument and return u9.z_2.a, while
 * variant 14 returns whatever PreviewTodoBlockRenderer.b returns. Four constructors fill the same
 * fields in different argument orders, so the variant must match the types stored in g and h.
 */
package d0;

import app.ui.compose.i2_2;

import app.editor.ui.h5_2;

import app.quilt.ClothUtils;

import g1.w1_2;

import app.buku.ui.MeasurePresetsKt;

import h3.p0_2;

import app.ui.InputFieldComposables;
import app.ui.SectionType;

import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.ui.renderers.PreviewTodoBlockRenderer;
import io.github.telbevel.cascade.editor.ui.utils.Spacers;

import java.util.List;

import app.library.LibraryUiKt;

import animation.j1_2;

import app.cloth2.ClothViewModel;
import app.cloth2.DesignerScreens;

import app.fabric2.FabricImportReview;

public class n_2 implements ia.e_2 {
   // Selects which body g(...) runs.
   public final int e;
   /**
    * First argument; its cast type depends on e.
    */
   public final Object g;
   /**
    * Either an item index or a changed-flags value folded into L(f | 1), depending on the variant.
    */
   public final int f;
   /**
    * Second argument, such as an item key, a view model or a content lambda, depending on the
    * variant.
    */
   public final Object h;

   /**
    * General constructor: variant goes to e, first to g, second to h, and index to f.
    */
   public n_2(int index, int changed, int variant, Object first, Object second) {
      e = variant;
      g = first;
      f = index;
      h = second;
   }

   @Override
   public final Object g(Object composerObj, Object changedObj) {
      switch (e) {
         case 0: {
            o_2 target = (o_2) this.g;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            // Flags come from the constant 1 rather than from f, because f here is the item index
            // passed to e.
            int flags = g1.r_2.L(1);
            target.e(f, this.h, composer, flags);
            return u9.z_2.a;
         }
         case 1: {
            p0_2 target = (p0_2) this.g;
            q1.e_2 content = (q1.e_2) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            h5_2.a(target, content, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 2: {
            e0.g_2 target = (e0.g_2) this.g;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            int flags = g1.r_2.L(1);
            target.e(f, this.h, composer, flags);
            return u9.z_2.a;
         }
         case 3: {
            List target = (List) this.g;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            // Uses the constant 391 for the flags; f goes to showSelectableList as a plain
            // argument.
            int flags = g1.r_2.L(391);
            ClothUtils.showSelectableList(target, f, callback, composer, flags);
            return u9.z_2.a;
         }
         case 4: {
            f0.m0_2 target = (f0.m0_2) this.g;
            g1.l_2 composer = (g1.l_2) composerObj;
            int intValue = (Integer) changedObj;
            // Same check as the item variants: when the low two bits of changed are 2, T may
            // decline, in which case W() runs and e is not called.
            boolean shouldCompose = (intValue & 3) != 2;
            int lowBit = intValue & 1;
            g1.h0_2 composerImpl = (g1.h0_2) composer;
            if (composerImpl.T(lowBit, shouldCompose)) {
               // Passes 0 as changed rather than a value derived from the composer's flags.
               target.e(f, this.h, composer, 0);
            } else {
               composerImpl.W();
            }
            return u9.z_2.a;
         }
         case 5: {
            g0.r_2 target = (g0.r_2) this.g;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            int flags = g1.r_2.L(1);
            target.e(f, this.h, composer, flags);
            return u9.z_2.a;
         }
         case 6: {
            w1_2[] target = (w1_2[]) this.g;
            ia.e_2 content = (ia.e_2) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            g1.r_2.b(target, content, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 7: {
            w1_2 target = (w1_2) this.g;
            ia.e_2 content = (ia.e_2) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            g1.r_2.a(target, content, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 8: {
            FabricImportReview target = (FabricImportReview) this.g;
            ClothViewModel viewModel = (ClothViewModel) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            MeasurePresetsKt.measureScreen(target, viewModel, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 9: {
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.g;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            int flags = g1.r_2.L(f | 1);
            // h is passed first and g second, matching the constructor that sets e to 9.
            InputFieldComposables.FieldHost(this.h, callback, composer, flags);
            return u9.z_2.a;
         }
         case 10: {
            h3.g_2 target = (h3.g_2) this.g;
            List items = (List) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            k0.d_2.a(target, items, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 11: {
            ia.a_2 target = (ia.a_2) this.g;
            q1.e_2 content = (q1.e_2) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            LibraryUiKt.ContentBox(target, content, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 12: {
            q1.e_2 target = (q1.e_2) this.g;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            // Unlike the other bodies, the 1 is ORed after L(f) instead of before; for f = 0 this
            // passes L(0) | 1.
            int flags = g1.r_2.L(f) | 1;
            target.d(this.h, composer, flags);
            return u9.z_2.a;
         }
         case 13: {
            j1_2 target = (j1_2) this.g;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            int flags = g1.r_2.L(f | 1);
            target.a(this.h, composer, flags);
            return u9.z_2.a;
         }
         case 14: {
            BlockType.Todo target = (BlockType.Todo) this.g;
            CascadeEditorTheme theme = (CascadeEditorTheme) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            int intValue = (Integer) changedObj;
            // The raw changed value goes straight to the renderer, and its return value is
            // returned instead of u9.z_2.a.
            return PreviewTodoBlockRenderer.b(target, theme, f, composer, intValue);
         }
         case 15: {
            SectionType target = (SectionType) this.g;
            ClothViewModel viewModel = (ClothViewModel) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            DesignerScreens.TabContent(target, viewModel, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 16: {
            Spacers target = (Spacers) this.g;
            i2_2 scope = (i2_2) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            target.FillHorizontalSpacer(scope, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         case 17: {
            Spacers target = (Spacers) this.g;
            b0.f0_2 scope = (b0.f0_2) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            target.FillVerticalSpacer(scope, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
         // Runs for e = 18 and for any value outside 0 to 17.
         default: {
            w1.o_2 target = (w1.o_2) this.g;
            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.h;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).intValue();
            t.n_2.a(target, callback, composer, g1.r_2.L(f | 1));
            return u9.z_2.a;
         }
      }
   }

   /**
    * Fixes e to 4, the body that checks T before calling provider.e with the key.
    */
   public n_2(int index, f0.m0_2 provider, Object key) {
      e = 4;
      this.g = provider;
      this.f = index;
      this.h = key;
   }

   /**
    * Fixes e to 9; callback lands in g and value in h, the reverse of the parameter order.
    */
   public n_2(Object value, kotlin.jvm.functions.Function1 callback, int changed) {
      e = 9;
      this.h = value;
      this.g = callback;
      this.f = changed;
   }

   /**
    * f here holds changed flags, which the bodies fold into L(f | 1).
    */
   public n_2(Object first, Object second, int changed, int variant) {
      e = variant;
      g = first;
      h = second;
      f = changed;
   }
}
