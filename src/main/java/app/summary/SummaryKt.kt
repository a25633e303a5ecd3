package app.summary

/** The summary page's entry cards. */
object SummaryKt {
    /** A clickable card with a title (tagged for tests) over its content. */
    @JvmStatic
    fun EntryCard(
        title: String, icon: j2.f_2, tag: String, onClick: () -> Any?, content: Any?,
        composer: g1.l_2, changed: Int,
    ) {
        val card = composer.beginNode("Card")
        card.text = title
        card.testTag = tag
        card.contentDescription = icon.toString()
        card.onClick = {
            onClick()
            Unit
        }
        // the content takes the card's column scope when it has one
        w1.Ui.content(composer, b0.g0_2.a, content)
        composer.endNode()
    }
}
