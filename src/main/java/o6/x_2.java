package o6;

import android.net.Uri;

import app.cloth2.ClothViewModel;
import app.usage.TagLabelIndex;

import java.util.List;

/**
 * Result of the report page's create-document launcher: the chosen file receives the filtered
 * records; a cancelled picker (null uri) exports nothing.
 */
public final class x_2 implements kotlin.jvm.functions.Function1 {
    public final ClothViewModel viewModel;
    public final List cloths;
    public final g1.u2_2 lookupState;

    public x_2(ClothViewModel viewModel, List cloths, g1.u2_2 lookupState) {
        this.viewModel = viewModel;
        this.cloths = cloths;
        this.lookupState = lookupState;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            this.viewModel.exportInventory((Uri) uri, this.cloths, (TagLabelIndex) this.lookupState.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
