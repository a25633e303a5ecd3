/*
 * Carries the arguments of one posted menu as a value: token, expanded flag, dismiss callback,
 * anchor, width and content. equals, hashCode and toString all use these same six fields. The
 * token that showMenuPortal keeps for each call site is a plain Object made there.
 */
package app.ui;

public final class PortalRequest {
    public final Object token;
    public final boolean expanded;
    public final ia.a_2 onDismiss;
    public final PortalAnchor anchor;
    public final float maxWidth;
    public final ia.f_2 content;

    public PortalRequest(Object token, boolean expanded, ia.a_2 onDismiss, PortalAnchor anchor, float maxWidth, ia.f_2 content) {
        ja.k_2.f("token", token);
        ja.k_2.f("onDismiss", onDismiss);
        ja.k_2.f("anchor", anchor);
        ja.k_2.f("content", content);
        this.token = token;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalRequest)) {
            return false;
        }
        PortalRequest portalRequest = (PortalRequest) obj;
        // maxWidth is compared through t3.f_2.b rather than ==, and the other fields through
        // ja.k_2.b.
        return ja.k_2.b(this.token, portalRequest.token) && this.expanded == portalRequest.expanded && ja.k_2.b(this.onDismiss, portalRequest.onDismiss) && ja.k_2.b(this.anchor, portalRequest.anchor) && t3.f_2.b(this.maxWidth, portalRequest.maxWidth) && ja.k_2.b(this.content, portalRequest.content);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order token, expanded, onDismiss, anchor, maxWidth,
        // content, multiplying by 31 between steps.
        return this.content.hashCode() + a1.a_2.b(this.maxWidth, (this.anchor.hashCode() + ((this.onDismiss.hashCode() + q.h1_2.b(this.token.hashCode() * 31, 31, this.expanded)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // maxWidth is shown as the text from t3.f_2.c, not as a raw float.
        String strC = t3.f_2.c(this.maxWidth);
        StringBuilder sb = new StringBuilder("BukuMenuPortalRequest(token=");
        sb.append(this.token);
        sb.append(", expanded=");
        sb.append(this.expanded);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", maxWidth=");
        sb.append(strC);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(")");
        return sb.toString();
    }
}
