/*
 * Immutable value holding an existing url, its LinkTarget range, its link text and an
 * intersectsLink flag. It provides field-wise equality, a 31-based hash that treats null as 0, and
 * a readable text form. A shared empty default is built from the mask constructor.
 */
package editor.richtext;

import io.github.telbevel.cascade.editor.richtext.LinkStateCalculator$LinkResolution$Companion;
import io.github.telbevel.cascade.editor.richtext.LinkTarget;

import java.util.Objects;

public final class LinkResolution {
    /**
     * One shared Companion, built at class load with a null constructor argument.
     */
    public static final LinkStateCalculator$LinkResolution$Companion Companion = new LinkStateCalculator$LinkResolution$Companion((null));
    /**
     * Mask 15 has bit 8 set, so the shared default has all three references null and
     * intersectsLink false.
     */
    public static final LinkResolution defaultInstance = new LinkResolution(15);
    public final String existingUrl;
    public final LinkTarget existingLinkRange;
    public final String existingLinkText;
    public final boolean intersectsLink;

    public LinkResolution(String existingUrl, LinkTarget existingLinkRange, String existingLinkText, boolean intersectsLink) {
        this.existingUrl = existingUrl;
        this.existingLinkRange = existingLinkRange;
        this.existingLinkText = existingLinkText;
        this.intersectsLink = intersectsLink;
    }

    // Empty resolution; bit 8 of the mask clears intersectsLink.
    public LinkResolution(int mask) {
        // Only bit 8 is read; e.g. mask 7 yields an empty resolution with intersectsLink true.
        this(null, null, null, (mask & 8) == 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinkResolution)) {
            return false;
        } else {
            LinkResolution that = (LinkResolution)other;
            // Objects.equals lets a null field equal only another null field.
            if (!Objects.equals(this.existingUrl, that.existingUrl)) {
                return false;
            } else if (!Objects.equals(this.existingLinkRange, that.existingLinkRange)) {
                return false;
            } else if (!Objects.equals(this.existingLinkText, that.existingLinkText)) {
                return false;
            } else {
                return this.intersectsLink == that.intersectsLink;
            }
        }
    }

    @Override
    public int hashCode() {
        String url = this.existingUrl;
        // Null fields hash as 0; e.g. with all three null and the flag false, the result is ((0*31
        // + 0)*31 + 0)*31 + 1237 = 1237.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        LinkTarget range = this.existingLinkRange;
        result = (result + (range == null ? 0 : range.hashCode())) * 31;
        String text = this.existingLinkText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        return result + Boolean.hashCode(this.intersectsLink);
    }

    @Override
    public String toString() {
        return "LinkResolution(existingUrl=" + this.existingUrl + ", existingLinkRange=" + this.existingLinkRange + ", existingLinkText=" + this.existingLinkText + ", intersectsLink=" + this.intersectsLink + ")";
    }
}
