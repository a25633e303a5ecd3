package ua;

import app.cloth.Inspiration;

import java.io.File;

/**
 * Small lambdas R8 merged into one class. Kinds 2 to 5 keep only regular files of a directory
 * walk; kind 6 gives an inspiration's title as its cards show it (displayTitle).
 */
public final class q_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
                return ((Inspiration) obj).displayTitle();
            default:
                return Boolean.valueOf(((File) obj).isFile());
        }
    }
}
