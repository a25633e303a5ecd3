/*
 * Keeps a set of observers and a pending list of wrappers. When c() runs, each pending wrapper's
 * observer is first removed from the set and then has its own c() called. d() and f() do nothing.
 */
package app.feedback;

import g1.g2_2;
import g1.h2_2;

import java.util.Set;

public final class DisposableSet implements g2_2 {
    public final Set items;
    public final h1.d_2 pending;

    public DisposableSet(Set set) {
        this.items = set;
        this.pending = new h1.d_2(0, new h2_2[16]);
    }

    @Override
    public final void c() {
        h1.d_2 objectList = this.pending;
        Object[] objArr = objectList.e;
        int i = objectList.g;
        for (int i2 = 0; i2 < i; i2++) {
            g2_2 observer = ((h2_2) objArr[i2]).b();
            this.items.remove(observer);
            observer.c();
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }
}
