// Stands for a Compose state holder whose Saver keeps one value (flag.get()), under the name app.constellation.LambdaSwitch uses.
package flags;

import java.util.concurrent.atomic.AtomicReference;

public class FlagHolder {
    public final AtomicReference<Object> flag = new AtomicReference<>();
}
