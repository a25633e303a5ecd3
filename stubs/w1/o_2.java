// Stands for androidx.compose.ui.Modifier (J0 = then); its elements are applied to the stand-in node they are set on.
package w1;

public interface o_2 extends w2.NodeModifier, w1.Modifier, ui.Modifier, modifier.Modifier, modifier.UiModifier, compose.ui.Modifier,
        app.compose.ui.Modifier, androidx.compose.ui.Modifier, app.modifier.Modifier, app.modifier.UiModifier, app.ui.modifier.Modifier {
    default o_2 J0(o_2 other) {
        if (other == null || other == l_2.e || other == this) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    default o_2 then(Object other) {
        return J0((o_2) other);
    }

    @Override
    default o_2 J0(Object other) {
        return J0((o_2) other);
    }

    @Override
    default void applyTo(w2.LayoutNode node) {
    }
}
