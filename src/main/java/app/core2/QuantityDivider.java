/*
 * Divides a quantity by a divisor and returns null rather than a negative, non-finite or otherwise
 * unusable result.
 */
package app.core2;

import app.cloth.MaterialSource;
import app.cloth.PriceMode;
import ja.k_2;

public abstract class QuantityDivider {
   public static final Double divideSafely(MaterialSource type, Double value, Double divisor, Double factor, PriceMode mode, boolean ignoreFactor) {
      k_2.f("type", type);
      k_2.f("mode", mode);
      // Requires value to be finite and at least 0, and divisor finite and above 0; null or NaN in
      // either returns null.
      if (value != null && !Double.isInfinite(value) && !Double.isNaN(value) && !(value < 0.0D) && divisor != null && !Double.isInfinite(divisor) && !Double.isNaN(divisor) && !(divisor <= 0.0D)) {
         double total = divisor;
         // fabric priced by area also scales the divisor by the factor
         if (type == MaterialSource.FABRIC && mode == PriceMode.AREA && !ignoreFactor) {
            if (factor == null || Double.isInfinite(factor) || Double.isNaN(factor) || factor <= 0.0D) {
               return null;
            }

            total = factor * divisor;
         }

         // The product can overflow to infinity, hence the recheck. Example: value 30, divisor 2,
         // factor 1.5 on area-priced fabric gives total 3 and result 10; in any other case it
         // gives 15.
         return !Double.isInfinite(total) && !Double.isNaN(total) && !(total <= 0.0D) ? (!Double.isInfinite(value / total) && !Double.isNaN(value / total) ? value / total : null) : null;
      } else {
         return null;
      }
   }
}
