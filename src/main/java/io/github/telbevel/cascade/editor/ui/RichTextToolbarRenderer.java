/*
 * Stores the arguments of one of two calls that take a composer, and repeats that call whenever g
 * is invoked. The constructor that was used decides the call. The one taking FormattingActions and
 * IndentationActions sets $kind to 0 for RichTextToolbarKt.RichTextToolbar, and the other sets it
 * to 1 for p6.a_2.b. Both constructors fill the same Object-typed fields, so each branch of g
 * casts them back to the types its own constructor stored. In both branches bit 0 of $flags is
 * forced on, and $flags2 is passed through g1.r_2.L before the call.
 */
package io.github.telbevel.cascade.editor.ui;

import g1.u2_2;

import io.github.telbevel.cascade.editor.indentation.IndentationActions;
import io.github.telbevel.cascade.editor.richtext.FormattingActions;

import w1.o_2;

public final class RichTextToolbarRenderer implements ia.e_2 {
    public final o_2 $modifier;
    // 0 renders the rich text toolbar, anything else the second composable sharing this class.
    public final int $kind;
    public final boolean $enabled;
    public final int $flags;
    public final int $flags2;
    public final int $changedFlags;
    /**
     * This field is Object-typed so either constructor can store its own type here:
     * FormattingActions for kind 0 and an ia.a_2 for kind 1. The other Object fields follow the
     * same pattern.
     */
    public final Object $formattingActions;
    public final Object $indentationActions;
    public final ia.a_2 $onAction;
    public final ia.a_2 $onIndentAction;
    public final ia.a_2 $onLinkAction;
    public final Object $spanState;
    public final Object $textState;
    public final Object $toolbarConfig;
    public final Object $viewModel;

    public RichTextToolbarRenderer(
        u2_2 $spanState,
        FormattingActions $formattingActions,
        u2_2 $textState,
        IndentationActions $indentationActions,
        u2_2 $viewModel,
        RichTextToolbarConfig $toolbarConfig,
        boolean $enabled,
        ia.a_2 $onAction,
        ia.a_2 $onIndentAction,
        ia.a_2 $onLinkAction,
        o_2 $modifier,
        int $flags,
        int $flags2,
        int $changedFlags
    ) {
        // Fixing $kind here ties it to the field types this constructor stores, and branch 0 of g
        // casts on that basis.
        this.$kind = 0;
        this.$spanState = $spanState;
        this.$formattingActions = $formattingActions;
        this.$textState = $textState;
        this.$indentationActions = $indentationActions;
        this.$viewModel = $viewModel;
        this.$toolbarConfig = $toolbarConfig;
        this.$enabled = $enabled;
        this.$onAction = $onAction;
        this.$onIndentAction = $onIndentAction;
        this.$onLinkAction = $onLinkAction;
        this.$modifier = $modifier;
        this.$flags = $flags;
        this.$flags2 = $flags2;
        this.$changedFlags = $changedFlags;
    }

    /**
     * The parameter order differs from the first constructor. The three ia.a_2 callbacks come
     * before the values that kind 1 keeps in $formattingActions, $indentationActions and
     * $toolbarConfig, and $enabled comes after them.
     */
    public RichTextToolbarRenderer(
        a6.i $spanState,
        t5.r_2 $textState,
        t5.k_2 $viewModel,
        ia.a_2 $onAction,
        ia.a_2 $onIndentAction,
        ia.a_2 $onLinkAction,
        ia.a_2 $formattingActions,
        ia.a_2 $indentationActions,
        ia.a_2 $toolbarConfig,
        boolean $enabled,
        o_2 $modifier,
        int $flags,
        int $flags2,
        int $changedFlags
    ) {
        // Kind 1 sends g to its default branch.
        this.$kind = 1;
        this.$spanState = $spanState;
        this.$textState = $textState;
        this.$viewModel = $viewModel;
        this.$onAction = $onAction;
        this.$onIndentAction = $onIndentAction;
        this.$onLinkAction = $onLinkAction;
        this.$formattingActions = $formattingActions;
        this.$indentationActions = $indentationActions;
        this.$toolbarConfig = $toolbarConfig;
        this.$enabled = $enabled;
        this.$modifier = $modifier;
        this.$flags = $flags;
        this.$flags2 = $flags2;
        this.$changedFlags = $changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changedBits) {
        // The default branch expects the fields as the second constructor stores them; objects of
        // kind 0 never reach it.
        switch (this.$kind) {
            case 0: {
                u2_2 spanState = (u2_2) this.$spanState;
                FormattingActions formattingActions = (FormattingActions) this.$formattingActions;
                u2_2 textState = (u2_2) this.$textState;
                IndentationActions indentationActions = (IndentationActions) this.$indentationActions;
                u2_2 viewModel = (u2_2) this.$viewModel;
                RichTextToolbarConfig richTextToolbarConfig = (RichTextToolbarConfig) this.$toolbarConfig;
                g1.l_2 composer2 = (g1.l_2) composer;
                ((Integer) changedBits).intValue();
                // The incoming changed bits are unboxed and then ignored. For example, $flags 4
                // becomes 5 before g1.r_2.L, $flags2 goes through L unchanged, and $changedFlags
                // is passed as it is.
                int updatedFlags = g1.r_2.L(this.$flags | 1);
                int updatedFlags2 = g1.r_2.L(this.$flags2);
                // The argument order must match RichTextToolbar's parameters. The composer goes
                // between the modifier and the three flag values.
                RichTextToolbarKt.RichTextToolbar(
                    spanState,
                    formattingActions,
                    textState,
                    indentationActions,
                    viewModel,
                    richTextToolbarConfig,
                    this.$enabled,
                    this.$onAction,
                    this.$onIndentAction,
                    this.$onLinkAction,
                    this.$modifier,
                    composer2,
                    updatedFlags,
                    updatedFlags2,
                    this.$changedFlags
                );
                break;
            }
            default: {
                // $spanState, $textState and $viewModel are read back as the a6.i, t5.r_2 and
                // t5.k_2 values the second constructor stored. In this kind, $formattingActions,
                // $indentationActions and $toolbarConfig hold plain ia.a_2 values.
                a6.i item = (a6.i) this.$spanState;
                t5.r_2 itemState = (t5.r_2) this.$textState;
                t5.k_2 itemStore = (t5.k_2) this.$viewModel;
                ia.a_2 function0 = (ia.a_2) this.$formattingActions;
                ia.a_2 function02 = (ia.a_2) this.$indentationActions;
                ia.a_2 function03 = (ia.a_2) this.$toolbarConfig;
                g1.l_2 composer3 = (g1.l_2) composer;
                ((Integer) changedBits).getClass();
                // Only a class check is made on the incoming value here. As in kind 0, bit 0 of
                // $flags is forced on before L.
                int updatedFlags = g1.r_2.L(this.$flags | 1);
                int updatedFlags2 = g1.r_2.L(this.$flags2);
                // The stored values go back in the second constructor's order, so p6.a_2.b
                // receives the three callbacks before the three ia.a_2 values.
                p6.a_2.b(
                    item,
                    itemState,
                    itemStore,
                    this.$onAction,
                    this.$onIndentAction,
                    this.$onLinkAction,
                    function0,
                    function02,
                    function03,
                    this.$enabled,
                    this.$modifier,
                    composer3,
                    updatedFlags,
                    updatedFlags2,
                    this.$changedFlags
                );
                break;
            }
        }
        return u9.z_2.a;
    }
}
