// Stand-in skeleton for a drag/scroll step consumer (alias): consumes the whole step here.
package tools;

public class ToolState {
    public float step(float delta) {
        return delta;
    }
}
