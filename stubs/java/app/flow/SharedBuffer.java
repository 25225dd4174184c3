// Stand-in for kotlinx.coroutines.flow's SharedFlowImpl (MutableSharedFlow) under the readable name
// app.flow.SharedBuffer, written around the first commit's pieces of it: its slots are app.flow.IndexedSlotAllocator
// (SharedFlowSlot), a suspended emitter is app.flow.SlotDisposable (Emitter), the frame of collect is
// app.flow.ShareContinuation. The ring buffer holds the replay/buffered values followed by the queued emitters;
// collectorStartIndex = replayIndex, minCollectorIndex, headIndex() = head, releaseSlot = updateCollectorIndexLocked,
// cleanupTail = cleanupTailLocked, collectFrom = collect.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Keeps a power-of-two ring buffer addressed by ever-growing long indices: the buffered values
 * from headIndex() on, followed by the SlotDisposable records of suspended emitters. Emits go
 * through tryEmitLocked under the instance lock. Each collector's slot holds its next index, and
 * releaseSlot, run when a collector moves on, frees room and moves queued emitters' values into
 * the buffer. It also returns continuations that tryEmit, emit and tryTakeValue resume only after
 * leaving the lock.
 */
public class SharedBuffer extends m8.b_2<IndexedSlotAllocator> implements l8.e_2, FlowSink {
    private static final Object NO_VALUE = StateFlowFactory.NO_VALUE;
    private static final o7.c_2[] EMPTY_RESUMES = m8.c_2.a;

    private final int replay;
    private final int bufferCapacity;
    private final k8.a_2 onBufferOverflow;

    public Object[] buffer;
    /** replayIndex: the index of the oldest value a new collector gets. */
    public long collectorStartIndex;
    public long minCollectorIndex;
    private int bufferSize;
    private int queueSize;

    public SharedBuffer(int replay, int extraBufferCapacity, k8.a_2 onBufferOverflow) {
        // Like MutableSharedFlow, this rejects negative sizes. Unlike MutableSharedFlow, which
        // throws IllegalArgumentException for a non-SUSPEND onBufferOverflow when replay and
        // extraBufferCapacity are both zero, this stub accepts that combination.
        if (replay < 0 || extraBufferCapacity < 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity cannot be negative");
        }
        this.replay = replay;
        int capacity = replay + extraBufferCapacity;
        this.bufferCapacity = capacity < 0 ? Integer.MAX_VALUE : capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public long headIndex() {
        return Math.min(minCollectorIndex, collectorStartIndex);
    }

    private int replaySize() {
        return (int) (headIndex() + bufferSize - collectorStartIndex);
    }

    private int totalSize() {
        return bufferSize + queueSize;
    }

    private long bufferEndIndex() {
        return headIndex() + bufferSize;
    }

    private long queueEndIndex() {
        return headIndex() + bufferSize + queueSize;
    }

    private Object bufferAt(long index) {
        return buffer[((int) index) & (buffer.length - 1)];
    }

    @Override
    protected IndexedSlotAllocator createSlot() {
        return new IndexedSlotAllocator();
    }

    @Override
    protected IndexedSlotAllocator[] createSlotArray() {
        return new IndexedSlotAllocator[2];
    }

    /** The values a new collector is replayed. */
    public java.util.List<Object> getReplayCache() {
        synchronized (this) {
            int size = replaySize();
            java.util.ArrayList<Object> result = new java.util.ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                result.add(bufferAt(collectorStartIndex + i));
            }
            return result;
        }
    }

    // ------------------------------------------------------------------ emit

    public boolean tryEmit(Object value) {
        o7.c_2[] resumes = EMPTY_RESUMES;
        boolean emitted;
        synchronized (this) {
            emitted = tryEmitLocked(value);
            if (emitted) {
                resumes = findSlotsToResumeLocked(resumes);
            }
        }
        resume(resumes);
        return emitted;
    }

    @Override
    public Object emit(Object value, o7.c_2 completion) {
        if (tryEmit(value)) {
            return Unit.INSTANCE;
        }
        i8.g_2 cont = new i8.g_2(1, IntrinsicsKt.intercepted(completion));
        cont.initCancellability();
        o7.c_2[] resumes = EMPTY_RESUMES;
        SlotDisposable emitter = null;
        synchronized (this) {
            if (tryEmitLocked(value)) {
                cont.resumeWith(Unit.INSTANCE);
                resumes = findSlotsToResumeLocked(resumes);
            } else {
                emitter = new SlotDisposable(this, headIndex() + totalSize(), value, cont);
                enqueueLocked(emitter);
                queueSize++;
                if (bufferCapacity == 0) {
                    resumes = findSlotsToResumeLocked(resumes);
                }
            }
        }
        if (emitter != null) {
            kotlinx.coroutines.CancellableContinuationKt.disposeOnCancellation(cont, emitter);
        }
        resume(resumes);
        return cont.getResult();
    }

