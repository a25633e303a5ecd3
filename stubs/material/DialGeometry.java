// Stands for material3 TimePicker geometry helpers (semantic name): the selector centre as packed float bits.
package material;

public class DialGeometry {
    public static long selectorPosition(CanvasState state) {
        return 0L;
    }
}
