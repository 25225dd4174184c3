// Stand-in for Compose UI's ComposeView (o2.i1_2, on AndroidComposeView o2.w_2), the android View that hosts
// a composition: setContent
// composes the content at once into a tree of layout nodes (n2.h0_2) through the plain runtime
// (androidx.compose.runtime.CompositionHost), providing the platform composition locals (context,
// configuration, density, layout direction, view, lifecycle owner, focus manager, keyboard); onMeasure
// and onLayout measure and place the tree with the view's size, dispatchDraw draws it on the android
// Canvas, touch events go to the pointer-input nodes, AndroidView children are laid out at their nodes.
// For tests: findByText(text) gives the node showing a text (performClick() fires its click), texts() all
// texts, dump() the texts and buttons, root() the root node.
package o2;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i1_2 extends w_2 implements n2.h0_2.Owner {
    private final app.node.LayoutNode root = new app.node.LayoutNode();
    private final androidx.compose.runtime.CompositionHost composition;
    private final h2.i0_2.Dispatcher pointers;
    private final u1.j_2 focusManager;
    private final k1_2 keyboard;
    private boolean inLayout;

    public i1_2(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.C = k2_2.of(context);
        root.attachTree(this);
        composition = new androidx.compose.runtime.CompositionHost(root, n2.h0_2.APPLIER);
        composition.setOnRecomposed(() -> {
            requestLayout();
            invalidate();
        });
        pointers = new h2.i0_2.Dispatcher(root);
        focusManager = new u1.j_2(this);
        keyboard = new k1_2(this);
    }

    /** setParentCompositionContext: a parent composition (or null). */
    public void setParentCompositionContext(Object parent) {
        composition.setParentContext(parent);
    }

    /** Composes the content now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(kotlin.jvm.functions.Function2 content) {
        composition.setLocals(platformLocals());
        composition.setContent(content);
        requestLayout();
        invalidate();
    }

    private Map<Object, Object> platformLocals() {
        Context context = getContext();
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, context);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
                new android.content.res.Configuration(context.getResources().getConfiguration()));
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, this);
        locals.put(j1_2.h, ownerDensity());
        locals.put(j1_2.n, getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? k3.m_2.Rtl : k3.m_2.Ltr);
        locals.put(j1_2.i, focusManager);
        locals.put(j1_2.p, keyboard);
        locals.put(j1_2.LocalViewConfiguration, root.C);
        if (context instanceof androidx.lifecycle.w_2) {
            locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner, context);
        }
        return locals;
    }

    /** The root layout node. */
    public n2.h0_2 root() {
        return root;
    }

    /** The composition behind this view. */
    public androidx.compose.runtime.CompositionHost composition() {
        return composition;
    }

    /** The node that shows the text, or null. */
    public n2.h0_2 findByText(String text) {
        return root.findByText(text);
    }

    /** Every text shown, depth first. */
    public List<String> texts() {
        return root.texts();
    }

    /** The texts and buttons shown, one per line, indented by depth. */
    public String dump() {
        return root.dump();
    }

    /** Disposes the composition. */
    public void disposeComposition() {
        composition.dispose();
    }

    // ---- Owner ----

    @Override
    public void requestLayoutFromNode() {
        if (!inLayout) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    public void invalidateFromNode() {
        invalidate();
    }

    @Override
    public k3.c_2 ownerDensity() {
        return new k3.d_2(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    @Override
    public k2_2 ownerViewConfiguration() {
        return root.C;
    }

    @Override
    public void attachView(View view) {
        if (view.getParent() != this) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    @Override
    public void detachView(View view) {
        if (view.getParent() == this) {
            removeView(view);
        }
    }

    // ---- View ----

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        return k3.a_2.pack(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? k3.a_2.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? k3.a_2.INFINITY : h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        inLayout = true;
        try {
            root.measure(constraintsOf(widthMeasureSpec, heightMeasureSpec));
            root.place(0, 0);
            measureViews(root);
        } finally {
            inLayout = false;
        }
        setMeasuredDimension(root.width, root.height);
    }

    private void measureViews(n2.h0_2 node) {
        if (node.interopView != null && node.interopView.getParent() == this) {
            node.interopView.measure(MeasureSpec.makeMeasureSpec(node.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(node.height, MeasureSpec.EXACTLY));
        }
        for (n2.h0_2 c : node.children) {
            measureViews(c);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        inLayout = true;
        try {
            root.place(0, 0);
            layoutViews(root);
        } finally {
            inLayout = false;
        }
    }

    private void layoutViews(n2.h0_2 node) {
        if (node.interopView != null && node.interopView.getParent() == this && node.placed) {
            long pos = node.positionInRoot();
            int x = app.geometry.IntOffset.x(pos);
            int y = app.geometry.IntOffset.y(pos);
            node.interopView.layout(x, y, x + node.width, y + node.height);
        }
        for (n2.h0_2 c : node.children) {
            layoutViews(c);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** sendMotionEvent: the event goes to the tree's pointer input. */
    @Override
    public boolean F(MotionEvent event) {
        return pointers.dispatch(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = pointers.dispatch(ev);
        boolean viewHandled = super.dispatchTouchEvent(ev);
        return handled || viewHandled;
    }

    /** Like Compose's default strategy: the composition is disposed when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
