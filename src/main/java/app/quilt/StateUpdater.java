/*
 * Packs many small UI actions into one class: the constructor stores two mutable states and a
 * kind, and invoke switches on that kind to read and write the two states. Several kinds set one
 * state to null or false and set a flag in the other. Others act on an object held in target,
 * reloading a WebView or switching a crop view between a square and a tall ratio. a() forwards to
 * invoke.
 */
package app.quilt;

import android.util.Pair;
import android.webkit.WebView;

import app.browser.WebViewDialogKt;
import app.crop.ZoomCropView;
import app.editor.MaterialScreensKt;
import app.update.AuthMode;
import app.update.MembershipComponents;
import app.update.SecretKind;
import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;
import feedback2.Feedback;
import g1.MutableState;
import ja.Intrinsics;
import ra.StringUtils;
import v9.CollectionSizes;
import v9.EmptySet;
import v9.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One no-argument action per kind that writes the two captured states. Every path returns kotlin.Unit,
 * and cases ending in break reach the shared return.
 */
public final class StateUpdater implements ia.a_2 {
    public final int kind;
    public final MutableState source;
    public final MutableState target;

    public StateUpdater(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Copies source into target unless source holds EditMode.MOVE; a null source is
                // copied too, since null is not MOVE.
                if (((EditMode) this.source.getValue()) != EditMode.MOVE) {
                    this.target.setValue(this.source.getValue());
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1, 3 and 12 clear source; kind 1 then sets target true, while 3 and 12 set
                // it false and so are the same action.
                this.source.setValue(null);
                this.target.setValue(Boolean.TRUE);
                break;
            case 2:
                // Kinds 2, 15 and 16 all set source false and target true.
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                break;
            case 3:
                this.source.setValue(null);
                this.target.setValue(Boolean.FALSE);
                break;
            case 4:
                // source must hold a non-null List of Feedback; their ids are gathered in list
                // order and passed through ListUtils.i0 before being stored in target.
                List list = (List) this.source.getValue();
                ArrayList arrayList = new ArrayList(CollectionSizes.m(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Feedback) it.next()).id);
                }
                this.target.setValue(ListUtils.i0(arrayList));
                break;
            case 5:
                // An empty set leaves target as it was; this kind never sets target false.
                if (!((Set) this.source.getValue()).isEmpty()) {
                    this.target.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                // A null WebView in target is skipped, so then only the boolean state changes.
                MembershipComponents.setBooleanState(this.source, false);
                WebView webView = (WebView) this.target.getValue();
                if (webView != null) {
                    webView.reload();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(EmptySet.e);
                break;
            case 8:
                // Runs only while source is false and target holds a crop view; otherwise nothing
                // changes.
                if (!((Boolean) this.source.getValue()).booleanValue()) {
                    ZoomCropView zoomCropView = (ZoomCropView) this.target.getValue();
                    if (zoomCropView != null) {
                        CropImageView cropImageView = zoomCropView.cropper;
                        // The finally block clears isSettingImage even if a step throws, and
                        // notifySelectionChanged runs only after the reset completes without an
                        // exception.
                        zoomCropView.isSettingImage = true;
                        try {
                            Pair aspectRatio = cropImageView.getAspectRatio();
                            Integer num = (Integer) aspectRatio.first;
                            Integer second;
                            // Toggle between a square crop and 9:16
                            boolean z = num == null || num.intValue() != 1 || (second = (Integer) aspectRatio.second) == null || second.intValue() != 1;
                            // Zoom, minimum zoom and translation are reset before the new ratio is
                            // applied.
                            zoomCropView.minZoom = 1.0f;
                            zoomCropView.zoom = 1.0f;
                            zoomCropView.imageTranslationX = 0.0f;
                            zoomCropView.imageTranslationY = 0.0f;
                            zoomCropView.updateImageTransform();
                            // Example: a current ratio of 1 to 1 makes z false, giving 9 by 16; a
                            // ratio of 9 to 16, or one with a null part, makes z true, giving 1 by
                            // 1.
                            int i = z ? 1 : 9;
                            int i2 = z ? 1 : 16;
                            CropOverlayView cropOverlayView = cropImageView.f;
                            Intrinsics.c(cropOverlayView);
                            cropOverlayView.setAspectRatioX(i);
                            cropOverlayView.setAspectRatioY(i2);
                            cropOverlayView.setFixedAspectRatio(true);
                            cropImageView.setCropRect(null);
                            cropImageView.e();
                            zoomCropView.updateImageRect();
                            zoomCropView.updateImageTransform();
                        } finally {
                            zoomCropView.isSettingImage = false;
                        }
                        zoomCropView.notifySelectionChanged();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                this.source.setValue(AuthMode.REGISTER);
                MutableState mutableState = this.target;
                // target must hold a String, which is rewritten from its own current value through
                // StringUtils.X.
                mutableState.setValue(StringUtils.X(32, (String) mutableState.getValue()));
                break;
            case 10:
                // Kinds 10 and 11 differ only in the SecretKind put into target.
                MembershipComponents.setBooleanState(this.source, false);
                this.target.setValue(SecretKind.DETAILS);
                break;
            case 11:
                MembershipComponents.setBooleanState(this.source, false);
                this.target.setValue(SecretKind.EMAIL);
                break;
            case 12:
                this.source.setValue(null);
                this.target.setValue(Boolean.FALSE);
                break;
            case 13:
                // Kind 13 sets source true and target false; kind 14 sets both false.
                this.source.setValue(Boolean.TRUE);
                this.target.setValue(Boolean.FALSE);
                break;
            case 14:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.FALSE);
                break;
            case 15:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                break;
            case 16:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                break;
            case 17:
                // Kind 17 and any unlisted kind behave alike. target is cleared only when
                // source holds false.
                if (!(Boolean) this.source.getValue()) {
                    this.target.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Unboxing needs source to hold a non-null Boolean, both in kind 17 and here.
                if (!(Boolean) this.source.getValue()) {
                    this.target.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
