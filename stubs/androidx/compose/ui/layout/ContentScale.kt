// Stand-in for androidx.compose.ui.layout.ContentScale: named scalings only, nothing is drawn.
package androidx.compose.ui.layout

interface ContentScale {
    private class Named(val name: String) : ContentScale {
        override fun toString(): String = name
    }

    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillWidth: ContentScale = Named("FillWidth")
    }
}
