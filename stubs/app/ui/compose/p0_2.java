// kotlinx.serialization.json.JsonBuilder (a ignoreUnknownKeys, b isLenient)
package app.ui.compose;

public final class p0_2 {
    public boolean a;
    public boolean b;
}
