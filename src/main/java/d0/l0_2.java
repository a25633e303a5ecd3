/*
 * Placeholder s0_2 with nothing in it: a() returns the shared map v9.v_2.e, b() does nothing, and
 * c() and e() report zero.
 */
package d0;

import java.util.Map;

import u2.s0_2;

public final class l0_2 implements s0_2 {
   @Override
   public final Map a() {
      return v9.v_2.e;
   }

   @Override
   public final void b() {
   }

   @Override
   public final int c() {
      return 0;
   }

   @Override
   public final int e() {
      return 0;
   }
}
