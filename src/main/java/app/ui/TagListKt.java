package app.ui;

/** The tag picker's list: InputFieldComposables.FieldWithLabel (a lazy column) under the name the picker calls. */
public final class TagListKt {
    private TagListKt() {
    }

    public static final void TagList(w1.o_2 modifier, d0.k0_2 state, b0.b2_2 contentPadding, b0.l_2 arrangement,
            w1.e_2 alignment, x.v0_2 flingBehavior, boolean enabled, String key, kotlin.jvm.functions.Function1 content,
            g1.l_2 composer, int changed, int defaults) {
        InputFieldComposables.FieldWithLabel(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                enabled, key, content, composer, changed, defaults);
    }
}
