// Stands for kotlin.internal's Android SDK version probe (Build.VERSION.SDK_INT read reflectively; null off Android).
package platform;

public final class ApiLevel {
    public static final Integer value = ea.a_2.a;
}
