// Stands for material3 TimePickerColors (semantic name): selector and overlay colours.
package material;

public class DialColors {
    public long selectorColor;
    public long overlayColor;
}
