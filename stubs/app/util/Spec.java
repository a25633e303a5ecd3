// An ML Kit telemetry option record (R8 name) that app.util.ParsedPayload only carries.
package app.util;

public class Spec {
}
