// Stands for kotlin.ResultKt.throwOnFailure (alias name of app.util.ResultKt).
package app.util;

public abstract class ResultChecks extends ResultKt {
}
