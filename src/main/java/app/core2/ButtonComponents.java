/*
 * Two chip entry points fold their arguments into a local int i, hand everything to
 * ButtonImpl.chipImpl, and ColumnImage passes its arguments straight to d1.k1_2.b. Each chip
 * method builds i from bits of changed and from content4 checks. It then uses i in the content4.T
 * test to pick between a branch that only calls W and a branch that fills in argument values.
 * After that it repacks bits of i into the ints chipImpl takes. Both chip methods end by asking
 * content4.t() for a g1.y1_2 and, when one comes back, storing an object built from their
 * arguments in its d field.
 */
package app.core2;

public abstract class ButtonComponents {

    /**
     * Only config and onClick get bits from content4 checks, and the constant sets the other
     * slots. Unless changed has bit 0 set and content4.B() is false, this method replaces padding,
     * crossAxisAlignment, shape, enabled and interactionSource, whatever the caller passed.
     * chipImpl gets false as its fourth argument, null where chip passes its two alignments, and
     * this method's crossAxisAlignment and arrangement in the two slots chip leaves null.
     */
    public static final void outlinedChip(w1.o_2 modifier, d0.k0_2 config, b0.b2_2 padding, b0.i arrangement, w1.f_2 crossAxisAlignment, x.v0_2 shape, boolean enabled, t.i interactionSource, kotlin.jvm.functions.Function1 onClick, g1.l_2 composer, int changed) {

        g1.h0_2 content4 = (g1.h0_2) composer;
        content4.d0(-1884325601);

        // Config's slot gets 32 when content4.f(config) is true, else 16, and onClick's slot gets
        // 0x20000000 or 0x10000000 the same way. Example: with changed 0 and both checks true, i
        // is 0x2cb0da0 | 0x20000000 = 0x22cb0da0.
        int i = changed | (content4.f(config) ? 32 : 16) | 0x2cb0d80 | (content4.h(onClick) ? 536870912 : 268435456);

        // The second argument is false only when bit 0 of i is clear and bits 1, 4, 7 and so on up
        // to 28 are all set. 306783378 has exactly those bits, and 306783379 adds bit 0.
        if (!content4.T(i & 1, (306783379 & i) != 306783378)) {
            content4.W();
        } else {

            d0.k0_2 config2 = config;
            content4.Y();

            if ((changed & 1) != 0 && !content4.B()) {
                content4.W();
            } else {

                float f = 0;
                // The overwrites from here on also change what the g1.y1_2 at the end captures,
                // since it reads these same parameter variables.
                padding = new b0.b2_2(f, f, f, f);

                crossAxisAlignment = w1.b_2.n;
                r.v_2 shapeParams = q.g1_2.a(content4);
                boolean invalid = content4.f(shapeParams);
                Object it = content4.Q();

                // The value from Q() is kept only when content4.f(shapeParams) is false and Q()
                // did not return the g1.k_2.a marker; otherwise a new x.k_2 is built from
                // shapeParams and passed to m0.
                if (invalid || it == g1.k_2.a) {
                    it = new x.k_2(shapeParams);
                    content4.m0(it);
                }
                shape = (x.k_2) it;
                enabled = true;
                interactionSource = t.t1_2.a(content4);
            }

            content4.q();

            // From i, the first int takes only config's bits (i & 0x70). The second moves
            // onClick's bits 28 to 30 down 18 places to 10 to 12, so 0x20000000 becomes 0x800.
            ButtonImpl.chipImpl(
                    modifier, config2, padding, false,
                    shape, enabled, interactionSource,
                    null, null, crossAxisAlignment, arrangement,
                    onClick, content4, (i & 0x70) | 0x186d86,
                    ((i >> 18) & 0x1c00) | 0x1b0, 0x700);
        }

        g1.y1_2 info = content4.t();
        if (info != null) {

            // Built from the parameter variables after any overwrite above, so it holds the
            // replaced padding, shape and the rest, together with the original changed.
            info.d = new d0.b_2(modifier, config, padding, arrangement, crossAxisAlignment, shape, enabled, interactionSource, onClick, changed);
        }
    }

