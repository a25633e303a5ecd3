// Stands for a class of androidx.compose.runtime.internal (R8 name, role not identified): a() runs it.
package q1;

public interface b_2 {
    Object a();
}
