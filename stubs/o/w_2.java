// GENERATED skeleton; stands for androidx.collection.MutableIntObjectMap (a runtime internal the stand-in does not use).
package o;

public class w_2 {
    public w_2() {}
}
