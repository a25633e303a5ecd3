// Stands for kotlin.time.InstantFormatException (R8 name): thrown when text does not parse as an Instant.
package db;

public class c_2 extends IllegalArgumentException {
    public c_2(String message) {
        super(message);
    }
}
