// Stands for androidx.compose.ui.Modifier under a second name: every w1.o_2 is one, so values cross freely.
package w1;

public interface Modifier {
    w1.l_2 Companion = w1.l_2.e;

    default w1.o_2 then(Object other) {
        return ((w1.o_2) this).J0((w1.o_2) other);
    }

    default w1.o_2 J0(Object other) {
        return ((w1.o_2) this).J0((w1.o_2) other);
    }
}
