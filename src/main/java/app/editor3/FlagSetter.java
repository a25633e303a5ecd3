/*
 * Zero-argument callback that writes a constant, chosen by its switch value, into one
 * MutableState; invoke and a() have the same effect.
 */
package app.editor3;



import runtime.MutableState;

public final class FlagSetter implements ia.a_2 {
   public final int $switch_field;
   public final MutableState state;

   /**
    * switchField is fixed for the life of the object, so one instance always writes the same
    * value.
    */
   public FlagSetter(MutableState state, int switchField) {
      this.$switch_field = switchField;
      this.state = state;
   }

   // Each switch value is a separate callback that writes a fixed value into the state.
   public final Object invoke() {
      switch(this.$switch_field) {
         case 0:
            // Cases 0, 3 to 7, 12 and 13 write false; cases 2, 8 to 11 and 14 write true.
            this.state.setValue(Boolean.FALSE);
            break;
         case 1:
            // Case 1 clears the state to null.
            this.state.setValue(null);
            break;
         case 2:
            this.state.setValue(Boolean.TRUE);
            break;
         case 3:
            this.state.setValue(Boolean.FALSE);
            break;
         case 4:
            this.state.setValue(Boolean.FALSE);
            break;
         case 5:
            this.state.setValue(Boolean.FALSE);
            break;
         case 6:
            this.state.setValue(Boolean.FALSE);
            break;
         case 7:
            this.state.setValue(Boolean.FALSE);
            break;
         case 8:
            this.state.setValue(Boolean.TRUE);
            break;
         case 9:
            this.state.setValue(Boolean.TRUE);
            break;
         case 10:
            this.state.setValue(Boolean.TRUE);
            break;
         case 11:
            this.state.setValue(Boolean.TRUE);
            break;
         case 12:
            this.state.setValue(Boolean.FALSE);
            break;
         case 13:
            this.state.setValue(Boolean.FALSE);
            break;
         case 14:
            this.state.setValue(Boolean.TRUE);
            break;
         // Any value outside 0 to 14, negatives included, writes the escaped string, so a state
         // built with such a value must accept a String.
         default:
            this.state.setValue("\u5168\u90e8");
      }

      return kotlin.Unit.INSTANCE;
   }

    /**
     * Same effect as invoke, and it also returns Unit.
     */
    public Object a() {
        return invoke();
    }
}
