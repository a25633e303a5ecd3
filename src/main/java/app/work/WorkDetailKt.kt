package app.work

import app.ui.detail.ItemDetailScreenKt

/** The info rows of a work's detail page. */
object WorkDetailKt {
    @JvmStatic
    fun RowDivider(composer: g1.l_2, changed: Int) {
        ItemDetailScreenKt.Divider(composer, changed)
    }

    /** A date like 2024年01月02日, or a dash for no time. */
    @JvmStatic
    fun formatTimestamp(time: Long): String = ItemDetailScreenKt.formatDate(time)
}
