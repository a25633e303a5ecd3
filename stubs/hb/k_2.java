// kotlinx.serialization.json.JsonElement (the app's JSON tree; parsing and quoting go through the real library)
package hb;

public interface k_2 {
}
