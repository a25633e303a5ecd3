package app.navigation

/** What the settings sections need to open a screen: ClothViewModel. */
interface Navigator {
    fun navigate(route: Route, args: Map<*, *>)
}
