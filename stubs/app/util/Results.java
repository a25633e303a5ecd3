// Stands for kotlin.ResultKt (alias name of app.util.ResultKt: createFailure).
package app.util;

public abstract class Results extends ResultKt {
}
