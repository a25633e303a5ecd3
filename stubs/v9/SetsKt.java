// Stands for kotlin.collections.SetsKt under a real-looking name (members as in v9.b0_2).
package v9;

public class SetsKt extends b0_2 {
}
