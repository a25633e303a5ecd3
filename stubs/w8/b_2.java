// kotlinx.serialization.modules.SerializersModule
package w8;

/**
 * Empty here, unlike kotlinx.serialization's sealed SerializersModule, which answers serializer
 * lookups.
 */
public class b_2 {
}
