// Stands for kotlinx.coroutines.flow.StateFlowKt under its real simple name (members as in xa.g_2).
package xa;

public class StateFlowKt extends g_2 {
}
