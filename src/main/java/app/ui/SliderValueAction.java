/*
 * Runs one of three computations chosen by kind. Kinds 0 and 1 move a step down or up by 0.005 and
 * hand the result to a callback. Any other kind reads a pager's page state and returns an f5.o_2
 * built from a fraction, a position and the step.
 */
package app.ui;

public final class SliderValueAction implements x7.a_2 {
    public final int kind;
    public final float step;
    public final Object target;

    public SliderValueAction(float step, app.functions.Function1 onValueChange, int kind) {
        this.kind = kind;
        this.step = step;
        this.target = onValueChange;
    }

    public SliderValueAction(f5.j0_2 indicator, float step) {
        this.kind = 2;
        this.target = indicator;
        this.step = step;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // For step 0.1, kind 0 passes 0.095 with the bounds 0.005 and 0.3 to a.a_2.i before
            // calling h; kind 1 adds 0.005 instead.
            case 0:
                ((x7.l_2) this.target).h(a.a_2.i(this.step - 0.005F, 0.005F, 0.3F));
                break;
            case 1:
                ((x7.l_2) this.target).h(a.a_2.i(this.step + 0.005F, 0.005F, 0.3F));
                break;
            default: {
                f5.j0_2 indicator = (f5.j0_2) this.target;
                d5.z_2 pager = indicator.a;
                d5.r_2 pageState = pager.h();
                boolean empty = pageState.f().isEmpty();
                float position = 0.0F;
                float fraction;
                if (!empty) {
                    float leading = f5.j0_2.a(pageState);
                    float trailing = f5.j0_2.b(pageState);
                    // For leading 50, trailing 30 and g() 400, total is 420 and fraction about
                    // 0.119; a zero total or an empty page list leaves fraction at 0.
                    float total = pageState.g() - trailing + leading;
                    if (total != 0.0F) {
                        fraction = leading / total;
                    } else {
                        fraction = 0.0F;
                    }
                } else {
                    fraction = 0.0F;
                }
                d5.r_2 page = pager.h();
                n0.u_2 scrollState = pager.c;
                if (!page.f().isEmpty()) {
                    // Recomputes the cached value only when the extent changes
                    if (indicator.e != page.g()) {
                        indicator.e = page.g();
                        float leadingExtent = f5.j0_2.a(page);
                        // The value given to a.a_2.i is (b − a) / g() with 0.3 and 0.7 as the
                        // other arguments; for a 100, b 300 and g() 400 that is 0.5.
                        indicator.d = a.a_2.i((f5.j0_2.b(page) - leadingExtent) / page.g(), 0.3F, 0.7F);
                    }
                    position = indicator.d;
                    f5.y drag = indicator.b;
                    Float offset;
                    if (drag != null) {
                        int size = drag.b;
                        // The low 32 bits of the drag value's a field are read back as a float and
                        // divided by drag.b; a b of 0 yields 0 instead of dividing.
                        offset = size != 0 ? Float.intBitsToFloat((int) (((v1.a_2) drag.c.getValue()).a & 0xffffffffL)) / size
                                : 0.0F;
                    } else {
                        offset = null;
                    }
                    boolean locked = indicator.c;
                    // Shifts the position while dragging past an edge that can no longer scroll
                    if (offset != null && !locked && (offset < 0.0F && !scrollState.c() || offset > 0.0F && !scrollState.a())) {
                        f0.u_2 easing = f5.z0_2.a_3;
                        float abs = Math.abs(offset.floatValue());
                        // abs is capped at 1 before easing.b, and that result times 0.1 is taken
                        // off position, with 0 and 1 passed as the other arguments to a.a_2.i.
                        position = a.a_2.i(position - easing.b(abs > 1.0F ? 1.0F : abs) * 0.1F, 0.0F, 1.0F);
                    }
                }
                float step = this.step;
                return new f5.o_2(fraction, position, step);
            }
        }
        return k7.k_2.a;
    }
}
