/*
 * Applies a value chosen in the cloth form to both the saved preferences and the view model. Kinds
 * 0 and 1 take a LengthUnit: each saves a copy of the current fabric input preferences carrying
 * the new unit, then updates the edit draft through UnitCopyUpdater, which converts the matching
 * measurement. Any other kind, which the two-argument constructor always sets, takes a
 * PaperTexture and stores it in preferences once it passes the membership check.
 */
package app.buku.ui;

import android.content.Context;

import app.cloth.FabricInputPreferences;
import app.cloth.LengthUnit;
import app.cloth.PaperTexture;

import app.cloth2.ClothViewModel;

import app.editor.mapping.MultiLambda;

import app.theme.FabricSettings;

import app.update.MembershipComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitActionHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final ClothViewModel viewModel;

    public UnitActionHandler(Context context, ClothViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                LengthUnit newUnit = (LengthUnit) p0;
                Context context = this.context;
                FabricInputPreferences currentSettings = FabricSettings.currentSettings();
                // The new unit goes in the second argument slot of the preferences copy here and
                // the third slot for kind 1. The same kind number then selects width conversion
                // (0) or length conversion (1) in UnitCopyUpdater.
                FabricSettings.saveSettings(context, FabricInputPreferences.copy$default(currentSettings, null, newUnit, null, 5));
                this.viewModel.updateEditDraft(new UnitCopyUpdater(newUnit, 0));
                return Unit.INSTANCE;
            case 1:
                LengthUnit newUnit2 = (LengthUnit) p0;
                Context context2 = this.context;
                FabricInputPreferences currentSettings2 = FabricSettings.currentSettings();
                FabricSettings.saveSettings(context2, FabricInputPreferences.copy$default(currentSettings2, null, null, newUnit2, 3));
                this.viewModel.updateEditDraft(new UnitCopyUpdater(newUnit2, 1));
                return Unit.INSTANCE;
            default:
                PaperTexture kind = (PaperTexture) p0;
                // Only the cotton texture is free; others need the membership check
                if (kind == PaperTexture.COTTON || this.viewModel.requirePlus("高级背景纹理")) {
                    MembershipComponents.updatePreferences(this.context, new MultiLambda(12, kind));
                }
                return Unit.INSTANCE;
        }
    }

    public UnitActionHandler(ClothViewModel viewModel, Context context) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.context = context;
    }
}
