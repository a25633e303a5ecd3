/*
 * Composable callback that, when run with a composer, draws WorkScreensKt.ClickableBox with the
 * arrangement value and onChange callback captured at construction.
 */
package app.editor3;

import kotlin.jvm.functions.Function1;


import runtime.ComposeHelpers;
import runtime.Composer;

public final class CategoryChangeHandler implements kotlin.jvm.functions.Function2 {
   public final float $arrangement;
   public final Function1 $onChange;

   public CategoryChangeHandler(float arrangement, int changed, Function1 onChange) {
      this.$arrangement = arrangement;
      this.$onChange = onChange;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The flags passed on are derived from the constant 1, not from changedArg.
      int flags = ComposeHelpers.updateChangedFlags(1);
      WorkScreensKt.ClickableBox(this.$arrangement, this.$onChange, composer, flags);
      return kotlin.Unit.INSTANCE;
   }
}
