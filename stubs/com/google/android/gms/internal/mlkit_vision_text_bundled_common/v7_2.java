// Stands for Guava's UnmodifiableIterator as ML Kit bundles it (remove is unsupported); the int is R8's merge tag.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Iterator;

public abstract class v7_2 implements Iterator {
    public final int kind;

    public v7_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
