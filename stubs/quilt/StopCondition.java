// Stands for the stop test of androidx.compose.foundation's animated scroll (consumed distance -> whether to stop).
package quilt;

public interface StopCondition extends kotlin.jvm.functions.Function1 {
}
