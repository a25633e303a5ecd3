// GENERATED skeleton; stands for androidx.compose.foundation.layout.LayoutWeightElement
package b0;

public class s1_2 {
    public s1_2() {}
}
