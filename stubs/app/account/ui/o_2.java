// GENERATED skeleton; stands for androidx.compose.foundation.text.selection internals (the selection session result under its app-package name).
package app.account.ui;

public class o_2 {
    public final Object state;
    public final Object value;
    public final Object handler;
    public final Object session;

    public o_2(Object state, Object value, Object handler, Object session) {
        this.state = state;
        this.value = value;
        this.handler = handler;
        this.session = session;
    }
}
