/*
 * Wraps an ArrayList in a Function1 that takes a Number index and reads the element at that
 * position. All eight branches chosen by kind perform the same read, and invoke always returns
 * null, so the element never reaches the caller.
 */
package app.quilt;

import java.util.ArrayList;

public final class IndexAccessor implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ArrayList items;

    public IndexAccessor(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // intValue truncates the Number, so 2.9 reads index 2; an index below zero or at
                // least items.size() makes get throw IndexOutOfBoundsException, and a non-Number
                // argument throws ClassCastException.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            }
        }
        return null;
    }
}
