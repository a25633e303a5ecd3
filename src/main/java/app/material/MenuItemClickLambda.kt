package app.material

import app.ui.widgets.MenuEntry

/** A menu row's click: closes the menu, then runs the entry's action. */
class MenuItemClickLambda(val kind: Int, val closeMenu: () -> Any?, val entry: MenuEntry) : () -> Any? {
    override fun invoke(): Any? {
        closeMenu()
        entry.action()
        return Unit
    }
}
