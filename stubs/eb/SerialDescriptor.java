// Stands for kotlinx.serialization.descriptors.SerialDescriptor (the name the JSON names map uses; members on eb.e_2).
package eb;

public interface SerialDescriptor extends e_2 {
}
