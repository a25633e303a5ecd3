// An ML Kit telemetry option record (R8 name) that app.util.KeyPair only carries and compares.
package app.util;

public class KeyTarget {
}
