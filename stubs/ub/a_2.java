// Stands for org.intellij.markdown.ast.ASTNode (R8 name); only its type is used.
package ub;

public interface a_2 {
}
