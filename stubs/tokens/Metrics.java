// Stands for material3 TimePickerTokens sizes in dp (semantic name).
package tokens;

public class Metrics {
    public static float selectorSize = 48.0F;
    public static float baseSelectorSize = 48.0F;
    public static float trackWidth = 2.0F;
    public static float centerDotSize = 8.0F;
}
