// Stands for androidx.compose.ui.text.StringAnnotation (a plain string annotation).
package h3;

public class u_2 implements b_2 {
    public String a;
    public u_2() {}
    public u_2(String value) { this.a = value; }
}
