// kotlinx.coroutines.channels.ChannelKt (a = Channel$default)
package app.util;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class pf {
    /** Channel(capacity) with the overflow policy and undelivered-element callback left at their defaults (mask 6). */
    public static wa.e_2 a(int capacity, int mask, Object onUndeliveredElement) {
        return new wa.e_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
