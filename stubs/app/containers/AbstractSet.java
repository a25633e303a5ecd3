// Stands for kotlin.collections.AbstractSet as the decompiled sets extend it: size() is getSize().
package app.containers;

public abstract class AbstractSet extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
