// Stand-in for Compose UI's SuspendingPointerInputFilterKt (h2.e0_2): a(modifier, key, handler) =
// Modifier.pointerInput(key, handler); b(modifier, handler) = pointerInput without key. Readable
// spellings pointer.PointerInputs, pointer.PointerInputModifier and app.pointer.PointerInput (pointerInput)
// are subclasses.
package h2;

import java.util.Objects;

public class e0_2 {
    protected e0_2() {
    }

    public static ui.ModifierChain a(p1.r_2 modifier, Object key, Object handler) {
        return modifier.d(new Element(new Object[]{key}, handler));
    }

    public static ui.ModifierChain b(p1.r_2 modifier, Object handler) {
        return modifier.d(new Element(new Object[0], handler));
    }

    public static ui.ModifierChain pointerInput(p1.r_2 modifier, Object key, Object handler) {
        return a(modifier, key, handler);
    }

    /** The pointerInput element: equal while the keys and the handler object are the same. */
    public static final class Element extends node.ModifierNodeElement {
        final Object[] keys;
        final Object handler;

        public Element(Object[] keys, Object handler) {
            this.keys = keys;
            this.handler = handler;
        }

        @Override
        public p1.q_2 create() {
            return new i0_2(handler);
        }

        @Override
        public void updateNode(p1.q_2 node) {
            i0_2 n = (i0_2) node;
            // Only a different handler object restarts the node here; the keys take part in equals
            // alone, so changing only the keys keeps the running handler, whereas Compose's
            // pointerInput cancels and restarts its block when any key changes.
            if (n.handler != handler) {
                n.handler = handler;
                n.reset();
            }
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            if (e.handler != handler || e.keys.length != keys.length) {
                return false;
            }
            for (int i = 0; i < keys.length; i++) {
                if (!Objects.equals(keys[i], e.keys[i])) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(handler);
        }
    }

    /** Modifier.clickable-like element: a tap (in bounds, unconsumed) fires onClick, a long press onLongClick;
     * the node's semantics carry OnClick (and OnLongClick), which n2.h0_2.performClick fires. */
    public static ui.ModifierChain clickable(p1.r_2 modifier, boolean enabled, Object onClick, Object onLongClick) {
        // Unlike Compose's clickable, this element draws no press indication, makes the node
        // neither focusable nor clickable from the keyboard, and sets no role; it only detects
        // taps and long presses and adds the click semantics.
        return modifier.d(new ClickElement(enabled, null, onClick, onLongClick));
    }

    /** clickable with the click action's label (semantics only). */
    public static ui.ModifierChain clickable(p1.r_2 modifier, boolean enabled, String onClickLabel, Object onClick, Object onLongClick) {
        return modifier.d(new ClickElement(enabled, onClickLabel, onClick, onLongClick));
    }

    /** The element of clickable: enabled, the click label, onClick (Function0), onLongClick (Function0 or null). */
    public static final class ClickElement extends node.ModifierNodeElement {
        final boolean enabled;
        final String label;
        final Object onClick;
        final Object onLongClick;

        public ClickElement(boolean enabled, String label, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public p1.q_2 create() {
            ClickNode n = new ClickNode();
            n.element = this;
            return n;
        }

        @Override
        public void updateNode(p1.q_2 node) {
            ((ClickNode) node).element = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClickElement && ((ClickElement) o).enabled == enabled && ((ClickElement) o).onClick == onClick
                    && ((ClickElement) o).onLongClick == onLongClick && Objects.equals(((ClickElement) o).label, label);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onClick);
        }
    }

    /** The node of clickable: a pointer-input node running detectTapGestures, and the click semantics. */
    public static final class ClickNode extends i0_2 implements n2.v1_2 {
        ClickElement element;

        public ClickNode() {
            super(null);
            this.handler = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object scope, Object continuation) {
                    return i0.i2_2.d(scope, null, new kotlin.jvm.functions.Function1<Object, Object>() {
                        @Override
                        public Object invoke(Object offset) {
                            if (element.enabled && element.onLongClick instanceof kotlin.jvm.functions.Function0) {
                                ((kotlin.jvm.functions.Function0<?>) element.onLongClick).invoke();
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, new kotlin.jvm.functions.Function1<Object, Object>() {
                        @Override
                        public Object invoke(Object offset) {
                            if (element.enabled && element.onClick instanceof kotlin.jvm.functions.Function0) {
                                ((kotlin.jvm.functions.Function0<?>) element.onClick).invoke();
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (kotlin.coroutines.Continuation<?>) continuation, element.onLongClick == null ? 1 | 2 | 4 : 1 | 4);
                }
            };
        }

        @Override
        public void D(v2.j_2 config) {
            if (!element.enabled) {
                config.e(v2.r_2.Disabled, kotlin.Unit.INSTANCE);
            }
            if (element.onClick != null) {
                config.e(v2.i_2.OnClick, new v2.a_2(element.label, element.onClick));
            }
            if (element.onLongClick != null) {
                config.e(v2.i_2.OnLongClick, new v2.a_2(null, element.onLongClick));
            }
        }
    }
}
