// Stands for org.intellij.markdown.ast.ASTNodeImpl (R8 name): b = startOffset, c = endOffset.
package ub;

public class b_2 implements a_2 {
    public final int b;
    public final int c;

    public b_2(int startOffset, int endOffset) {
        this.b = startOffset;
        this.c = endOffset;
    }
}
