/*
 * Holds the full argument set for drawGalnoTro so the composition runtime can restart that call
 * later, supplying only the composer.
 */
package app.galnotro;

import kotlin.Unit;

import app.state.Composer;
import app.state.ComposeHelper;

import app.sync.SyncMode;

import app.modifier.Modifier3;

import app.functions.Function2;

/**
 * Re-invocation wrapper that calls drawGalnoTro again with the captured arguments. obj2 is
 * ignored.
 */
public final class OverlayContent implements x7.p_2 {
    public final GpsSample scope;
    public final float startX;
    public final float startY;
    public final float radius;
    public final Modifier3 modifier;
    public final long shadowColor;
    public final long tint;
    public final boolean enabled;
    public final SyncMode shape;
    /**
     * Changed-flags recorded from the original call. They are replayed on each invoke.
     */
    public final int sync;

    public OverlayContent(GpsSample scope3, float f, float f2, float f3, Modifier3 modifier3,
                          long j, long j2, boolean z, SyncMode shape, int i) {
        this.scope = scope3;
        this.startX = f;
        this.startY = f2;
        this.radius = f3;
        this.modifier = modifier3;
        this.shadowColor = j;
        this.tint = j2;
        this.enabled = z;
        this.shape = shape;
        this.sync = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before ComposeHelper.changedFlags recomputes the flags.
        // SwitchableAction uses the same pattern.
        int iUpdateChangedFlags = ComposeHelper.changedFlags(this.sync | 1);
        GalnoTroKt.drawGalnoTro(this.scope, this.startX, this.startY, this.radius,
                this.modifier, this.shadowColor, this.tint, this.enabled, this.shape, composer,
                iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
