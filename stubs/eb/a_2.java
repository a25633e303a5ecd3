// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a = serialName, b = element names).
package eb;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String a;
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
