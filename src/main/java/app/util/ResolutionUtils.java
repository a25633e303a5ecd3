/*
 * Resolves registration entries against a cache and a backing map shared under one lock. It
 * returns the entries that had no record, together with either the first usable value after a font
 * variation is applied or the fallback's result.
 */
package app.util;

import app.collection.EntryCache;
import app.collection.EntryMap;
import kotlin.jvm.functions.Function1;
import app.resolver.AnchorPair;
import app.resolver.EntryKey;
import app.resolver.RegistrationEntry;
import app.resolver.ResolvedEntry;
import app.startup.AppInitializer;
import app.transport.TransportRequest;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public abstract class ResolutionUtils {
    public static final Pair resolveWithFallback(ArrayList arrayList, AnchorPair request, TransportRequest transport, AppInitializer initializer, Function1 fallback) {
        // Created lazily, so it stays null if no looked-up entry was missing.
        List unresolved = null;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            RegistrationEntry entry = (RegistrationEntry) arrayList.get(i);
            EntryKey key = new EntryKey(entry);
            ResolvedEntry resolved;
            // Look in the cache first, then in the backing map.
            synchronized (transport.lock) {
                resolved = (ResolvedEntry) ((EntryCache) transport.cache).get(key);
                if (resolved == null) {
                    resolved = (ResolvedEntry) ((EntryMap) transport.fallbackMap).get(key);
                }
            }
            if (resolved == null) {
                if (unresolved == null) {
                    unresolved = ListFactory.newList(new RegistrationEntry[]{entry});
                } else {
                    unresolved.add(entry);
                }
            } else {
                Object value = resolved.value;
                // A record with a null value is skipped without being counted as unresolved.
                if (value != null) {
                    // Stops at the first usable value, so later entries are not looked up.
                    // Example: [A missing, B with a value, C] gives ([A], variation of B).
                    return new Pair(unresolved, FontVariations.applyFontVariation(request.synthesis, value, entry, request.weight, request.style));
                }
            }
        }
        return new Pair(unresolved, fallback.invoke(request));
    }
}
