// GENERATED skeleton; stands for Compose stand-in member (generated skeleton)
package app.editor.mapping;

public class e1_2 {
    public int a;
    public java.lang.Boolean b;
    public int c;
    public static app.editor.mapping.e1_2 g = new e1_2();
    public e1_2() {}
    public e1_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
}
