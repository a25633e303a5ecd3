// Stands for androidx.compose.ui.text.font.Font as the font resolver reads it: weight (100..1000) and style (0 normal, 1 italic).
package app.resolver;

public class RegistrationEntry {
    public final int weight;
    public final int style;

    public RegistrationEntry(int weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
