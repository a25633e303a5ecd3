package app.editor3;

import functions.Function2;
import functions.ValueCallback;

import kotlin2.Unit;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Recompose callback that calls ClickableBox again with the captured arrangement and onChange.
 */
public final class CategoryChangeHandler implements Function2 {
   public final float $arrangement;
   public final ValueCallback $onChange;

   public CategoryChangeHandler(float arrangement, int changed, ValueCallback onChange) {
      this.$arrangement = arrangement;
      this.$onChange = onChange;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed argument is not stored, so the call always uses the flags derived from 1.
      int flags = ComposeHelpers.updateChangedFlags(1);
      WorkScreensKt.ClickableBox(this.$arrangement, this.$onChange, composer, flags);
      return Unit.INSTANCE;
   }
}
