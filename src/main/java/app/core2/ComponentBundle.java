/*
 * Copies fields f, g and h of an a4.n_2 into three typed final fields, casting each one; a wrong
 * type throws ClassCastException.
 */
package app.core2;

public final class ComponentBundle {
    public final e8.p9 presenter;
    public final e8.m7 session;
    public final e8.h7_2 callbacks;

    public ComponentBundle(a4.n_2 transportRequest) {
        this.presenter = (e8.p9) transportRequest.f;
        this.session = (e8.m7) transportRequest.g;
        this.callbacks = (e8.h7_2) transportRequest.h;
    }
}
