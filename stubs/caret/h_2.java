// Stands for the collector lambda of Compose's scroll-capture candidate search (a Function1 that receives each candidate).
package caret;

public interface h_2 {
    void invoke(Object candidate);
}
