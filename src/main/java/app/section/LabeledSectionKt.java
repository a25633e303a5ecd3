package app.section;

import app.quilt.ClothUtils;

/** A section with a title and a subtitle (tapped to open it) above its content. */
public final class LabeledSectionKt {
    private LabeledSectionKt() {
    }

    public static final void LabeledSection(String title, String subtitle, w1.o_2 modifier, ia.a_2 onClick, q1.e_2 content,
            g1.l_2 composer, int changed) {
        ClothUtils.showTitledClickable(title, subtitle, onClick, composer, 0);
        ClothUtils.ContentScaffold(null, modifier, content, composer, 0, 0);
    }
}
