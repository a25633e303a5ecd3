/*
 * Answers one question about a shared c2_2 on each call, with $kind choosing which. Kind 0 returns
 * c2_2.c() as it is, while the other kinds compare field a's h() with e's h() or with zero and box
 * the outcome.
 */
package io.github.telbevel.cascade.editor.ui;

import t.c2_2;

public final class ToolbarStateProvider implements ia.a_2 {
    public final int $kind;
    public final c2_2 toolbarState;

    public ToolbarStateProvider(c2_2 toolbarState, int $kind) {
        this.$kind = $kind;
        this.toolbarState = toolbarState;
    }

    @Override
    public final Object a() {
        boolean result;
        switch (this.$kind) {
            case 0:
                return this.toolbarState.c();
            case 1:
                // Current position is below its maximum.
                result = this.toolbarState.a.h() < this.toolbarState.e.h();
                break;
            default:
                // Current position is above zero.
                result = this.toolbarState.a.h() > 0;
                break;
        }
        // Kind 0 returns earlier, so only kinds 1 and up reach this boxing. For example, with a at
        // 0 kind 2 gives false, and kind 1 gives true whenever e is above 0.
        return Boolean.valueOf(result);
    }
}
