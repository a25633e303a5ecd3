// Stands for kotlin.jvm.JvmClassMappingKt.getJavaClass (KClass -> Class), under the name the view-model factory calls.
package app.util;

public final class ClassUtils {
    public static Class kotlinClass(jvm.ClassRef classRef) {
        return classRef.getJavaClass();
    }
}
