// Stands for kotlin.internal's Android SDK version probe (Build.VERSION.SDK_INT read reflectively; null off Android).
package ea;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version;
        try {
            version = Integer.valueOf(Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null));
        } catch (Throwable th) {
            version = null;
        }
        a = version;
    }
}
