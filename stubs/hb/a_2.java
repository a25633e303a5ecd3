// kotlinx.serialization.json.ClassDiscriminatorMode
package hb;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
