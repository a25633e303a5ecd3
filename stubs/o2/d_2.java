// Stands for androidx.compose.ui.input.key helpers under an R8 name: a = Key(nativeKeyCode), c = the event's type
// (2 KeyDown, 1 KeyUp), e = Modifier.onPreviewKeyEvent (the handler takes the event as a b_2).
package o2;

public class d_2 {
    public d_2() {}

    public static long a(int keyCode) {
        return a_2.code(keyCode);
    }

    public static int c(Object event) {
        return app.input.key.d_2.c((android.view.KeyEvent) event);
    }

    public static w1.o_2 e(Object modifier, Object handler) {
        kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) handler;
        return w1.NodeElement.on(modifier, node -> node.keyHandlers.add(event -> Boolean.TRUE.equals(onKey.invoke(new b_2(event)))));
    }
}
