// Stands for a Compose state holder whose Saver keeps its float (scale.read()), under the name app.constellation.LambdaSwitch uses.
package motion;

public class ScaleState {
    public final Value scale = new Value();

    public static final class Value {
        public float value;

        public float read() {
            return value;
        }
    }
}
