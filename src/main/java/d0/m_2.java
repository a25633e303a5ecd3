/*
 * Wraps one item's content as an ia.e_2 so it can be invoked later with a composer and a
 * changed-flags Integer. The int e picks the body. Variants 0 to 2 find the item at index f in a
 * provider's interval list and call its content with the index local to that interval. Variant 3
 * draws a ColorPickers.ColorSwatch from f and a Function1. For variants 0 to 2, the composer's T
 * decides whether to compose, and W() is called when it declines.
 */
package d0;

import app.colorpicker.ColorPickers;

public final class m_2 implements ia.e_2 {
   // Selects which body g(...) runs.
   public final int e;
   /**
    * Item index for variants 0 to 2, and the value passed to ColorSwatch for variant 3.
    */
   public final int f;
   public final Object g;

   /**
    * Always selects the default branch by fixing e to 3.
    */
   public m_2(int value, int changed, kotlin.jvm.functions.Function1 content) {
      e = 3;
      f = value;
      g = content;
   }

   @Override
   public final Object g(Object composerObj, Object changedObj) {
      switch (e) {
         case 0: {
            o_2 provider = (o_2) g;
            g1.l_2 composer = (g1.l_2) composerObj;
            int intValue = (Integer) changedObj;
            // A changed value whose low two bits equal 2 is the one case passed to T as not
            // needing composition.
            boolean shouldCompose = (intValue & 3) != 2;
            int lowBit = intValue & 1;
            g1.h0_2 composerImpl = (g1.h0_2) composer;
            if (composerImpl.T(lowBit, shouldCompose)) {
               d8.f_2 intervals = provider.b.c;
               int index = f;
               f0.m_2 interval = intervals.d(index);
               // Converts the global index to one within its interval; an interval starting at 10
               // with f = 13 gives local index 3.
               int localIndex = index - interval.a;
               ((h_2) interval.c).c.invoke(provider.c, localIndex, composer, 0);
            } else {
               composerImpl.W();
            }
            return u9.z_2.a;
         }
         case 1: {
            e0.g_2 provider = (e0.g_2) g;
            g1.l_2 composer = (g1.l_2) composerObj;
            int intValue = (Integer) changedObj;
            boolean shouldCompose = (intValue & 3) != 2;
            int lowBit = intValue & 1;
            g1.h0_2 composerImpl = (g1.h0_2) composer;
            if (composerImpl.T(lowBit, shouldCompose)) {
               d8.f_2 intervals = provider.b.d;
               int index = f;
               f0.m_2 interval = intervals.d(index);
               int localIndex = index - interval.a;
               q1.e_2 itemContent = ((e0.e_2) interval.c).d;
               Integer boxedIndex = localIndex;
               // Unlike variant 0, which passes 0, this content call receives the constant flags
               // 6.
               Integer boxedFlags = 6;
               itemContent.invoke(e0.h_2.a, boxedIndex, composer, boxedFlags);
            } else {
               composerImpl.W();
            }
            return u9.z_2.a;
         }
         case 2: {
            g0.r_2 provider = (g0.r_2) g;
            g1.l_2 composer = (g1.l_2) composerObj;
            int intValue = (Integer) changedObj;
            boolean shouldCompose = (intValue & 3) != 2;
            int lowBit = intValue & 1;
            g1.h0_2 composerImpl = (g1.h0_2) composer;
            if (composerImpl.T(lowBit, shouldCompose)) {
               d8.f_2 intervals = provider.b.k();
               int index = f;
               f0.m_2 interval = intervals.d(index);
               int localIndex = index - interval.a;
               kotlin.jvm.functions.Function4 itemContent = ((g0.l_2) interval.c).b;
               Integer boxedIndex = localIndex;
               Integer boxedFlags = 0;
               itemContent.invoke(g0.v_2.a, boxedIndex, composer, boxedFlags);
            } else {
               composerImpl.W();
            }
            return u9.z_2.a;
         }
         default: {
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) g;
            g1.l_2 composer = (g1.l_2) composerObj;
            ((Integer) changedObj).getClass();
            int flags = g1.r_2.L(1);
            ColorPickers.ColorSwatch(f, flags, composer, content);
            return u9.z_2.a;
         }
      }
   }

   /**
    * The variant must match the provider type, since g casts provider differently in each of the
    * cases 0 to 2.
    */
   public m_2(f0.m0_2 provider, int index, int variant) {
      e = variant;
      g = provider;
      f = index;
   }
}
