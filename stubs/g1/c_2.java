// Stands for androidx.compose.runtime.BroadcastFrameClock (R8 name); only its type is used.
package g1;

public class c_2 {
}
