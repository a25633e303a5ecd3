/*
 * Holds one shared v2_2 value built from a factory lambda that returns null.
 */
package app.browser;

import g1.v2_2;

public abstract class BrowserDefaults {
   public static final v2_2 spec = new v2_2(() -> null);
}
