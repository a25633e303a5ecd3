// GENERATED skeleton; stands for androidx.compose.foundation.relocation.BringIntoViewRequester (impl)
package h0;

public class c_2 {
    public c_2() {}
}
