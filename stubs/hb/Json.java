// Stands for kotlinx.serialization.json.Json (the name the JSON names map uses; the app's Json is hb.c_2).
package hb;

public class Json extends c_2 {
    public Json(h_2 configuration, w8.b_2 module) {
        super(configuration, module);
    }
}
