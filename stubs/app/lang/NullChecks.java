// Stands for kotlin.jvm.internal.Intrinsics under another name (the same as app.checks.NullChecks).
package app.lang;

public class NullChecks extends app.checks.NullChecks {
}
