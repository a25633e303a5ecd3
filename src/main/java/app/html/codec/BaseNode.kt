package app.html.codec

import io.github.telbevel.cascade.editor.htmlserialization.HtmlNodeView

/** The name the built-in tag decoders give the parsed node view. */
typealias BaseNode = HtmlNodeView
