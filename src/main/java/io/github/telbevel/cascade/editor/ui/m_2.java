package io.github.telbevel.cascade.editor.ui;

/**
 * Value callbacks R8 merged under this name; kind 5 is the use/reuse toggle of a usage row: reuse
 * sets the amount to "0", use clears it for a new amount.
 */
public final class m_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onValue;

    public m_2(int kind, kotlin.jvm.functions.Function1 onValue) {
        this.kind = kind;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object reuse) {
        this.onValue.invoke(((Boolean) reuse).booleanValue() ? "0" : "");
        return u9.z_2.a;
    }
}
