package app.ui;

/** ButtonVariant under the name some sheets use for the button style. */
public final class ButtonStyle {
    public static final ButtonVariant PRIMARY = ButtonVariant.PRIMARY;
    public static final ButtonVariant SECONDARY = ButtonVariant.SECONDARY;
    public static final ButtonVariant DESTRUCTIVE = ButtonVariant.DESTRUCTIVE;

    private ButtonStyle() {
    }
}
