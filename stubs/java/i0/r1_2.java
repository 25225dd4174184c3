// Stand-in for Compose foundation's ForEachGestureKt (i0.r1_2): b(scope, block, continuation) =
// awaitEachGesture: runs the suspending block (a Function2 of an AwaitPointerEventScope and a
// continuation) for one gesture, waits until every pointer is up, and runs it again, until cancelled.
package i0;

public final class r1_2 {
    private r1_2() {
    }

    public static Object b(Object scope, Object block, Object continuation) {
        new EachGesture((h2.i0_2) scope, block, continuation).next();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object awaitEachGesture(Object scope, Object block, Object continuation) {
        return b(scope, block, continuation);
    }

    static final class EachGesture implements kotlin.coroutines.Continuation<Object>, h2.i0_2.Listener {
        final h2.i0_2 node;
        final Object block;
        final kotlin.coroutines.Continuation<Object> completion;
        final h2.h0_2 scope;
        boolean waitingForUp;

        @SuppressWarnings("unchecked")
        EachGesture(h2.i0_2 node, Object block, Object completion) {
            this.node = node;
            this.block = block;
            this.completion = (kotlin.coroutines.Continuation<Object>) completion;
            this.scope = new h2.h0_2(node);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void next() {
            while (true) {
                Object r;
                // A failure of the block, including a CancellationException, ends the loop here.
                // Compose's awaitEachGesture catches a CancellationException while its own
                // coroutine is still active, then waits for all pointers to be up and starts the
                // next gesture.
                try {
                    r = ((kotlin.jvm.functions.Function2) block).invoke(scope, this);
                } catch (Throwable t) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(t));
                    return;
                }
                if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
                if (!allUp()) {
                    waitingForUp = true;
                    node.addListener(this);
                    return;
                }
            }
        }

        boolean allUp() {
            if (node.v == null) {
                return true;
            }
            for (h2.s_2 c : node.v.a) {
                if (c.d) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                kotlin.ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
                completion.resumeWith(result);
                return;
            }
            if (allUp()) {
                next();
            } else {
                waitingForUp = true;
                node.addListener(this);
            }
        }

        @Override
        public void onEvent(h2.k_2 event, h2.l_2 pass) {
            if (waitingForUp && pass == h2.l_2.Final && allUp()) {
                waitingForUp = false;
                node.removeListener(this);
                next();
            }
        }
    }
}
