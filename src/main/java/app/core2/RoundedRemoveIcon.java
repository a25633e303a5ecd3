/*
 * Builds the 24 by 24 "Rounded.Remove" icon once and caches it: instead of a path builder, it
 * fills a list with node objects starting at (18.0, 13.0), ends with j_2.c, and adds it to the
 * builder with a w_2.b fill.
 */
package app.core2;

import canvas.u0_2;
import canvas.w_2;
import j2.e_2;
import j2.f_2;
import j2.h0_2;
import j2.j_2;
import j2.l_2;
import j2.n_2;
import j2.s_2;
import j2.t_2;
import j2.x_2;

import java.util.ArrayList;

public abstract class RoundedRemoveIcon {
   public static f_2 cachedIcon;

   public static final f_2 buildRemoveIcon() {
      f_2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         e_2 builder = new e_2("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = h0_2.a;
         u0_2 fill = new u0_2(w_2.b);
         // Capacity 32 only presizes the list; eight nodes are added.
         ArrayList nodes = new ArrayList(32);
         nodes.add(new n_2(18.0F, 13.0F));
         nodes.add(new l_2(6.0F));
         nodes.add(new s_2(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
         nodes.add(new x_2(0.45F, -1.0F, 1.0F, -1.0F));
         nodes.add(new t_2(12.0F));
         nodes.add(new s_2(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
         nodes.add(new x_2(-0.45F, 1.0F, -1.0F, 1.0F));
         nodes.add(j_2.c);
         e_2.d(builder, nodes, fill, null, 1.0F, 0, 2, 1.0F);
         return cachedIcon = builder.e();
      }
   }
}
