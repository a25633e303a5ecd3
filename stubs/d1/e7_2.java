// Stands for androidx.compose.material3.TypographyKt (LocalTypography a, TypographyKeyTokens.value a(token, composer)).
package d1;

/**
 * Reads the typography provided through the composition local a and returns the style field chosen
 * by the token; in this stub the default branch returns field D for any token not named in the
 * switch.
 */
public class e7_2 {
    public e7_2() {
    }

    /** LocalTypography; its default is the material3 default Typography. */
    public static final g1.v2_2 a = new g1.v2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.editor.ui.c7_2(
            null, null, null, null, null, null, null, null, null, null, 0xffff));

    /** TypographyKeyTokens.value: the style of the token in the current LocalTypography. */
    public static app.backup.p0_2 a(f1.b0_2 token, g1.l_2 composer) {
        c7_2 t = (c7_2) composer.j(a);
        switch (token) {
            case DisplayLarge:
                return t.a;
            case DisplayMedium:
                return t.b;
            case DisplaySmall:
                return t.c;
            case HeadlineLarge:
                return t.d;
            case HeadlineMedium:
                return t.e;
            case HeadlineSmall:
                return t.f;
            case TitleLarge:
                return t.g;
            case TitleMedium:
                return t.h;
            case TitleSmall:
                return t.i;
            case BodyLarge:
                return t.j;
            case BodyMedium:
                return t.k;
            case BodySmall:
                return t.l;
            case LabelLarge:
                return t.m;
            case LabelMedium:
                return t.n;
            case LabelSmall:
                return t.o;
            case DisplayLargeEmphasized:
                return t.p;
            case DisplayMediumEmphasized:
                return t.q_3;
            case DisplaySmallEmphasized:
                return t.r;
            case HeadlineLargeEmphasized:
                return t.s;
            case HeadlineMediumEmphasized:
                return t.t;
            case HeadlineSmallEmphasized:
                return t.u;
            case TitleLargeEmphasized:
                return t.v;
            case TitleMediumEmphasized:
                return t.w;
            case TitleSmallEmphasized:
                return t.x;
            case BodyLargeEmphasized:
                return t.y;
            case BodyMediumEmphasized:
                return t.z;
            case BodySmallEmphasized:
                return t.A;
            case LabelLargeEmphasized:
                return t.B;
            case LabelMediumEmphasized:
                return t.C;
            default:
                return t.D;
        }
    }
}