    private boolean tryEmitLocked(Object value) {
        if (getNCollectors() == 0) {
            if (replay == 0) {
                return true;
            }
            enqueueLocked(value);
            bufferSize++;
            if (bufferSize > replay) {
                dropOldestLocked();
            }
            minCollectorIndex = headIndex() + bufferSize;
            return true;
        }
        if (bufferSize >= bufferCapacity && minCollectorIndex <= collectorStartIndex) {
            switch (onBufferOverflow) {
                case SUSPEND:
                    return false;
                case DROP_LATEST:
                    return true;
                default:
                    break;
            }
        }
        enqueueLocked(value);
        bufferSize++;
        if (bufferSize > bufferCapacity) {
            dropOldestLocked();
        }
        if (replaySize() > replay) {
            updateBufferLocked(collectorStartIndex + 1, minCollectorIndex, bufferEndIndex(), queueEndIndex());
        }
        return true;
    }

    private void dropOldestLocked() {
        StateFlowFactory.setBufferAt(buffer, headIndex(), null);
        bufferSize--;
        long newHead = headIndex() + 1;
        if (collectorStartIndex < newHead) {
            collectorStartIndex = newHead;
        }
        if (minCollectorIndex < newHead) {
            for (IndexedSlotAllocator slot : slots()) {
                if (slot.index >= 0 && slot.index < newHead) {
                    slot.index = newHead;
                }
            }
            minCollectorIndex = newHead;
        }
    }

    private void enqueueLocked(Object item) {
        int size = totalSize();
        if (buffer == null) {
            buffer = new Object[2];
        } else if (size >= buffer.length) {
            Object[] old = buffer;
            buffer = new Object[old.length * 2];
            long head = headIndex();
            for (int i = 0; i < size; i++) {
                StateFlowFactory.setBufferAt(buffer, head + i, old[((int) (head + i)) & (old.length - 1)]);
            }
        }
        StateFlowFactory.setBufferAt(buffer, headIndex() + size, item);
    }

    // ------------------------------------------------------------------ collectors

    /** updateCollectorIndexLocked: a collector moved on from oldIndex; frees buffer room and picks emitters to resume. */
    public o7.c_2[] releaseSlot(long oldIndex) {
        if (oldIndex > minCollectorIndex) {
            return EMPTY_RESUMES;
        }
        long head = headIndex();
        long newMin = head + bufferSize;
        if (bufferCapacity == 0 && queueSize > 0) {
            newMin++;
        }
        for (IndexedSlotAllocator slot : slots()) {
            if (slot.index >= 0 && slot.index < newMin) {
                newMin = slot.index;
            }
        }
        if (newMin <= minCollectorIndex) {
            return EMPTY_RESUMES;
        }
        long newBufferEnd = bufferEndIndex();
        int maxResumeCount = getNCollectors() > 0
                ? Math.min(queueSize, bufferCapacity - (int) (newBufferEnd - newMin))
                : queueSize;
        o7.c_2[] resumes = EMPTY_RESUMES;
        long newQueueEnd = newBufferEnd + queueSize;
        if (maxResumeCount > 0) {
            resumes = new o7.c_2[maxResumeCount];
            int count = 0;
            for (long i = newBufferEnd; i < newQueueEnd; i++) {
                Object item = bufferAt(i);
                if (item != NO_VALUE) {
                    SlotDisposable emitter = (SlotDisposable) item;
                    resumes[count++] = emitter.channel;
                    StateFlowFactory.setBufferAt(buffer, i, NO_VALUE);
                    StateFlowFactory.setBufferAt(buffer, newBufferEnd, emitter.value);
                    newBufferEnd++;
                    if (count >= maxResumeCount) {
                        break;
                    }
                }
            }
        }
        int newBufferSize = (int) (newBufferEnd - head);
        if (getNCollectors() == 0) {
            newMin = newBufferEnd;
        }
        long newReplay = Math.max(collectorStartIndex, newBufferEnd - Math.min(replay, newBufferSize));
        if (bufferCapacity == 0 && newReplay < newQueueEnd && bufferAt(newReplay) == NO_VALUE) {
            newBufferEnd++;
            newReplay++;
        }
        updateBufferLocked(newReplay, newMin, newBufferEnd, newQueueEnd);
        cleanupTail();
        if (resumes.length > 0) {
            resumes = findSlotsToResumeLocked(resumes);
        }
        return resumes;
    }

    private void updateBufferLocked(long newReplay, long newMin, long newBufferEnd, long newQueueEnd) {
        long newHead = Math.min(newMin, newReplay);
        for (long i = headIndex(); i < newHead; i++) {
            StateFlowFactory.setBufferAt(buffer, i, null);
        }
        collectorStartIndex = newReplay;
        minCollectorIndex = newMin;
        bufferSize = (int) (newBufferEnd - newHead);
        queueSize = (int) (newQueueEnd - newBufferEnd);
    }

