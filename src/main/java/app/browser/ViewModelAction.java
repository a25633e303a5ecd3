package app.browser;

import app.cloth2.ClothViewModel;

import java.io.File;

/**
 * The work map's image lookups, by kind: 9 a cloth photo (inside the photo folder), 10 a DIY design
 * image and 11 an inspiration image (paths under the files dir). Each gives the file's absolute
 * path, or null when the file is missing.
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function1 {
    public final ClothViewModel viewModel;
    public final int kind;

    public ViewModelAction(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        File file = this.kind == 9 ? this.viewModel.store.resolvePhotoFile((String) path)
                : this.viewModel.images.file((String) path);
        return file != null && file.exists() ? file.getAbsolutePath() : null;
    }
}
