package app.material.detail

import app.ui.detail.ItemDetailScreenKt

/** The info rows of a material's detail page (ItemDetailScreenKt's rows under these names). */
object MaterialDetailKt {
    @JvmStatic
    fun InfoRow(icon: j2.f_2, label: String, value: String, composer: g1.l_2, changed: Int) {
        ItemDetailScreenKt.InfoRow(icon, label, value, composer, changed)
    }

    @JvmStatic
    fun RowDivider(composer: g1.l_2, changed: Int) {
        ItemDetailScreenKt.Divider(composer, changed)
    }

    /** A date like 2024年01月02日, or a dash for no time. */
    @JvmStatic
    fun formatTimestamp(time: Long): String = ItemDetailScreenKt.formatDate(time)
}
