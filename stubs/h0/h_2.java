// GENERATED skeleton; stands for androidx.compose.foundation.relocation (BringIntoView responder node) ?
package h0;

public class h_2 {
    public h_2() {}
}
