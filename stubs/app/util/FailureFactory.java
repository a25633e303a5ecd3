// Stands for kotlin.ResultKt.createFailure (alias name of app.util.ResultKt).
package app.util;

public abstract class FailureFactory extends ResultKt {
}
