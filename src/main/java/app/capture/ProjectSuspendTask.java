package app.capture;

/**
 * Coroutine bodies of the text fields and sheets; `kind` picks the task.
 * Kind 17 reports edits of a text field state to onValueChange: every text the state shows that
 * differs from the current value is passed on. Kind 18 closes a sheet: the sheet is hidden, the
 * dismiss callback held in the second state runs and the busy flag is cleared. The ime kind,
 * built by its own constructor, saves a remark field when the keyboard closes while the field
 * has focus.
 */
public final class ProjectSuspendTask extends aa.i implements ia.e_2 {
    public static final int KIND_IME = -1;

    public final int kind;
    public final int imeBottom;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public ProjectSuspendTask(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.imeBottom = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The ime kind: focused, imeShown and the commit action's holder, keyed by the bottom inset. */
    public ProjectSuspendTask(int imeBottom, g1.c1_2 focused, g1.c1_2 imeShown, g1.c1_2 commit,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = KIND_IME;
        this.imeBottom = imeBottom;
        this.first = focused;
        this.second = imeShown;
        this.third = commit;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ProjectSuspendTask) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        if (this.kind == KIND_IME) {
            return new ProjectSuspendTask(this.imeBottom, (g1.c1_2) this.first, (g1.c1_2) this.second,
                    (g1.c1_2) this.third, continuation);
        }
        return new ProjectSuspendTask(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case KIND_IME: {
                app.util.oe.b(result);
                g1.c1_2 focused = (g1.c1_2) this.first;
                g1.c1_2 imeShown = (g1.c1_2) this.second;
                if (this.imeBottom > 0) {
                    if (Boolean.TRUE.equals(focused.getValue())) {
                        imeShown.setValue(Boolean.TRUE);
                    }
                } else if (Boolean.TRUE.equals(imeShown.getValue())) {
                    // The keyboard was closed under a focused field: its text is saved.
                    imeShown.setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) ((g1.c1_2) this.third).getValue()).invoke();
                }
                return u9.z_2.a;
            }
            case 17: {
                if (this.label == 0) {
                    app.util.oe.b(result);
                    final t0.l_2 state = (t0.l_2) this.first;
                    final g1.c1_2 currentValue = (g1.c1_2) this.second;
                    final g1.c1_2 onValueChange = (g1.c1_2) this.third;
                    kotlinx.coroutines.flow.Flow texts = g1.r_2.K(() -> state.d().g.toString());
                    xa.e_2 collector = (text, continuation) -> {
                        if (!ja.k_2.b(text, currentValue.getValue())) {
                            ((kotlin.jvm.functions.Function1) onValueChange.getValue()).invoke(text);
                        }
                        return u9.z_2.a;
                    };
                    this.label = 1;
                    Object collected = texts.collect(collector, this);
                    if (collected == z9.a_2.COROUTINE_SUSPENDED) {
                        return collected;
                    }
                    return u9.z_2.a;
                }
                app.util.oe.b(result);
                return u9.z_2.a;
            }
            case 18: {
                app.util.oe.b(result);
                ((d1.a4_2) this.first).hide();
                ((kotlin.jvm.functions.Function0) ((g1.c1_2) this.second).getValue()).invoke();
                ((g1.c1_2) this.third).setValue(Boolean.FALSE);
                return u9.z_2.a;
            }
            case 26: {
                // The scaffold's messages: shown until the loop ends with the composition.
                if (this.label == 0) {
                    this.label = 1;
                    Object state = MessageCollector.showMessages((app.cloth2.ClothViewModel) this.first,
                            (g1.MutableState) this.second, (g1.MutableState) this.third, this);
                    if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return state;
                    }
                }
                app.util.oe.b(result);
                return u9.z_2.a;
            }
            case 28: {
                // The tag dialog's add: the tag store adds the name under the facet.
                if (this.label == 0) {
                    this.label = 1;
                    Object added = ((app.cloth2.ClothViewModel) this.first).tagStore.addTag(
                            (app.cloth.SearchFacet) this.second, (String) this.third, this);
                    if (added == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return added;
                    }
                }
                app.util.oe.b(result);
                return u9.z_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
