// Stand-in for androidx.compose.ui.Alignment (Kotlin side): named positions only, the node tree lays nothing out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    /**
     * Named positions carry no align method, unlike Compose's, which compute offsets.
     */
    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString(): String = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }
}
