// kotlinx.serialization.json.JsonImpl (the Json built by JsonBuilder)
package hb;

public final class r_2 extends serialization.JsonFormat {
    public r_2(h_2 configuration, w8.b_2 module) {
        super(configuration, module);
    }
}
