package app.ui;

public final class ZeroPopupOffset implements x3.c0_2 {
    // Always places the popup at the origin.
    @Override
    public final long a(t3.k_2 anchorBounds, long windowSize, t3.m_2 layoutDirection, long popupContentSize) {
        ja.k_2.f("anchorBounds", anchorBounds);
        ja.k_2.f("layoutDirection", layoutDirection);
        // windowSize and popupContentSize are ignored, so the result never depends on sizes.
        return 0L;
    }
}
