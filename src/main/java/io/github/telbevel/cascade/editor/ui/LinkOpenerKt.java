package io.github.telbevel.cascade.editor.ui;

/**
 * The composition local holding what opens a link's URL; it defaults to null (the host opens none).
 */
public final class LinkOpenerKt {
    public static final g1.v2_2 a = new g1.v2_2(() -> null);

    public static final g1.v2_2 getLocalLinkOpener() {
        return a;
    }
}
