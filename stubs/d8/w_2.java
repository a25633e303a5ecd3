// Stands for kotlin.time.Duration.Companion as DefaultValueProvider (index 12) reads it before a conversion (R8 name; no member is called).
package d8;

public class w_2 {
}
