/*
 * register maps a class to its handler in factories, drops any pending entry for that class, and
 * returns this for chaining. Both fields must hold HashMaps before it is called.
 */
package app.util;

import config.HandlerConfig;
import encoding.BiHandler;

import java.util.HashMap;

public final class ServiceRegistry implements HandlerConfig {
    public static final MapEntryEncoder DEFAULT = new MapEntryEncoder(1);
    public Object factories;
    public Object pending;
    public Object fallback;
    public Object tag;

    @Override
    public HandlerConfig register(Class type, BiHandler handler) {
        ((HashMap) this.factories).put(type, handler);
        ((HashMap) this.pending).remove(type);
        return this;
    }

}
