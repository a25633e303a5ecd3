// Firebase encoders: com.google.firebase.encoders.config.EncoderConfig (registerEncoder).
package config;

import encoding.BiHandler;

public interface HandlerConfig {
    HandlerConfig register(Class type, BiHandler handler);
}
