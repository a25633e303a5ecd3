// Stands for kotlinx.collections.immutable's TrieNode.ModificationResult (R8 name c4.d_2): a = size change, b = new node.
package c4;

public final class d_2 {
    public final int a;
    public final Object b;

    public d_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
