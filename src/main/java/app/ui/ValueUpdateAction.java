/*
 * Publishes a new PortalRequest into the holder's state when run: unconditionally when force is
 * set, otherwise only if the request already there carries this key.
 */
package app.ui;

public final class ValueUpdateAction implements ia.a_2 {
    public final boolean force;
    public final PortalState holder;
    public final Object key;
    public final ia.a_2 onRemove;
    public final PortalAnchor config;
    public final float elevation;
    public final ia.f_2 content;

    public ValueUpdateAction(boolean force, PortalState holder, Object key, ia.a_2 onRemove, PortalAnchor config, float elevation, ia.f_2 content) {
        this.force = force;
        this.holder = holder;
        this.key = key;
        this.onRemove = onRemove;
        this.config = config;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object a() {
        g1.m1_2 stateHolder = this.holder.state;
        boolean force = this.force;
        Object key = this.key;
        if (!force) {
            PortalRequest value = (PortalRequest) stateHolder.getValue();
            // Tokens are compared by reference; an empty state counts as a null token, so a null
            // key still matches it.
            if ((value != null ? value.token : null) != key) {
                return u9.z_2.a;
            }
        }
        stateHolder.setValue(new PortalRequest(key, force, this.onRemove, this.config, this.elevation, this.content));
        return u9.z_2.a;
    }
}
