/*
 * Options value identified only by its library name: equals, hashCode and toString depend on it,
 * and the two other settings they report are constants.
 */
package app.util;

import a1.Registry;

public final class LoggingOptions {
    public final String libraryName;

    public LoggingOptions(String str) {
        this.libraryName = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof LoggingOptions) && this.libraryName.equals(((LoggingOptions) obj).libraryName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The constructor accepts null, and a null libraryName makes hashCode throw
        // NullPointerException, as does equals against another LoggingOptions.
        int hashCode = this.libraryName.hashCode();
        // 1231 is the hash of enableFirelog (true), 1 is firelogEventType
        return (((hashCode ^ 1000003) * 1000003 ^ 1231) * 1000003) ^ 1;
    }

    public final String toString() {
        return Registry.appendAll(new StringBuilder("MLKitLoggingOptions{libraryName="), this.libraryName, ", enableFirelog=true, firelogEventType=1}");
    }
}
