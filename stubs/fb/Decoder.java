// Stands for kotlinx.serialization.encoding.Decoder (R8 name); only type-tested here.
package fb;

public interface Decoder {
}
