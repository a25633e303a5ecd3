/*
 * Builds the 24 by 24 "Rounded.History" vector icon once and caches it in cachedIcon. A fill from
 * w_2.b is paired with one path that starts at (13.26, 3.0), runs through two sequences of
 * relative and absolute points, each ended by b(), and is added to the builder before e() produces
 * the f_2.
 */
package app.core2;

import app.shared.Registry;
import canvas.u0_2;
import canvas.w_2;
import haze.x_2;
import j2.e_2;
import j2.f_2;
import j2.h0_2;

public abstract class RoundedHistoryIcon {
   public static f_2 cachedIcon;

   public static final f_2 buildHistoryIcon() {
      // Any later call returns this cached icon, so the path below is built at most once while the
      // field stays set.
      f_2 icon = cachedIcon;
      if (icon != null) {
         return icon;
      } else {
         e_2 builder = new e_2("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = h0_2.a;
         u0_2 fill = new u0_2(w_2.b);
         x_2 path = Registry.startPath(13.26F, 3.0F);
         path.c(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
         path.g(2.21F, 12.0F);
         path.d(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
         path.h(2.79F, 2.8F);
         path.d(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
         path.h(2.79F, -2.8F);
         path.d(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
         path.g(6.0F, 12.0F);
         path.d(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
         path.d(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
         path.d(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
         path.d(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
         path.d(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
         path.d(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
         path.c(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
         path.d(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
         path.d(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
         path.b();
         // The second sequence starts at (12.75, 8.0), inside the shape traced by the first.
         path.i(12.75F, 8.0F);
         path.d(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
         path.n(3.68F);
         path.d(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
         path.h(3.12F, 1.85F);
         path.d(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
         path.d(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
         path.h(-2.88F, -1.71F);
         path.n(-3.4F);
         path.d(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
         path.b();
         e_2.d(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
         // Storing before returning lets every later call take the early return.
         return cachedIcon = builder.e();
      }
   }
}
