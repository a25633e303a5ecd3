/*
 * Adapts a k_2 interval list to f0.m0_2 so that items can be counted, keyed and composed by index.
 * Keys come from the d8.f_2 map first and from the intervals otherwise. Equality and hash code use
 * only the intervals.
 */
package d0;

import g1.y1_2;

public final class o_2 implements f0.m0_2 {
   public final k0_2 a;
   public final k_2 b;
   public final e_2 c;
   public final d8.f_2 d;

   public o_2(k0_2 state, k_2 intervals, e_2 itemScope, d8.f_2 keyMap) {
      this.a = state;
      this.b = intervals;
      this.c = itemScope;
      this.d = keyMap;
   }

   @Override
   public final int a() {
      return b.k().e;
   }

   @Override
   public final Object b(int index) {
      // Falls back to the interval's own key when the map has none for this index.
      Object key = d.f(index);
      if (key == null) {
         return b.l(index);
      }
      return key;
   }

   @Override
   public final Object c(int index) {
      return b.j(index);
   }

   @Override
   public final int d(Object key) {
      return d.e(key);
   }

   @Override
   public final void e(int index, Object key, g1.l_2 composer, int changed) {
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      composerImpl.d0(-462424778);
      // Example: if all three composer checks are false and changed is 0, dirty is 2|16|128 = 146,
      // so the masked test is false and T may skip to W().
      int dirty = (composerImpl.d(index) ? 4 : 2) | changed | (composerImpl.h(key) ? 32 : 16) | (composerImpl.f(this) ? 256 : 128);
      if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
         f0.t_2.b(key, index, a.s, q1.j_2.d(-824725566, new m_2(this, index, 0), composerImpl), composerImpl,
               dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
      } else {
         composerImpl.W();
      }
      y1_2 scope = composerImpl.t();
      if (scope != null) {
         // Registers an n_2 whose variant 0 calls e again with the same index and key.
         scope.d = new n_2(index, changed, 0, this, key);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof o_2)) {
         return false;
      }
      k_2 otherIntervals = ((o_2) other).b;
      return ja.k_2.b(this.b, otherIntervals);
   }

   @Override
   public final int hashCode() {
      return b.hashCode();
   }
}
