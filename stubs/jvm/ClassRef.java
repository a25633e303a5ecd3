// Stands for kotlin.reflect.KClass as the view-model factories take it: the Java class behind it.
package jvm;

public interface ClassRef {
    Class getJavaClass();
}
