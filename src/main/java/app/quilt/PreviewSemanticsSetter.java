/*
 * Used as a semantics callback for a quilt preview, passing its receiver to e3.z_2.e with a fixed
 * prefix followed by the document's name, which is read on every call; every kind does the same.
 */
package app.quilt;

public final class PreviewSemanticsSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final QuiltDocument document;

    public PreviewSemanticsSetter(QuiltDocument quiltDocument, int i) {
        this.kind = i;
        this.document = quiltDocument;
    }

    @Override
    public final Object invoke(Object obj) {
        e3.b0_2 semanticsPropertyReceiver = (e3.b0_2) obj;
        switch (this.kind) {
            case 0:
                e3.z_2.e(semanticsPropertyReceiver, "拼布预览：" + this.document.name);
                break;
            default:
                e3.z_2.e(semanticsPropertyReceiver, "拼布预览：" + this.document.name);
                break;
        }
        return u9.z_2.a;
    }
}
