package io.github.telbevel.cascade.editor.richtext;

/**
 * The companion of the link resolution (editor.richtext.LinkResolution), under the binary name
 * its callers use; it holds no members.
 */
public final class LinkStateCalculator$LinkResolution$Companion {
    public LinkStateCalculator$LinkResolution$Companion(Object marker) {
    }
}
