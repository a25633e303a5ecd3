/*
 * Immutable holder for one j2.f_2 value, the type vectorLoader supplies.
 */
package app.resources;

public final class VectorHolder {
    public final j2.f_2 vector;

    public VectorHolder(j2.f_2 imageVector) {
        this.vector = imageVector;
    }
}
