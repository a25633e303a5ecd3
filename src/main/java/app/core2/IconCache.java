/*
 * Holds one static, mutable f_2 slot, null until something assigns it.
 */
package app.core2;

import j2.f_2;

public abstract class IconCache {
   public static f_2 icon;
}
