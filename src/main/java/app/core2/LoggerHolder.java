/*
 * Holds one shared, mutable static j2.f_2 reference, which is null until assigned.
 */
package app.core2;

public abstract class LoggerHolder {
    public static j2.f_2 logger;
}
