package app.util;

import app.resources.ComposeContextHelper;
import app.resources.ResultType;

/**
 * Reads the value held by [mapKey] from the given composer after running the context helper.
 */
public abstract class KeyedLookup {
    public static final ResultType lookup(g1.v1_2 mapKey, g1.h0_2 composer) {
        ja.k_2.f("<this>", mapKey);
        // The context helper runs on this composer before mapKey is read.
        ComposeContextHelper.providePreviewContext(composer, 0);
        // The cast is unchecked; a value of another type throws ClassCastException here.
        return (ResultType) composer.j(mapKey);
    }
}
