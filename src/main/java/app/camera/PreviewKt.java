package app.camera;

/**
 * The capture screen's camera preview. The device stand-in has no camera, so the preview is a
 * labelled node with a close button; nothing is ever captured.
 */
public abstract class PreviewKt {
    public static final void showPreview(androidx.lifecycle.v_2 owner, kotlin.jvm.functions.Function1 onCaptured,
            ia.a_2 onClose, g1.l_2 composer, int changed) {
        w2.LayoutNode preview = d1.M3Nodes.begin(composer, "CameraPreview", null);
        preview.contentDescription = "相机预览";
        w2.LayoutNode close = d1.M3Nodes.begin(composer, "Button", null);
        close.text = "关闭";
        close.onClick = () -> {
            onClose.a();
            return kotlin.Unit.INSTANCE;
        };
        d1.M3Nodes.end(composer);
        d1.M3Nodes.end(composer);
    }
}