    /** cleanupTailLocked: drops cancelled emitters from the end of the queue. */
    public void cleanupTail() {
        if (bufferCapacity == 0 && queueSize <= 1) {
            return;
        }
        while (queueSize > 0 && bufferAt(headIndex() + totalSize() - 1) == NO_VALUE) {
            queueSize--;
            StateFlowFactory.setBufferAt(buffer, headIndex() + totalSize(), null);
        }
    }

    private long tryPeekLocked(IndexedSlotAllocator slot) {
        long index = slot.index;
        if (index < bufferEndIndex()) {
            return index;
        }
        if (bufferCapacity > 0 || index > headIndex() || queueSize == 0) {
            return -1L;
        }
        return index;
    }

    private Object tryTakeValue(IndexedSlotAllocator slot) {
        o7.c_2[] resumes = EMPTY_RESUMES;
        Object value;
        synchronized (this) {
            long index = tryPeekLocked(slot);
            if (index < 0) {
                value = NO_VALUE;
            } else {
                long oldIndex = slot.index;
                Object item = bufferAt(index);
                value = item instanceof SlotDisposable ? ((SlotDisposable) item).value : item;
                slot.index = index + 1;
                resumes = releaseSlot(oldIndex);
            }
        }
        resume(resumes);
        return value;
    }

    private Object awaitValue(IndexedSlotAllocator slot, o7.c_2 completion) {
        i8.g_2 cont = new i8.g_2(1, IntrinsicsKt.intercepted(completion));
        cont.initCancellability();
        synchronized (this) {
            if (tryPeekLocked(slot) < 0) {
                slot.channel = cont;
            } else {
                cont.resumeWith(Unit.INSTANCE);
            }
        }
        return cont.getResult();
    }

    private o7.c_2[] findSlotsToResumeLocked(o7.c_2[] resumesIn) {
        o7.c_2[] resumes = resumesIn;
        int count = resumesIn.length;
        for (IndexedSlotAllocator slot : slots()) {
            i8.g_2 cont = slot.channel;
            if (cont == null || tryPeekLocked(slot) < 0) {
                continue;
            }
            if (count >= resumes.length) {
                resumes = java.util.Arrays.copyOf(resumes, Math.max(2, 2 * resumes.length));
            }
            resumes[count++] = cont;
            slot.channel = null;
        }
        return resumes;
    }

    private java.util.List<IndexedSlotAllocator> slots() {
        java.util.ArrayList<IndexedSlotAllocator> out = new java.util.ArrayList<>();
        IndexedSlotAllocator[] table = getSlots();
        if (table != null && getNCollectors() != 0) {
            for (IndexedSlotAllocator slot : table) {
                if (slot != null) {
                    out.add(slot);
                }
            }
        }
        return out;
    }

    private static void resume(o7.c_2[] resumes) {
        for (o7.c_2 cont : resumes) {
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }
    }

    // ------------------------------------------------------------------ collect

    @Override
    public Object g(l8.f_2 collector, o7.c_2 continuation) {
        return collectFrom(this, collector, continuation);
    }

    /**
     * collect: takes a slot and hands every value from the collector's start on to it, suspending while there is
     * none; it never returns normally. The frame (app.flow.ShareContinuation) keeps the state across suspensions:
     * label 1 = waiting for a value, 2 = in the collector's emit.
     */
    public static Object collectFrom(SharedBuffer self, FlowCollector collector, o7.c_2 completion) {
        ShareContinuation frame;
        if (completion instanceof ShareContinuation && (((ShareContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (ShareContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new ShareContinuation(self, completion);
        }
        Object result = frame.input;
        IndexedSlotAllocator slot = null;
        try {
            switch (frame.labelBits) {
                case 0:
                    g9.b_2.H(result);
                    frame.target = self;
                    frame.collector = collector;
                    // The library's collect calls onSubscription on a collector made by
                    // onSubscription once the slot is taken; this stub makes no such call before
                    // it starts taking values.
                    slot = self.allocateSlot();
                    frame.slotState = slot;
                    kotlinx.coroutines.Job job = frame.getContext().get(kotlinx.coroutines.Job.Key);
                    frame.job = job == null ? null : i8.x0.of(job);
                    break;
                case 1:
                case 2:
                    self = frame.target;
                    collector = frame.collector;
                    slot = frame.slotState;
                    g9.b_2.H(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                Object value;
                while (true) {
                    value = self.tryTakeValue(slot);
                    if (value != NO_VALUE) {
                        break;
                    }
                    frame.labelBits = 1;
                    if (self.awaitValue(slot, frame) == p7.a_2.COROUTINE_SUSPENDED) {
                        return p7.a_2.COROUTINE_SUSPENDED;
                    }
                }
                if (frame.job != null) {
                    kotlinx.coroutines.JobKt.ensureActive(frame.job);
                }
                frame.labelBits = 2;
                if (collector.emit(value, frame) == p7.a_2.COROUTINE_SUSPENDED) {
                    return p7.a_2.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable t) {
            if (slot != null) {
                self.freeSlot(slot);
            }
            throw SharedBuffer.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
