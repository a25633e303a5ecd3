package app.feedback;


// Lambda type that can be invoked with any of the supported arities.
public interface AppFeatures extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, ia.h_2, ia.i, ia.j_2, ia.k_2, kotlin.Function<Object> {
}
