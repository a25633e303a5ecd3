// Stands for kotlin.Unit under one of its names: INSTANCE is the real kotlin.Unit.INSTANCE.
package app.lang;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
