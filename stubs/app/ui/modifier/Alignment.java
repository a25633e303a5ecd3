// Stands for androidx.compose.ui.Alignment.Companion under the names one screen uses; the values are w1.b_2's.
package app.ui.modifier;

import app.ui.compose.HorizontalAlignment;

public abstract class Alignment {
    public static final VerticalAlignment centerVertically = w1.b_2.o;
    public static final VerticalAlignment CenterVertically = w1.b_2.o;
    public static final VerticalAlignment verticalMiddle = w1.b_2.o;
    public static final HorizontalAlignment start = w1.b_2.q;
    public static final HorizontalAlignment Start = w1.b_2.q;
}
