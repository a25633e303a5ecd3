/*
 * Three-argument suspend lambda that returns the first list element whose id equals a given
 * string. Elements are read as Cloth in mode 0 and as Work in any other mode. invoke builds a
 * fresh instance with the same mode, fills its items and name, and runs invokeSuspend on it at
 * once; the match is returned directly.
 */
package app.cloth2;

import app.cloth.Cloth;
import app.cloth.Work;

import app.util.oe;
import ja.Intrinsics;

import java.util.List;

public final class FindByNameCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements ia.f_2 {
    public List items;
    public String name;
    public final int mode;

    /**
     * i1 goes to SuspendLambda as the arity (3 for every instance made in invoke), and i2 becomes
     * mode.
     */
    public FindByNameCoroutine(int i1, kotlin.coroutines.Continuation continuation, int i2) {
        super(i1, continuation);
        this.mode = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        List list = (List) obj;
        String str = (String) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (mode) {
            case 0: {
                // Each call works on a new instance, so this instance's items and name are left
                // unchanged.
                FindByNameCoroutine h02 = new FindByNameCoroutine(3, continuation, 0);
                h02.items = list;
                h02.name = str;
                return h02.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                FindByNameCoroutine h022 = new FindByNameCoroutine(3, continuation, 1);
                h022.items = list;
                h022.name = str;
                return h022.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    // Mode 0 looks the id up among cloths, mode 1 among works.
    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Object next = null;
        switch (mode) {
            case 0: {
                Iterable arrayList = this.items;
                String str = this.name;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(obj);
                // A null name returns null without scanning. When several elements match, the
                // first in iteration order wins, and no match also yields null.
                if (str != null) {
                    for (Object item : arrayList) {
                        if (Intrinsics.b(((Cloth) item).id, str)) {
                            next = item;
                            break;
                        }
                    }
                    return (Cloth) next;
                }
                return next;
            }
            default: {
                Iterable arrayList = this.items;
                String str = this.name;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(obj);
                if (str != null) {
                    // Elements must be Work here; any other type fails the cast.
                    for (Object item : arrayList) {
                        if (Intrinsics.b(((Work) item).id, str)) {
                            next = item;
                            break;
                        }
                    }
                    return (Work) next;
                }
                return next;
            }
        }
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
