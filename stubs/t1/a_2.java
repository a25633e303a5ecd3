// Stand-in for androidx.compose.runtime.saveable.SaverScope (R8 name a_2): canBeSaved(value).
package t1;

public interface a_2 {
    boolean a(Object value);
}
