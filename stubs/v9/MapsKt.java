// Stands for kotlin.collections.MapsKt under a real-looking name (members as in v9.y_2).
package v9;

public class MapsKt extends y_2 {
}
