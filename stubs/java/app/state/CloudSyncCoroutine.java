// Stand-in named by its caller (SequenceRunner.kt, the Wear Material3 scroll indicator's LaunchedEffect):
// the collector of the indicator's position flow (f5.o_2 values: scroll position fraction, thumb size
// fraction). For each value it moves the two Animatables the indicator draws: sizeAnim to the size
// fraction, positionAnim to the position fraction. The first value of each snaps (its flag, shared by
// reference with the caller, starts true and is cleared); later ones animate along the indicator's
// animation spec (the spec state's value), each in its own job in the effect's scope
// (app.galnotro.VolumeCollector: variant 0 the size, 1 the position), so the next value does not wait.
package app.state;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CloudSyncCoroutine implements x7.p_2 {
    public final app.ref.SharedRef sizeFirst;
    public final app.ref.SharedRef positionFirst;
    public final f0.d_2 sizeAnim;
    public final f0.d_2 positionAnim;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d1.g1_2 specState;

    public CloudSyncCoroutine(app.ref.SharedRef sizeFirst, app.ref.SharedRef positionFirst, f0.d_2 sizeAnim,
            f0.d_2 positionAnim, kotlinx.coroutines.CoroutineScope scope, d1.g1_2 specState) {
        this.sizeFirst = sizeFirst;
        this.positionFirst = positionFirst;
        this.sizeAnim = sizeAnim;
        this.positionAnim = positionAnim;
        this.scope = scope;
        this.specState = specState;
    }

    /** emit(value, continuation) */
    @Override
    public Object f(Object value, Object continuation) {
        app.galnotro.PressureUpdateTask v = (app.galnotro.PressureUpdateTask) value;
        move(sizeAnim, sizeFirst, v.getSecondValue(), v, 0, (kotlin.coroutines.Continuation) continuation);
        move(positionAnim, positionFirst, v.getFirstValue(), v, 1, (kotlin.coroutines.Continuation) continuation);
        return kotlin.Unit.INSTANCE;
    }

    private void move(f0.d_2 anim, app.ref.SharedRef first, float target, app.galnotro.PressureUpdateTask v, int variant,
            kotlin.coroutines.Continuation continuation) {
        if (first.d) {
            first.d = false;
            anim.snapTo(target, continuation);
            return;
        }
        if (Float.valueOf(target).equals(anim.getTargetValue())) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new app.galnotro.VolumeCollector((app.sync.SyncPolicy) anim, v, (MutableState) specState, variant));
    }
}
