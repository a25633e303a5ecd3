package app.browser;

import g1.v2_2;

/**
 * The browser's composition local under the name DefaultValueProvider reads: the same local as
 * BrowserDefaults.spec.
 */
public final class j0_2 {
    public static final v2_2 a = BrowserDefaults.spec;
}
