/*
 * Maps lifecycle events to small integers for switch statements: ON_PAUSE gives 1, ON_RESUME gives
 * 2 and every other event 0.
 */
package app.browser;

import androidx.lifecycle.Lifecycle;

// Switch indices for lifecycle events
public abstract class LifecycleEventMap {
   public static final int[] WhenMappings;

   static {
      int[] mappings = new int[Lifecycle.Event.values().length];
      // Each entry sits in its own try, so a NoSuchFieldError for one missing enum constant leaves
      // the others mapped.
      try {
         mappings[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mappings[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      WhenMappings = mappings;
   }
}
