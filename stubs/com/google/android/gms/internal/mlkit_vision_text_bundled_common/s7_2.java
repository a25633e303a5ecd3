// Stands for Guava's Lists.TransformingRandomAccessList (a live view applying a function to each element), as ML Kit bundles it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import app.util.Transformer;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class s7_2 extends AbstractList implements RandomAccess {
    public final List fromList;
    public final Transformer function;

    public s7_2(List fromList, Transformer function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