    /**
     * Seven arguments can be marked as defaulted by a bit of defaultsInt: 2 config, 4 padding, 8
     * an extra boolean slot, 0x10 horizontalAlignment, 0x20 verticalAlignment, 0x40 shape, 0x80
     * enabled. Only defaulted arguments are replaced, while interactionSource is replaced whenever
     * the filling branch runs.
     */
    public static final void chip(w1.o_2 modifier, d0.k0_2 config, b0.b2_2 padding, b0.l_2 horizontalAlignment, w1.e_2 verticalAlignment, x.v0_2 shape, boolean enabled, t.i interactionSource, kotlin.jvm.functions.Function1 onClick, g1.l_2 composer, int changed, int defaultsInt) {

        g1.h0_2 content4 = (g1.h0_2) composer;
        content4.d0(53695811);

        // Modifier's slot is bits 1 to 2. When changed leaves it 0, it gets 4 if
        // content4.f(modifier) is true, else 2, and each later slot repeats this three bits
        // further left.
        int i = (changed & 6) == 0
                ? (content4.f(modifier) ? 4 : 2) | changed
                : changed;

        if ((changed & 0x30) == 0) {
            // Here the result is inverted compared with the other slots: 16 when config is
            // defaulted or the check is false, and 32 only for a given config that passes
            // content4.f.
            i |= ((defaultsInt & 2) != 0 || !content4.f(config)) ? 16 : 32;
        }

        int tmpMask = defaultsInt & 4;
        if (tmpMask != 0) {
            // A defaulted argument sets both low bits of its slot (0x180 here, 0xc00, 0x30000 and
            // 0xc00000 below) instead of a check result.
            i |= 0x180;
        }else if((changed & 0x180) == 0){
            i |= content4.f(padding) ? 0x100: 0x80;
        }

        if ((defaultsInt & 8) != 0) {
            i |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            i |= content4.g(false) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            i |= ((defaultsInt & 0x10) != 0 || !content4.f(horizontalAlignment)) ? 8192 : 16384;
        }

        int tmpMask2 = defaultsInt & 0x20;
        if (tmpMask2 != 0) {
            i |= 0x30000;
        }else if((changed & 0x30000) == 0){
            i |= content4.f(verticalAlignment) ? 0x20000 : 0x10000;
        }

        if ((changed & 0x180000) == 0) {
            i |= ((defaultsInt & 0x40) != 0 || !content4.f(shape)) ? 524288 : 1048576;
        }

        if ((defaultsInt & 0x80) != 0) {
            i |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            i |= content4.g(enabled) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            // When changed leaves interactionSource's slot at 0, it always gets 0x2000000, and
            // these bits are cleared again before chipImpl.
            i |= 0x2000000;
        }

        if ((changed & 0x30000000) == 0) {
            i |= content4.h(onClick) ? 536870912 : 268435456;
        }

        d0.k0_2 config2;
        boolean enabled2;
        t.i interactionSource2;
        x.v0_2 shape2;
        b0.b2_2 padding2;
        b0.l_2 horizontalAlignment2;

        // Same bit test as in outlinedChip. On the W branch every output variable keeps the
        // caller's value.
        if (!content4.T(i & 1, (306783379 & i) != 306783378)){
            content4.W();

            config2 = config;
            enabled2 = enabled;
            interactionSource2 = interactionSource;
            shape2 = shape;
            padding2 = padding;
            horizontalAlignment2 = horizontalAlignment;
        } else {

            content4.Y();

            // The parameters are kept here, but the slots of a defaulted config (-113 is ~0x70),
            // horizontalAlignment and shape are cleared from i so they add nothing to the ints
            // passed on.
            if ((changed & 1) != 0 && !content4.B()) {

                content4.W();

                if((defaultsInt & 2) != 0){
                    i &= -113;
                }
                if((defaultsInt & 0x10) != 0){
                    i &= ~0xe000;
                }
                if((defaultsInt & 0x40) != 0){
                    i &= ~0x380000;
                }

                config2 = config;
                enabled2 = enabled;
                interactionSource2 = interactionSource;
                shape2 = shape;
                padding2 = padding;
                horizontalAlignment2 = horizontalAlignment;
            } else {

                 // Each defaulted argument gets its replacement: config from d0.m0_2.a, zero
                 // padding, b0.m_2.c, w1.b_2.q, a cached x.k_2 and true. Config,
                 // horizontalAlignment and shape also have their slots cleared from i.
                 if((defaultsInt&2)!=0) {
                     config2 = d0.m0_2.a(content4);
                     i&=-113;
                 } else {
                     config2 = config;
                 }

                 if(tmpMask!=0){
                     b0.b2_2 tmpNewPadding = new b0.b2_2(0f, 0f, 0f, 0f);
                     padding2 = tmpNewPadding;
                 }else{
                     padding2 = padding;
                 }

                 if((defaultsInt & 0x10) != 0){
                     i &= ~0xe000;
                     horizontalAlignment2 = b0.m_2.c;
                 }else{
                     horizontalAlignment2 = horizontalAlignment;
                 }

                if(tmpMask2 != 0){
                    // verticalAlignment is overwritten in place, so the object stored at the end
                    // sees the replacement too.
                    verticalAlignment = w1.b_2.q;
                }

                if((defaultsInt & 0x40) != 0){
                    r.v_2 shapeParams = q.g1_2.a(content4);
                    boolean invalid = content4.f(shapeParams);

                    Object it = content4.Q();
                    if (invalid || it == g1.k_2.a) {
                        it = new x.k_2(shapeParams);
                        content4.m0(it);
                    }

                    shape2 = (x.k_2) it;
                    i &= ~0x380000;

                }else{
                    shape2 = shape;
                }

                if((defaultsInt & 0x80) != 0){
                    enabled2 = true;
                }else{
                    enabled2 = enabled;
                }

                // Replaced even when the caller passed an interactionSource.
                interactionSource2 = t.t1_2.a(content4);
            }

            content4.q();

            // 0xf1ffffff clears bits 25 to 27, interactionSource's slot.
            int bitflag = i & 0xf1ffffff;

            // The first int copies modifier through the extra boolean slot unchanged and adds
            // 0x6000. It moves shape's and enabled's slots down three bits, and
            // verticalAlignment's from 16–18 up twelve to 28–30, so 0x30000 becomes 0x30000000.
            // The second int moves horizontalAlignment's slot from 13–15 to 1–3 and onClick's from
            // 28–30 to 10–12.
            ButtonImpl.chipImpl(
                    modifier, config2, padding2,
                    true, shape2, enabled2, interactionSource2,
                    verticalAlignment, horizontalAlignment2, null, null,
                    onClick, content4,
                    0x6000 | (bitflag & 0xe) | (bitflag & 0x70) | (bitflag & 0x380) | (bitflag & 0x1c00) | (0x70000 & (bitflag >> 3)) | ((bitflag >> 3) & 0x380000) | (bitflag << 12 & 0x70000000),
                    (bitflag >> 12 & 0xe) | (bitflag >> 18 & 0x1c00),
                    0x1900
            );
        }

        g1.y1_2 scopeUpdate = content4.t();
        if (scopeUpdate != null) {
            // Captures the values after defaults are filled in, the original changed and
            // defaultsInt, and a trailing 0.
            scopeUpdate.d = new d0.c_2(
                    modifier, config2, padding2,
                    horizontalAlignment2, verticalAlignment,
                    shape2, enabled2, interactionSource2,
                    onClick, changed, defaultsInt, 0
            );
        }

    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the settings rows call. */
    public static final void ColumnImage(j2.f_2 imageVector, String contentDescription, Object modifier, long tint, g1.l_2 composer,
            int changed, int defaults) {
        d1.k1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
