package d0;

import app.util.gd;

import x.r1_2;

public abstract class m0_2 {
   /**
    * Built once when the class loads and shared by every caller.
    */
   public static final x_2 a;

   // Shared result with zero sizes, no items and a vertical orientation.
   static {
      l0_2 emptyResult = new l0_2();
      r1_2 orientation = r1_2.Vertical;
      kotlinx.coroutines.CoroutineScope scope = ua.z_2.a(y9.i.e);
      t3.d_2 density = gd.a();
      long constraints = t3.b_2.b(0, 0, 0, 0, 15);
      a = new x_2(null, 0, false, 0.0F, emptyResult, 0.0F, false, scope, density, constraints, v9.u_2.e, 0, 0, 0, orientation, 0, 0);
   }

   // Remembers the state across compositions, building a new one when nothing is cached yet.
   public static final k0_2 a(g1.l_2 composer) {
      Object[] inputs = new Object[0];
      q7.h_2 saver = k0_2.y;
      boolean changed = ((g1.h0_2) composer).d(0) | ((g1.h0_2) composer).d(0);
      g1.h0_2 composerImpl = (g1.h0_2) composer;
      Object cached = composerImpl.Q();
      // A new a5.i(2) is built only on a reported change or when the slot holds the g1.k_2.a
      // marker. Otherwise the cached instance is reused.
      if (changed || cached == g1.k_2.a) {
         cached = new a5.i(2);
         // Stores the new instance so a later composition reads it back through Q().
         composerImpl.m0(cached);
      }
      return (k0_2) t1.j_2.e(inputs, saver, (ia.a_2) cached, composer, 0);
   }
}
