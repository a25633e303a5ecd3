package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import app.fabric2.OrderTextLine;
import app.fabric2.ScreenshotTile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Tiles of a long screenshot (app code that R8 placed here): d cuts the page into overlapping
 * bands, c moves a band's row onto the page and keeps it only in the band's owned part, b orders
 * the merged rows.
 */
public final class vb_2 {
    // Band height and the overlap between neighbouring bands, in page pixels.
    public static final int TILE_HEIGHT = 2400;
    public static final int OVERLAP = 200;

    private vb_2() {
    }

    public static List<ScreenshotTile> d(int width, int height) {
        List<ScreenshotTile> tiles = new ArrayList<>();
        if (height <= TILE_HEIGHT) {
            tiles.add(new ScreenshotTile(0, height, 0, height));
            return tiles;
        }
        int step = TILE_HEIGHT - OVERLAP;
        for (int top = 0; top < height; top += step) {
            int bottom = Math.min(height, top + TILE_HEIGHT);
            // Each band owns from the middle of the overlap above to the middle of the one below.
            int ownedTop = top == 0 ? 0 : top + OVERLAP / 2;
            int ownedBottom = bottom == height ? height : bottom - OVERLAP / 2;
            tiles.add(new ScreenshotTile(top, bottom, ownedTop, ownedBottom));
            if (bottom == height) {
                break;
            }
        }
        return tiles;
    }

    /** The row in page fractions, or null when its centre lies outside the band's owned part. */
    public static OrderTextLine c(OrderTextLine line, ScreenshotTile tile, int height) {
        float bandHeight = tile.bottom - tile.top;
        float top = tile.top + line.top * bandHeight;
        float bottom = tile.top + line.bottom * bandHeight;
        float centre = (top + bottom) / 2f;
        if (centre < tile.ownedTop || centre >= tile.ownedBottom) {
            return null;
        }
        return new OrderTextLine(line.text, line.left, top / height, line.right, bottom / height, line.amountNeedsReview);
    }

    public static List<OrderTextLine> b(List<OrderTextLine> lines) {
        List<OrderTextLine> sorted = new ArrayList<>(lines);
        sorted.sort(Comparator.<OrderTextLine>comparingDouble(l -> l.top).thenComparingDouble(l -> l.left));
        return sorted;
    }
    /**
     * Library code under the same R8 name (androidx.lifecycle.compose LifecycleEventEffect): runs
     * onEvent each time the owner (the composition's LocalLifecycleOwner when null) reaches event;
     * the observer is removed when the effect leaves the composition.
     */
    public static void a(androidx.lifecycle.p_2 event, androidx.lifecycle.v_2 owner, ia.a_2 onEvent, g1.l_2 composer, int changed) {
        if (event == androidx.lifecycle.p_2.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        androidx.lifecycle.v_2 lifecycleOwner = owner != null ? owner : (androidx.lifecycle.v_2) composer.j(app.owners.LocalLifecycleOwner.CURRENT);
        g1.m1_2 currentOnEvent = g1.r_2.H(onEvent, composer);
        g1.r_2.c(lifecycleOwner, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == event) {
                    ((ia.a_2) currentOnEvent.getValue()).a();
                }
            };
            lifecycleOwner.h().a(observer);
            return (g1.z_2) () -> lifecycleOwner.h().f(observer);
        }, composer);
    }
}
