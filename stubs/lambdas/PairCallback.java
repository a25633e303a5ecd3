// Stands for kotlin.jvm.functions.Function2 under the name the merged lambda class app.constellation.LambdaSwitch implements.
package lambdas;

public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
