// kotlinx.serialization.json.Json (real-named alias of hb.c_2)
package serialization;

public class JsonFormat extends hb.c_2 {
    public JsonFormat(hb.h_2 configuration, w8.b_2 module) {
        super(configuration, module);
    }
}
