package app.update;

import license.LicenseManager;

import app.quilt.ModeResetAction;
import app.quilt.StateUpdater;

import g1.c1_2;

import app.ui.AccountScreenKt;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.ui.renderers.TodoBlockRenderer;

import app.theme.BukuColors;

public final class AccountMenuContent implements ia.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public AccountMenuContent(c1_2 mutableState, c1_2 mutableState2, boolean z, c1_2 mutableState3, LicenseManager licenseManager) {
        this.variant = 0;
        this.first = mutableState;
        this.second = mutableState2;
        this.flag = z;
        this.third = mutableState3;
        this.fourth = licenseManager;
    }

    public AccountMenuContent(Block block, boolean z, CascadeEditorTheme cascadeEditorTheme, BlockType.Todo todo, BlockCallbacks blockCallbacks) {
        this.variant = 1;
        this.first = block;
        this.flag = z;
        this.second = cascadeEditorTheme;
        this.third = todo;
        this.fourth = blockCallbacks;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    c1_2 firstState = (c1_2) this.first;
                    c1_2 secondState = (c1_2) this.second;
                    c1_2 thirdState = (c1_2) this.third;
                    LicenseManager licenseManager = (LicenseManager) this.fourth;
                    b0.f0_2 $this$BukuMenu = (b0.f0_2) p0;
                    g1.l_2 l = (g1.l_2) p1;
                    int intValue = (Integer) p2;
                    ja.k_2.f("$this$BukuMenu", $this$BukuMenu);
                    // Bits of p2 feed s.T along with the low bit. For p2 = 0x11, (0x11 & 0x11) =
                    // 17, which is not 16, so shouldCompose is true; for p2 = 0x10 it is false.
                    // When s.T returns false, only s.W() runs.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int skipBit = intValue & 1;
                    g1.h0_2 s = (g1.h0_2) l;
                    if (s.T(skipBit, shouldCompose)) {
                        // The profile action is rebuilt only when s.f reports a change for either
                        // state holder, or when s.Q returns the marker g1.k_2.a. Otherwise the
                        // object from s.Q is reused, and a newly built one is passed to s.m0. All
                        // four items follow this pattern, each checking exactly the values its
                        // action captures.
                        boolean changedProfile = s.f(firstState) | s.f(secondState);
                        Object onProfile = s.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (changedProfile || onProfile == empty) {
                            onProfile = new StateUpdater(firstState, secondState, 10);
                            s.m0(onProfile);
                        }
                        AccountScreenKt.menuItem("账号资料", 0L, null, false, null, (ia.a_2) onProfile, l, 6, 30);
                        boolean z = this.flag;
                        // flag chooses between the change-email and bind-email labels and also
                        // gates the password item below.
                        String emailLabel = z ? "更换邮箱" : "绑定邮箱";
                        boolean changedEmail = s.f(firstState) | s.f(secondState);
                        Object onEmail = s.Q();
                        if (changedEmail || onEmail == empty) {
                            onEmail = new StateUpdater(firstState, secondState, 11);
                            s.m0(onEmail);
                        }
                        AccountScreenKt.menuItem(emailLabel, 0L, null, false, null, (ia.a_2) onEmail, l, 0, 30);
                        // Changing the password needs a bound email; otherwise the item shows a hint.
                        String passwordHint = z ? null : "请先绑定并验证邮箱";
                        boolean changedPassword = s.f(firstState) | s.f(thirdState) | s.f(secondState);
                        Object onPassword = s.Q();
                        if (changedPassword || onPassword == empty) {
                            onPassword = new ModeResetAction(firstState, thirdState, secondState, 4);
                            s.m0(onPassword);
                        }
                        // z and passwordHint are the fourth and fifth arguments and always move
                        // together: true with a null hint, or false with the hint text.
                        AccountScreenKt.menuItem("更改密码", 0L, null, z, passwordHint, (ia.a_2) onPassword, l, 6, 6);
                        long crimson = BukuColors.crimson;
                        // The logout action captures licenseManager, so it is checked with s.h
                        // next to s.f on firstState.
                        boolean changedLogout = s.f(firstState) | s.h(licenseManager);
                        Object onLogout = s.Q();
                        if (changedLogout || onLogout == empty) {
                            onLogout = new EmailAccountAction(licenseManager, firstState, 1);
                            s.m0(onLogout);
                        }
                        // This is the only item that passes a colour, BukuColors.crimson, instead
                        // of 0L.
                        AccountScreenKt.menuItem("退出登录", crimson, null, false, null, (ia.a_2) onLogout, l, 6, 28);
                    } else {
                        s.W();
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    Block block = (Block) this.first;
                    CascadeEditorTheme theme = (CascadeEditorTheme) this.second;
                    BlockType.Todo todo = (BlockType.Todo) this.third;
                    BlockCallbacks callbacks = (BlockCallbacks) this.fourth;
                    w1.o_2 $this$DecorationNode = (w1.o_2) p0;
                    g1.l_2 l2 = (g1.l_2) p1;
                    int intValue2 = (Integer) p2;
                    return TodoBlockRenderer.a(block, this.flag, theme, todo, callbacks, $this$DecorationNode, l2, intValue2);
                }
        }
    }
}
