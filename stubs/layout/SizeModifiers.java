// GENERATED alias; stands for androidx.compose.foundation.layout.SizeKt, the same as b0.m2_2 (subclass).
package layout;

public class SizeModifiers extends b0.m2_2 {
    public SizeModifiers() { super(); }

}
