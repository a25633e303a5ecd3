// Stand-in for kotlin.reflect.KProperty (alias); only its type is used.
package reflect;

public class ParamSpec {
}
