// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.current(composer) (the same as b0.e_2.e); insets is its systemBars.
package app.ui.compose;

public final class InsetsHolder {
    public final Object insets;

    private InsetsHolder(b0.x2_2 holder) {
        this.insets = holder.c;
    }

    public static InsetsHolder current(Object composer) {
        return new InsetsHolder(b0.e_2.e(composer));
    }
}
