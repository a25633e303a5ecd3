// Stands for kotlin.reflect.KProperty0 (R8 name): a() reads the property.
package pa;

public interface c_2 extends a_2 {
    Object a();
}
