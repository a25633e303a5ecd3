package app.linkpreview

/** A web page's preview: title, description and image address (each may be blank). */
data class PageMeta(val title: String, val description: String, val imageUrl: String)
