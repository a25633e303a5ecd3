// GENERATED skeleton; stands for androidx.compose.foundation.Indication
package t;

public interface c1_2 {
    default Object a(z.i a0) { return null; }
}
