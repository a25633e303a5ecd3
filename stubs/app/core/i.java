// Stands for androidx.compose.ui.draw (ClipKt.clip as b, DrawModifierKt.drawBehind as e), the facade a2.i stands for under its other name; nothing is drawn in the node tree.
package app.core;

public class i extends a2.i {
    /** drawBehind(onDraw) */
    public static w1.o_2 e(Object modifier, Object onDraw) {
        return modifier instanceof w1.o_2 ? (w1.o_2) modifier : w1.l_2.e;
    }
}
