/*
 * Builds a color picker dialog that keeps hue, saturation and brightness as float states seeded
 * from the given color, plus a hex text state and an error flag. The sheet lambda receives these
 * states together with a live preview color. updateHexText rewrites the hex text from the three
 * floats, so the text can be kept in step with edits to them. Confirmation goes through an
 * ActionCallback built from the validity check, onConfirm, and the error and hex states. A
 * separate flow layout of swatches reports picks through onSelect.
 */
package app.colorpicker;

import android.graphics.Color;

import app.ui.ActionButtonsKt;

import app.ui.ActionCallback;

import app.ui.compose.Arrangement;

import app.ui.compose.FlowLayoutKt;

import app.ui.compose.SizeKt;

import app.account.ui.ColorSwatchRestarter;

import app.editor.ui.ColorPickerDialogRestarter;

import app.util.CollectionsKt;

import g1.Composer;

import g1.ComposerImpl;

import g1.MutableFloatState;

import g1.MutableState;

import g1.ParcelableSnapshotMutableFloatState;

import g1.RecomposeScopeImpl;

import g1.SnapshotStateKt;



import ja.Intrinsics;

import java.util.Arrays;
import java.util.List;

import app.feedback.ComposableLambdaImpl;

import app.feedback.ComposableLambdaKt;

import ra.StringsKt;

import w1.Modifier;

public abstract class ColorPickers {

	/**
	 * Sixteen color ints; swatchColors below refers to this same list object rather than a copy.
	 */
	public static final List palette = CollectionsKt.g(new Integer[]{
		-535972, -4963501, -5684911, -1529732, -2519410, -3584948, -924706, -658967,
		-11895719, -12686449, -10777998, -8741217, -7699847, -14869736, -1645860, -1
	});

	/** The palette under the name the swatch flow row reads. */
	public static final List swatchColors = palette;

