/*
 * Stores a numeric type tag and two untyped slots, primary and secondary, in one class that takes
 * many roles: layout-node invalidation, text boundary search, span collection, flow collection,
 * edit application, transport backend lookup, view-to-window matrices and result dispatch. Each
 * constructor sets the tag and fills the slots with the objects one role needs. Each method casts
 * the slots to the types its role expects, so a method only works on an instance built by the
 * matching constructor. Some methods replace a slot after construction: handleSpan, applyEdits and
 * createBackend all write back into primary or secondary. Only collect and toString branch on the
 * tag itself.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Matrix;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import app.galnotro.ArcConstants;
import app.galnotro.ArcEntry;
import app.galnotro.ScrollPhase;
import app.arrays.ObjectArray;
import app.bounds.BoundsValue;
import air3.air3fly.map.StatusPublisher;
import app.collection.CollectionUtils;
import app.color.ColorFactory;
import app.color.MatrixOps;
import app.compose.ComposeLambda;
import app.context.ContextBinding;
import app.continuation.ContinuationWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.draw.Drawable;
import app.draw.Logger2;
import app.draw.MatrixMul;
import app.edit.EditBuffer;
import app.edit.EditCommand;
import app.edit.EditingState;
import app.editor.EditableView;
import app.flow.Flow;
import app.flow.FlowCollector;
import app.flow.FlowTransform;
import app.flow.Provider;
import app.flow2.CombineFlows;
import app.flow2.UpstreamFlow;
import app.function.Function1;
import app.function.Function2;
import app.hold.HolderRef;
import app.icon.IconCache;
import app.index.Counter;
import kotlin.Unit;
import app.layout.LayoutResult;
import app.layout.Measurable;
import app.link.LinkSession;
import app.lookup.ApiKey;
import app.map2.ConfigCheck;
import app.math.MathUtils;
import app.modifier.ModifierNode;
import app.node.DelegatingNode;
import app.node.DrawNode;
import app.node.LayoutNode;
import app.node.LifecycleState;
import app.node.NodeKinds;
import app.pressure.PressureState;
import app.result.StatusResult;
import app.scan.ArraySet;
import app.scan.ArraySets;
import app.scan.ItemCollection;
import app.scan.OrderedMapTable;
import app.scan.SimpleArrayMap;
import app.search.Searchable;
import app.sink.Sink;
import app.sparse.IntArrayMap;
import app.sparse.SparseHolder;
import app.span.Spannable2;
import app.span.SpanFlags;
import app.span.SpanWrapper;
import app.span.SpannableText;
import app.state.ComposeHelper;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.EmptyMarker;
import app.state.LayoutInfo;
import app.state.MutableState2;
import app.state.ParseState;
import app.state.RecomposeBlock;
import app.state.ScopeJob;
import app.statelist.StateList;
import app.tasks.CompletionListener;
import app.tasks.Task;
import app.tasks.TaskKey;
import app.text.AnnotatedString;
import app.text.SelectionRange;
import app.text.TextRange;
import app.timing.Preconditions;
import app.timing.ViewContext;
import app.transform.ApplyScope;
import app.transform.Transformable;
import kotlin.jvm.internal.Intrinsics;
import app.util.ValueRef;
import app.widget.ChangeWatcher;
import app.widget.EditableFactory;

import air3.air3variowatch.service.CloudTaskCoroutine;
import air3.air3variowatch.service.MultiCaseFunction;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;

import ui.scroll.Mapper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class TaggedHolder
      implements Callbacks,
      CompletionListener,
      Searchable,
      Spannable2,
      Flow,
      Transformable,
      Sink,
      Measurable,
      Drawable {

   /**
    * Set once by the constructor; collect tests for 18, toString tests for 5 and 1, and every
    * other method ignores it and relies only on what the slots hold.
    */
   public final int type;
   /**
    * Mutable and untyped; what it holds depends on the constructor. Methods cast it without
    * checking, so calling a method meant for another kind of instance throws ClassCastException.
    */
   public Object primary;
   public Object secondary;

   /**
    * The arguments arrive in secondary-then-primary order, and the flag is not read.
    */
   public TaggedHolder(int i, Object secondaryValue, Object primaryValue, boolean flag) {
      type = i;
      secondary = secondaryValue;
      primary = primaryValue;
   }

   public TaggedHolder(int i, Object primaryValue, Object secondaryValue) {
      type = i;
      primary = primaryValue;
      secondary = secondaryValue;
   }

   /**
    * Tag 5: the source object's simple class name heads toString, and primary starts as an empty
    * list that addField appends "name=value" entries to.
    */
   public TaggedHolder(Object source) {
      type = 5;
      secondary = source;
      primary = new ArrayList();
   }

   /**
    * Tag 12: an empty API list is rejected before either slot is set.
    */
   public TaggedHolder(ArrayList apis, ApiKey key) {
      type = 12;
      Preconditions.checkArgument("APIs must not be empty.", !apis.isEmpty());
      primary = apis;
      secondary = key;
   }

   /**
    * Tag 24: the layout is stored through ComposeHelper.wrap, and getCurrentValue reads it back by
    * casting secondary to MutableState2.
    */
   public TaggedHolder(LayoutNode node, LayoutResult layout) {
      type = 24;
      primary = node;
      secondary = ComposeHelper.wrap(layout);
   }

   public TaggedHolder(LinkSession linkSession, byte[] bytes, String text) {
      type = 8;
      // Each getClass() call throws NullPointerException on a null argument, so nothing is stored
      // unless all three arguments are non-null.
      linkSession.getClass();
      bytes.getClass();
      text.getClass();
      primary = linkSession;
      secondary = bytes;
   }

   /**
    * Tag 28: secondary becomes a fresh ArraySet that removeOverflow uses as a per-key count table.
    * It is cleared at the start of each call.
    */
   public TaggedHolder(Mapper cache) {
      type = 28;
      primary = cache;
      ArraySet empty = ArraySets.EMPTY;
      secondary = new ArraySet();
   }

   /**
    * Tag 22: a null secondary marks that the backend map has not been built yet; the first
    * createBackend call builds it and stores it there.
    */
   public TaggedHolder(Context context) {
      type = 22;
      secondary = null;
      primary = context;
   }

   /**
    * Tag 1: both window-inset bounds are converted with BoundsValue.from, and toString prints them
    * as lower and upper.
    */
   public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
      type = 1;
      primary = BoundsValue.from(bounds.getLowerBound());
      secondary = BoundsValue.from(bounds.getUpperBound());
   }

   /**
    * Tag 17: a ChangeWatcher is kept in secondary and registered as a text listener before the
    * shared EditableFactory is installed on the view.
    */
   public TaggedHolder(EditableView editableView) {
      type = 17;
      primary = editableView;
      ChangeWatcher changeWatcher = new ChangeWatcher(editableView);
      secondary = changeWatcher;
      editableView.addTextChangedListener(changeWatcher);
      // Double-checked creation: the outer test skips the lock once an instance exists, and the
      // inner test under the lock lets only the first thread to enter create the factory.
      if (EditableFactory.instance == null) {
         Object lock = EditableFactory.lock;
         synchronized (lock) {
            if (EditableFactory.instance == null) {
               EditableFactory editableFactory = new EditableFactory();
               // Loading with initialize set to false does not run the class's static initializer.
               // Any Throwable is swallowed, so the factory is still published, with
               // changeWatcherClass left unassigned when loading fails.
               try {
                  EditableFactory.changeWatcherClass = Class.forName(
                        "android.text.DynamicLayout$ChangeWatcher", false,
                        EditableFactory.class.getClassLoader());
               } catch (Throwable th) {
               }
               EditableFactory.instance = editableFactory;
            }
         }
      }
      editableView.setEditableFactory(EditableFactory.instance);
   }

   /**
    * Tag 29: primary is the scratch matrix that mapToRoot overwrites at every step, and secondary
    * is a two-element buffer that receives the root view's window location.
    */
   public TaggedHolder(float[] values) {
      type = 29;
      primary = values;
      secondary = new int[2];
   }

   /**
    * Builds the slots from the tag alone. Tag 10 leaves both slots null, and tag 26 leaves
    * secondary null. Any tag not listed, including 0, gets two synchronized WeakHashMaps, the
    * layout that dispatchResults reads; their entries vanish once a key is no longer strongly
    * reachable.
    */
   public TaggedHolder(int i) {
      type = i;
      switch (i) {
         case 6:
            SparseHolder sparseHolder = SparseHolder.instance;
            primary = new SparseIntArray();
            secondary = sparseHolder;
            return;
         case 7:
            primary = new IntArrayMap(25);
            secondary = new SimpleArrayMap(16);
            return;
         case 9:
            primary = new OrderedMapTable();
            secondary = new OrderedMapTable();
            return;
         case 10:
            return;
         case 13:
            // Tag 13: primary holds a wrapped ScrollPhase starting at phase 0, and secondary a
            // StateList of ArcEntry items. composeContent scans that list and may set primary to
            // phase 2.
            ScrollPhase state = new ScrollPhase(0);
            primary = ComposeHelper.wrap(state);
            secondary = new StateList();
            return;
         case 15:
            primary = new Counter(0);
            secondary = new Counter(0);
            return;
         case 26:
            primary = new ObjectArray(new LayoutNode[16]);
            return;
         case 27:
            primary = new ArrayList();
            secondary = new HashMap();
            new HashMap();
            return;
         default:
            primary = Collections.synchronizedMap(new WeakHashMap());
            secondary = Collections.synchronizedMap(new WeakHashMap());
            return;
      }
   }

   // Invalidates the modifier nodes of kind 256 on an idle, attached node, then recurses into its children
   public static void dispatchPendingTree(LayoutNode layoutNode) {
      // A node with no pending count is skipped together with its whole subtree; children are only
      // visited beneath a node whose count is positive.
      if (layoutNode.pendingCount > 0) {
         LifecycleState lifecycleState = layoutNode.lifecycle.state;
         LifecycleState idleState = LifecycleState.Idle;
         int i = 0;
         // The invalidation below runs only on an idle, attached, active node that is not
         // measuring or laying out. If any of these tests fails, the recursion into children still
         // happens.
         if (lifecycleState == idleState && !layoutNode.isMeasuring()
               && !layoutNode.isLayingOut() && !layoutNode.isDeactivated
               && layoutNode.isAttachedToRoot()) {
            ModifierNode node = layoutNode.nodes.head;
            // When the head's aggregateMask lacks bit 256, the chain is not walked at all. The
            // same test at each later node ends the walk early.
            if ((node.aggregateMask & 256) != 0) {
               while (node != null) {
                  if ((node.kindMask & 256) != 0) {
                     ModifierNode node2 = node;
                     ObjectArray objectArray = null;
                     // Depth-first walk over delegates: a DrawNode is invalidated, and a
                     // DelegatingNode carrying bit 256 is opened. Its matching delegates are
                     // either followed directly or pushed onto objectArray, which acts as a stack.
                     while (node2 != null) {
                        if (node2 instanceof DrawNode) {
                           DrawNode drawNode = (DrawNode) node2;
                           drawNode.invalidate(NodeKinds.buildMask(drawNode, 256));
                        } else if ((node2.kindMask & 256) != 0 && (node2 instanceof DelegatingNode)) {
                           ModifierNode node3 = ((DelegatingNode) node2).head;
                           int matched = 0;
                           while (node3 != null) {
                              if ((node3.kindMask & 256) != 0) {
                                 // The first matching delegate is held in node2 so the common
                                 // single-match case never allocates a stack. For example, with
                                 // delegates A(256), B(none), C(256): A goes to node2, then C's
                                 // match creates the stack and pushes A, then C, and clears node2.
                                 if (++matched == 1) {
                                    node2 = node3;
                                 } else {
                                    if (objectArray == null) {
                                       objectArray = new ObjectArray(new ModifierNode[16]);
                                    }
                                    if (node2 != null) {
                                       objectArray.add(node2);
                                       node2 = null;
                                    }
                                    objectArray.add(node3);
                                 }
                              }
                              node3 = node3.next;
                           }
                           // Exactly one match: the loop continues with that delegate as node2
                           // without touching the stack.
                           if (matched == 1) {
                              continue;
                           }
                        }
                        // Takes the next pending node from objectArray; the inner loop ends once
                        // this gives null.
                        node2 = NodeKinds.popPending(objectArray);
                     }
                  }
                  if ((node.aggregateMask & 256) == 0) {
                     break;
                  }
                  node = node.next;
               }
            }
         }
         // Cleared before descending, so the flag is false even on a node whose invalidation was
         // skipped.
         layoutNode.dirtyChildren = false;
         ObjectArray children = layoutNode.getChildren();
         Object[] items = children.items;
         int size = children.size;
         for (; i < size; i++) {
            dispatchPendingTree((LayoutNode) items[i]);
         }
      }
   }

   @Override
   public final Object getValue2() {
      return (SpannableText) this.primary;
   }

   @Override
   public final Object apply(ApplyScope applyScope, Object value) {
      return ((Function2) this.primary).invoke(applyScope, value);
   }

   @Override
   public final void computeViewMatrix(View view, float[] target) {
      // Target starts as identity because mapToRoot only multiplies into it; a caller passing a
      // non-identity array would get that matrix folded into the result.
      MatrixOps.setIdentity(target);
      mapToRoot(view, target);
   }

   @Override
   public final int nextNonSpace(int i) {
      do {
         // Steps through the boundaries secondary reports and skips each one whose character at
         // that index is whitespace. It returns -1 when the boundaries run out.
         i = ((BillingSubscription) this.secondary).findNext(i);
         if (i == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
      return i;
   }

   @Override
   public final List collectItems(Integer num) {
      Searchable searchable = (Searchable) this.primary;
      // The base list is always requested with null, so the argument only affects the icons built
      // below.
      List items = searchable.collectItems(null);
      LayoutInfo layoutInfo = (LayoutInfo) this.secondary;
      int i = layoutInfo.lastVisible;
      // With no last visible index the base items come back unchanged; otherwise the built icons
      // are concatenated ahead of them.
      if (i < 0) {
         return items;
      }
      return CollectionUtils.concat(IconCache.buildIcons(layoutInfo, num, i,
                        layoutInfo.measure(i, layoutInfo.anchor)),
            items);
   }

   @Override
   public final int prevNonSpace(int i) {
      do {
         i = ((BillingSubscription) this.secondary).findPrev(i);
         if (i == -1) {
            return -1;
         }
      } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
      return i;
   }

   @Override
   public final Object collect(FlowCollector flowCollector, o7.c_2 continuation) {
      // Tag 18 wraps the collector in a StatusPublisher with a fresh ValueRef and the stored
      // ScopeJob. Every other tag treats primary as an array of flows combined through the
      // ConfigCheck in secondary.
      switch (this.type) {
         case 18:
            ValueRef ref = new ValueRef();
            Object collect = ((UpstreamFlow) this.primary).collect(
                  new StatusPublisher(1, ref, flowCollector, (ScopeJob) this.secondary),
                  continuation);
            // The suspension marker is passed back unchanged so the caller suspends; any other
            // outcome is reported as Unit.
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return collect;
            }
            return Unit.INSTANCE;
         default:
            Flow[] flows = (Flow[]) this.primary;
            FlowTransform flowTransform = new FlowTransform((Continuation) null, (ConfigCheck) this.secondary);
            CombineFlows combineFlows = new CombineFlows(flows, flowTransform, flowCollector, null);
            ContinuationWrapper wrapper = new ContinuationWrapper(continuation.getContext(),
                  continuation, 1);
            Object invokeSuspend = MathUtils.collectScoped(wrapper, true, wrapper, combineFlows);
            Object unit = Unit.INSTANCE;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The result is normalized so the caller sees only the suspension marker or Unit,
            // never the inner result.
            if (invokeSuspend != coroutineSingletons) {
               invokeSuspend = unit;
            }
            return invokeSuspend == coroutineSingletons ? invokeSuspend : unit;
      }
   }

   @Override
   public final Object get() {
      // Builds a new ContextBinding on each call, pairing the held context with whatever
      // ViewContext the provider returns at that moment.
      Context context = (Context) ((HolderRef) this.primary).context;
      ViewContext viewContext = (ViewContext) ((Provider) this.secondary).get();
      return new ContextBinding(context, viewContext);
   }

   @Override
   public final boolean handleSpan(CharSequence charSequence, int start, int end, SpanFlags spanFlags) {
      // Flag bit 4 set: the span is skipped but true is still returned, so span processing goes
      // on.
      if ((spanFlags.flags & 4) > 0) {
         return true;
      }
      if (((SpannableText) this.primary) == null) {
         // The SpannableText is created on the first span that is not skipped. An
         // already-Spannable sequence is used directly; any other sequence is wrapped in a new
         // SpannableString.
         this.primary = new SpannableText(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
      }
      ((IntArrayMap) this.secondary).getClass();
      SpanWrapper spanWrapper = new SpanWrapper(spanFlags);
      ((SpannableText) this.primary).setSpan(spanWrapper, start, end, 33);
      return true;
   }

   @Override
   public final Object transform(Object value) {
      return ((Function1) this.secondary).invoke(value);
   }

   @Override
   public final void removeOverflow(ItemCollection itemCollection) {
      ArraySet set = (ArraySet) this.secondary;
      // Cleared first so counts never carry over from an earlier call.
      set.clear();
      for (Object item : itemCollection) {
         Object key = ((Mapper) this.primary).map(item);
         int indexOf = set.indexOf(key);
         int count = indexOf >= 0 ? set.counts[indexOf] : 0;
         // At most seven items survive per mapped key. For example, with nine items all mapping to
         // the same key, the first seven raise its count from 1 to 7, and the eighth and ninth
         // find 7 and are removed.
         if (count == 7) {
            itemCollection.remove(item);
         } else {
            int next = count + 1;
            set.put(next, key);
         }
      }
   }

   @Override
   public final boolean areEquivalent(Object first, Object second) {
      Mapper mapper = (Mapper) this.primary;
      // Two values are equivalent when their mapped keys are equal under Kotlin's null-safe
      // equality, so two null keys also match.
      return Intrinsics.areEqual(mapper.map(first), mapper.map(second));
   }

   @Override
   public final int nextNonSpaceBounded(int i) {
      CharSequence charSequence = (CharSequence) this.primary;
      do {
         i = ((BillingSubscription) this.secondary).findPrev(i);
         // Also stops at the text length, so charAt is never called one past the end.
         if (i == -1 || i == charSequence.length()) {
            return -1;
         }
      } while (Character.isWhitespace(charSequence.charAt(i)));
      return i;
   }

   @Override
   public final int prevNonSpaceBounded(int i) {
      CharSequence charSequence = (CharSequence) this.primary;
      do {
         i = ((BillingSubscription) this.secondary).findNext(i);
         // Also stops at zero, so the look-behind at i - 1 never reaches index -1.
         if (i == -1 || i == 0) {
            return -1;
         }
      } while (Character.isWhitespace(charSequence.charAt(i - 1)));
      return i;
   }

   public final void composeContent(Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1155284549);
      // Bit 4 marks that this instance changed since the last composition and bit 2 that it did
      // not; the caller's bits are OR'ed in. For example, unchanged with i = 0 gives 2, and 2 & 3
      // == 2 makes the second argument false; changed gives 4, and 4 & 3 == 0 makes it true.
      int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         StateList stateList = (StateList) this.secondary;
         int size = stateList.size();
         ArcEntry arcEntry = null;
         // Every entry is checked, so the last entry with a non-null state wins, not the first.
         for (int index = 0; index < size; index++) {
            ArcEntry arcEntry2 = (ArcEntry) stateList.get(index);
            arcEntry2.getClass();
            if (arcEntry2.state.getValue() != null) {
               arcEntry = arcEntry2;
            }
         }
         int arcValue = ArcConstants.value;
         MutableState2 mutableState = null;
         if (arcEntry != null) {
            mutableState = arcEntry.state;
         }
         int changedBits = dirty & 14;
         boolean changed = changedBits == 4;
         Object rememberedValue = composerImpl.rememberedValue();
         EmptyMarker emptyMarker = ComposerEmpty.empty;
         // The effect lambda is rebuilt when this instance changed or the remembered slot is still
         // empty; otherwise the remembered one is reused.
         if (changed || rememberedValue == emptyMarker) {
            rememberedValue = new CloudTaskCoroutine(this, null, 1);
            composerImpl.updateRememberedValue(rememberedValue);
         }
         ComposeHelper.composeEffect(composerImpl, mutableState, (Function2) rememberedValue);
         PressureState pressureState = mutableState == null ? null : (PressureState) mutableState.getValue();
         // When the pressure limit is exceeded, the phase in primary is set to 2 during
         // composition; otherwise a second effect keyed on Unit is started.
         if (pressureState != null && pressureState.stats.model.limit.isExceeded()) {
            // The two branches open replaceable groups with different keys, so the composer can
            // tell which branch ran last time.
            composerImpl.startReplaceableGroup(-1508768698);
            composerImpl.endReplaceableGroup(false);
            ((MutableState2) this.primary).setValue(new ScrollPhase(2));
         } else {
            composerImpl.startReplaceableGroup(-1508691570);
            boolean changed2 = changedBits == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
               rememberedValue2 = new ComposeLambda(this, null, 3);
               composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeHelper.composeEffect(composerImpl, Unit.INSTANCE, (Function2) rememberedValue2);
            composerImpl.endReplaceableGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }
      ParseState endRestartGroup = composerImpl.endRestartGroup();
      // A null result means no restart scope was recorded; otherwise recomposition reruns this
      // method with the same caller bits.
      if (endRestartGroup != null) {
         endRestartGroup.callback = new RecomposeBlock(this, i);
      }
   }

   public final void addField(String name, Object value) {
      // Entries use "name=value" form, so addField("id", 7) stores "id=7", and a null value
      // appears as the text "null".
      String entry = name + "=" + value;
      ((ArrayList) this.primary).add(entry);
   }

   @Override
   public final void onComplete(Task task) {
      ((Map) ((TaggedHolder) this.secondary).secondary).remove(
            (TaskKey) this.primary);
   }

   public final EditingState applyEdits(List edits) {
      TextRange keptSelection = null;
      EditCommand cmd = null;
      try {
         // Commands mutate the buffer in order. On any exception the rest are abandoned, and
         // commands already applied are not undone. The failure is rethrown with the buffer
         // length, composition and selection in the message, and primary stays unchanged.
         int size = edits.size();
         for (int i = 0; i < size; i++) {
            cmd = (EditCommand) edits.get(i);
            cmd.apply((EditBuffer) secondary);
         }
      } catch (Exception e) {
         StringBuilder sb = new StringBuilder();
         int len = ((EditBuffer) secondary).buffer.length();
         String composition = String.valueOf(((EditBuffer) secondary).getComposition());
         EditBuffer buf = (EditBuffer) secondary;
         sb.append("Error while applying EditCommand batch to buffer (length=" + len
               + ", composition=" + composition + ", selection="
               + TextRange.format(SelectionRange.pack(buf.selectionStart, buf.selectionEnd)) + "):");
         sb.append('\n');
         // cmd still refers to the command that threw, so the formatter receives it along with
         // this holder.
         MultiCaseFunction transform = new MultiCaseFunction(8, cmd, this);
         CollectionUtils.appendLimited(edits, sb, transform, 60);
         String msg = sb.toString();
         throw new RuntimeException(msg, e);
      }
      EditBuffer buffer2 = (EditBuffer) secondary;
      buffer2.getClass();
      String text = buffer2.buffer.toString();
      AnnotatedString result = new AnnotatedString(text);
      EditBuffer buffer3 = (EditBuffer) secondary;
      long packed2 = SelectionRange.pack(buffer3.selectionStart, buffer3.selectionEnd);
      TextRange newSelection = new TextRange(packed2);
      // The previous state's selection decides the path: if it was a range, the new selection is
      // kept as packed; if it was collapsed, it is repacked from its start and end.
      if (!TextRange.isCollapsed(((EditingState) primary).selection)) {
         keptSelection = newSelection;
      }
      long selection = keptSelection != null ? keptSelection.value
            : SelectionRange.pack(TextRange.getStart(packed2), TextRange.getEnd(packed2));
      TextRange composition2 = ((EditBuffer) secondary).getComposition();
      EditingState newState = new EditingState(result, selection, composition2);
      // Stored so the next batch compares against this state's selection.
      primary = newState;
      return newState;
   }

   public final CctBackendFactory createBackend(String name) {
      // The map is built once and cached in secondary. Later calls reuse it even if it came out
      // empty, so metadata added afterwards is not seen.
      if ((Map) this.secondary == null) {
         Context context = (Context) this.primary;
         BaseBundle bundle = null;
         try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
               Log.w("BackendRegistry", "Context has no PackageManager.");
            } else {
               ComponentName cn = new ComponentName(context, TransportBackendDiscovery.class);
               // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in.
               ServiceInfo info = pm.getServiceInfo(cn, 128);
               if (info == null) {
                  Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
               } else {
                  bundle = info.metaData;
               }
            }
         } catch (PackageManager.NameNotFoundException nnfe) {
            Log.w("BackendRegistry", "Application info not found.");
         }
         Map result;
         if (bundle == null) {
            Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            result = Collections.EMPTY_MAP;
         } else {
            HashMap m = new HashMap();
            for (String key : bundle.keySet()) {
               Object val = bundle.get(key);
               // Only string values under keys starting with "backend:" count. For example, a key
               // "backend:Impl" with value "cct, , alt" maps "cct" and "alt" to "Impl"; the blank
               // piece is dropped. When several keys list the same name, whichever is read last
               // wins.
               if (val instanceof String && key.startsWith("backend:")) {
                  String[] parts = ((String) val).split(",", -1);
                  for (String p : parts) {
                     String trimmed = p.trim();
                     if (!trimmed.isEmpty()) {
                        m.put(trimmed, key.substring(8));
                     }
                  }
               }
            }
            result = m;
         }
         this.secondary = result;
      }
      String className = (String) ((Map) this.secondary).get(name);
      // Unknown names give null. The five reflection failures below are logged and return null,
      // and the failures are not cached, so a later call tries again. asSubclass throws
      // ClassCastException for a class that is not a CctBackendFactory.
      if (className == null) {
         return null;
      }
      try {
         Class cls = Class.forName(className);
         return (CctBackendFactory) cls.asSubclass(CctBackendFactory.class)
               .getDeclaredConstructor(null).newInstance();
      } catch (ClassNotFoundException e) {
         Log.w("BackendRegistry", "Class " + className + " is not found.", e);
         return null;
      } catch (IllegalAccessException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
         return null;
      } catch (InstantiationException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
         return null;
      } catch (NoSuchMethodException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className, e);
         return null;
      } catch (InvocationTargetException e) {
         Log.w("BackendRegistry", "Could not instantiate " + className, e);
         return null;
      }
   }

   public final List snapshot() {
      // An empty list returns the shared immutable empty list without taking the lock; otherwise
      // the copy is made while holding the list's monitor.
      if (((ArrayList) this.primary).isEmpty()) {
         return Collections.EMPTY_LIST;
      }
      synchronized (this.primary) {
         return new ArrayList((ArrayList) this.primary);
      }
   }

   public final LayoutResult getCurrentValue() {
      return (LayoutResult) ((MutableState2) this.secondary).getValue();
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 5:
            // Renders as the source's simple class name with the entries in insertion order, for
            // example "Source{id=7, mode=a}".
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.secondary.getClass().getSimpleName());
            sb.append('{');
            ArrayList list = (ArrayList) this.primary;
            int size = list.size();
            for (int i = 0; i < size; i++) {
               sb.append((String) list.get(i));
               if (i < size - 1) {
                  sb.append(", ");
               }
            }
            sb.append('}');
            return sb.toString();
         case 1:
            return "Bounds{" + "lower=" + ((BoundsValue) primary) + " upper="
                  + ((BoundsValue) secondary) + "}";
         default:
            return super.toString();
      }
   }

   public void mapToRoot(View view, float[] target) {
      float[] temp = (float[]) this.primary;
      // Recursing first means the transforms of the topmost View ancestor are multiplied in before
      // those of each descendant, ending with this view.
      ViewParent parent = view.getParent();
      if (parent instanceof View) {
         mapToRoot((View) parent, target);
         float scrollX = -(float) view.getScrollX();
         float scrollY = -(float) view.getScrollY();
         // temp is overwritten at every step, so it holds no state between steps. For example, a
         // view with scrollY 5, left 10 and top 20 contributes a translation by (0, -5), then one
         // by (10, 20).
         MatrixOps.setIdentity(temp);
         MatrixOps.translate(temp, scrollX, scrollY);
         MatrixMul.multiply(target, temp);
         float left = view.getLeft();
         float top = view.getTop();
         MatrixOps.setIdentity(temp);
         MatrixOps.translate(temp, left, top);
         MatrixMul.multiply(target, temp);
      } else {
         // The topmost View uses its window location instead of left and top; secondary is reused
         // as the location buffer and overwritten on each call.
         int[] location = (int[]) this.secondary;
         view.getLocationInWindow(location);
         float scrollX2 = -(float) view.getScrollX();
         float scrollY2 = -(float) view.getScrollY();
         MatrixOps.setIdentity(temp);
         MatrixOps.translate(temp, scrollX2, scrollY2);
         MatrixMul.multiply(target, temp);
         float x = location[0];
         float y = location[1];
         MatrixOps.setIdentity(temp);
         MatrixOps.translate(temp, x, y);
         MatrixMul.multiply(target, temp);
      }
      Matrix matrix = view.getMatrix();
      // The view's own transform is multiplied in last, and skipped when it is the identity.
      if (!matrix.isIdentity()) {
         ColorFactory.copyFromMatrix(matrix, temp);
         MatrixMul.multiply(target, temp);
      }
   }

   public void dispatchResults(boolean all, Status status) {
      HashMap hashMap;
      // Each map is copied under its own lock, so iteration runs over snapshots that later changes
      // to the live maps do not affect.
      synchronized (this.primary) {
         hashMap = new HashMap((Map) this.primary);
      }
      HashMap hashMap2;
      synchronized (this.secondary) {
         hashMap2 = new HashMap((Map) this.secondary);
      }
      for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
         // Values are Booleans; passing all selects every entry regardless of its value. The first
         // selected entry of the first map triggers a report and returns at once, so the second
         // loop is not reached.
         if (all || ((Boolean) entry.getValue()).booleanValue()) {
            entry.getKey().getClass();
            Logger2.report();
            return;
         }
      }
      for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
         // Each selected key in the second map is completed with a StatusResult wrapping the given
         // status.
         if (all || ((Boolean) entry2.getValue()).booleanValue()) {
            ((TaskKey) entry2.getKey()).complete(new StatusResult(status));
         }
      }
   }
}
