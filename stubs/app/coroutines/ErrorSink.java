// GENERATED skeleton; stands for the receiver of the bound report(Throwable) reference in CallbackAdapter case 22 (not identified further).
package app.coroutines;

public interface ErrorSink {
    void report(Throwable error);
}
