package app.quilt;

/** The quilt list's composables (the name the list lambdas use; the chips are QuiltUiKt's). */
public class QuiltComponentsKt extends QuiltUiKt {

    /** The message shown when a list has nothing to show. */
    public static void EmptyMessage(String text, g1.l_2 composer, int changed) {
        ClothUtils.TextLabel(text, composer, changed);
    }
}
