// Stands for kotlin.jvm.functions.Function2 under the name the merged lambda class app.constellation.LambdaSwitch implements.
package lambdas;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke under its R8 name (ia.e_2.g). */
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
