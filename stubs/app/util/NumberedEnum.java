// Stands for com.google.protobuf's Internal.EnumLite (an enum with a wire number), as the ML Kit telemetry enums use it.
package app.util;

public interface NumberedEnum {
    int number();
}
