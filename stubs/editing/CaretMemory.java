// Stand-in skeleton for the text field's remembered caret x (TextPreparedSelectionState, alias).
package editing;

public class CaretMemory {
    public Float rememberedX;
}
