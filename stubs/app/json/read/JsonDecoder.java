// Stands for kotlinx.serialization.json.JsonDecoder (R8 name): the Decoder of the Json format.
package app.json.read;

public interface JsonDecoder extends fb.Decoder {
}
