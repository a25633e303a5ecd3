// Stands for kotlin.reflect.KCallable (R8 name): what a property reference reports as reflected.
package pa;

public interface a_2 {
}
