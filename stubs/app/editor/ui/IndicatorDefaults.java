// Stands for the Modifier a material3 switch's toggleable is chained on (alias holder): the empty Modifier.
package app.editor.ui;

public final class IndicatorDefaults {
    public static final w1.o_2 indication = w1.l_2.e;

    private IndicatorDefaults() {
    }
}
