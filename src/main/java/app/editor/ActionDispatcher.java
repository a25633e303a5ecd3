/*
 * Two-argument callback bound to one ClothViewModel, whose behaviour is fixed by an integer
 * variant chosen at construction. Variants 0 to 5 read the arguments as a composer and an Integer
 * and render one of three screens with flags from g1.r_2.L(9). Variants 0 and 1, 2 and 3, and 4
 * and 5 run identical code. Any other variant, including the 6 set by the one-argument
 * constructor, reads the arguments as a Uri and a PatternSource. It then passes a g0_2 task built
 * from them and the view model to ua.z_2.t. Every branch returns u9.z_2.a.
 */
package app.editor;

import android.net.Uri;

import androidx.lifecycle.p0_2;

import app.cloth.PatternSource;
import app.cloth2.ClothViewModel;
import app.editor3.WorkScreensKt;

public final class ActionDispatcher implements ia.e_2 {
    /**
     * Branch selector for g; every value outside 0 to 5 falls to the default branch.
     */
    public final int variant;
    public final ClothViewModel viewModel;

    /**
     * This constructor always selects variant 6, so g takes the Uri and PatternSource branch.
     */
    public ActionDispatcher(ClothViewModel viewModel) {
        this.variant = 6;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                g1.l_2 composer = (g1.l_2) o;
                ((Integer) o1).getClass();
                int flags = g1.r_2.L(9);
                MaterialScreensKt.MaterialEditorContent(this.viewModel, composer, flags);
                break;
            }
            case 1: {
                g1.l_2 composer = (g1.l_2) o;
                ((Integer) o1).getClass();
                int flags = g1.r_2.L(9);
                MaterialScreensKt.MaterialEditorContent(this.viewModel, composer, flags);
                break;
            }
            case 2: {
                g1.l_2 composer = (g1.l_2) o;
                ((Integer) o1).getClass();
                int flags = g1.r_2.L(9);
                WorkScreensKt.WorkDetailScreen(this.viewModel, composer, flags);
                break;
            }
            case 3: {
                g1.l_2 composer = (g1.l_2) o;
                ((Integer) o1).getClass();
                int flags = g1.r_2.L(9);
                WorkScreensKt.WorkDetailScreen(this.viewModel, composer, flags);
                break;
            }
            case 4: {
                g1.l_2 composer = (g1.l_2) o;
                ((Integer) o1).getClass();
                int flags = g1.r_2.L(9);
                WorkScreensKt.WorkEditScreen(this.viewModel, composer, flags);
                break;
            }
            case 5: {
                g1.l_2 composer = (g1.l_2) o;
                ((Integer) o1).getClass();
                int flags = g1.r_2.L(9);
                WorkScreensKt.WorkEditScreen(this.viewModel, composer, flags);
                break;
            }
            default: {
                Uri uri = (Uri) o;
                PatternSource patternSource = (PatternSource) o1;
                ja.k_2.f("uri", uri);
                ja.k_2.f("mode", patternSource);
                ClothViewModel viewModel = this.viewModel;
                viewModel.getClass();
                ua.z_2.t(p0_2.g(viewModel), null, null,
                        new androidx.lifecycle.g0_2(viewModel, uri, patternSource, null, 22), 3);
                break;
            }
        }
        return u9.z_2.a;
    }

    /**
     * The middle argument is unused, and the variant is stored as given with no range check.
     */
    public ActionDispatcher(ClothViewModel viewModel, int ignored, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }
}