	/**
	 * Each tracked parameter adds a changed/unchanged bit pair to dirty on top of the caller's
	 * bits: title 4/2, color 32/16, onConfirm 2048/1024. The remembered values below key on these
	 * bits, and a restarter holding the original arguments is registered at the end.
	 */
	public static final void showColorPickerDialog(String title, int color,
		ComposableLambdaImpl content, kotlin.jvm.functions.Function1 onConfirm,
		kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
		Intrinsics.f("onConfirm", onConfirm);
		Intrinsics.f("onDismiss", onDismiss);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(-1335509533);
		int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.d(color) ? 32 : 16)
			| (composerImpl.h(onConfirm) ? 2048 : 1024);
		// The second argument is false only when bit 0 is clear and bits 2, 16, 128, 1024 and 8192
		// are all set, that is when dirty & 0x2493 equals 0x2492; otherwise the body runs.
		if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
			Object empty = Composer.Companion.a;
			// HSV components are remembered and reset whenever the color argument changes
			Object hsvValue = composerImpl.Q();
			// Rebuilt when the color pair reads 32 or the slot holds the empty marker; e.g.
			// 0xFF336699 yields hue 210, saturation about 0.667 and value 0.6.
			if ((dirty & 0x70) == 32 || hsvValue == empty) {
				float[] initialHsv = {0.0F, 0.0F, 0.0F};
				hsvValue = initialHsv;
				Color.colorToHSV(color, initialHsv);
				composerImpl.m0(hsvValue);
			}
			float[] hsv = (float[]) hsvValue;
			Object hueValue = composerImpl.Q();
			// Each float state uses the same color test, so all three are reseeded together when a
			// new color arrives.
			if ((dirty & 0x70) == 32 || hueValue == empty) {
				ParcelableSnapshotMutableFloatState hueState = new ParcelableSnapshotMutableFloatState(hsv[0]);
				composerImpl.m0(hueState);
				hueValue = hueState;
			}
			MutableFloatState hue = (MutableFloatState) hueValue;
			Object saturationValue = composerImpl.Q();
			if ((dirty & 0x70) == 32 || saturationValue == empty) {
				saturationValue = new ParcelableSnapshotMutableFloatState(hsv[1]);
				composerImpl.m0(saturationValue);
			}
			MutableFloatState saturation = (MutableFloatState) saturationValue;
			Object brightnessValue = composerImpl.Q();
			if ((dirty & 0x70) == 32 || brightnessValue == empty) {
				brightnessValue = new ParcelableSnapshotMutableFloatState(hsv[2]);
				composerImpl.m0(brightnessValue);
			}
			MutableFloatState brightness = (MutableFloatState) brightnessValue;
			Object hexValue = composerImpl.Q();
			if ((dirty & 0x70) == 32 || hexValue == empty) {
				// Only the low 24 bits are formatted, so 0xFF336699 becomes "#336699".
				hexValue = SnapshotStateKt.A(String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(0xffffff & color)}, 1)));
				composerImpl.m0(hexValue);
			}
			MutableState hexText = (MutableState) hexValue;
			// Valid when the text holds exactly six hex digits after the '#'
			boolean validHex = StringsKt.L((String) hexText.getValue(), "#").length() == 6;
			Object errorValue = composerImpl.Q();
			// Unlike the HSV and hex slots, the error flag is created once and kept across color
			// changes.
			if (errorValue == empty) {
				errorValue = SnapshotStateKt.A(Boolean.FALSE);
				composerImpl.m0(errorValue);
			}
			MutableState hexError = (MutableState) errorValue;
			// Recomputed on every pass from the three float states, so the preview reflects their
			// current values whether or not the hex text was edited.
			int previewColor = Color.HSVToColor(new float[]{((ParcelableSnapshotMutableFloatState) hue).h(),
				((ParcelableSnapshotMutableFloatState) saturation).h(), ((ParcelableSnapshotMutableFloatState) brightness).h()});
			boolean error = (Boolean) hexError.getValue();
			// The confirm callback is rebuilt when validHex changes, when onConfirm's pair reads
			// 2048, or when hexText is reported changed, so it holds the current validity and
			// handler.
			boolean invalidate = composerImpl.g(validHex) | (dirty & 0x1c00) == 2048 | composerImpl.f(hexText);
			Object confirmValue = composerImpl.Q();
			if (invalidate || confirmValue == empty) {
				confirmValue = new ActionCallback(validHex, onConfirm, (g1.c1_2) hexError, (g1.c1_2) hexText);
				composerImpl.m0(confirmValue);
			}
			ActionButtonsKt.AlertDialog(title, onDismiss::invoke, null, "\u786e\u5b9a", (ia.a_2) confirmValue, false, false, false, error,
				ComposableLambdaKt.d(-601219887, new ColorPickerSheet(hexText, hue, saturation, brightness, validHex, previewColor, content), composerImpl),
				composerImpl, dirty & 0xe | 0x30000c30, 228);
		} else {
			composerImpl.W();
		}
		RecomposeScopeImpl scope = composerImpl.t();
		if (scope != null) {
			// The restarter gets the caller's changed value, not dirty.
			scope.d = new ColorPickerDialogRestarter(title, color, content, onConfirm, onDismiss, changed);
		}
	}

	/**
	 * Keeps the hex field in step with the sliders. Alpha is always dropped.
	 */
	// The name the input handler calls updateHexText by.
	public static final void updateHexFromHsv(Object hue, Object saturation, Object brightness, Object hexText) {
		// The unchecked casts throw ClassCastException on a mismatched argument before any state
		// is written.
		updateHexText((MutableFloatState) hue, (MutableFloatState) saturation, (MutableFloatState) brightness, (MutableState) hexText);
	}

	public static final void updateHexText(MutableFloatState hue, MutableFloatState saturation,
		MutableFloatState brightness, MutableState hexText) {
		// Reads the current floats, converts them with Color.HSVToColor and formats six uppercase
		// hex digits; hue 0, saturation 1, brightness 1 gives "#FF0000".
		hexText.setValue(String.format("#%06X",
			Arrays.copyOf(new Object[]{Integer.valueOf(Color.HSVToColor(new float[]{((ParcelableSnapshotMutableFloatState) hue).h(),
				((ParcelableSnapshotMutableFloatState) saturation).h(), ((ParcelableSnapshotMutableFloatState) brightness).h()}) & 0xffffff)}, 1)));
	}

	/** The sheet's name for ColorSwatch. */
	public static final void SwatchPalette(int selectedColor, int changed, Composer composer, kotlin.jvm.functions.Function1 onSelect) {
		// Arguments are passed through in the same order.
		ColorSwatch(selectedColor, changed, composer, onSelect);
	}

	/**
	 * Tracks selectedColor as 4/2 and onSelect as 32/16 in dirty, lays out ColorSwatchContent in a
	 * flow layout, then registers a ColorSwatchRestarter.
	 */
	public static final void ColorSwatch(int selectedColor, int changed, Composer composer, kotlin.jvm.functions.Function1 onSelect) {
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.d0(1139064049);
		int dirty = (composerImpl.d(selectedColor) ? 4 : 2) | changed | (composerImpl.h(onSelect) ? 32 : 16);
		// The body is skipped only when bit 0 is clear and bits 2 and 16 are both set, that is
		// when dirty & 0x13 equals 0x12.
		if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
			Modifier modifier = SizeKt.d(Modifier.Companion.e, 1.0F);
			float spacing = 10;
			// The same 10-unit Arrangement.h value is passed for both arrangement arguments.
			FlowLayoutKt.c(modifier, Arrangement.h(spacing), Arrangement.h(spacing), null, 0, 0,
				ComposableLambdaKt.d(-109725780, new ColorSwatchContent(selectedColor, onSelect), composerImpl), composerImpl, 1573302, 56);
		} else {
			composerImpl.W();
		}
		RecomposeScopeImpl scope = composerImpl.t();
		if (scope != null) {
			scope.d = new ColorSwatchRestarter(selectedColor, changed, onSelect);
		}
	}

	/** ColorSwatch for callers that hold the composer under its g1.l_2 name. */
	public static final void ColorSwatch(int selectedColor, int changed, g1.l_2 composer, kotlin.jvm.functions.Function1 onSelect) {
		// The cast throws ClassCastException if the object is not a Composer.
		ColorSwatch(selectedColor, changed, (Composer) composer, onSelect);
	}
}
