/*
 * One single-argument function type that runs one of many unrelated callbacks, chosen by $id and
 * applied to the object captured at construction. The int constructor takes the id directly; the
 * other two fix id 3 for a two-argument callback and id 4 for a one-argument callback. h casts
 * both its argument and the captured object to the types its case expects, so pairing an id with
 * the wrong captured object throws ClassCastException when that case runs. Several cases only
 * forward to the captured object; others clamp scroll and color values or render a border, and
 * case 28 creates new instances of this type to recurse.
 */
package app.device;

import app.compose.Action;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import d1.m1_2;
import d1.n0_2;

import app.sync.n1_2;
import app.sync.o1_2;

import g0.z1_2;

import h2.h0_2;

import ui.state.x1_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.b2_2;
import n2.d1_2;
import n2.i0_2;

import o2.l0_2;
import o2.l1_2;
import o2.q1_2;
import o2.r1_2;
import o2.t1_2;

import s0.p1_2;

import w1.j0_2;

public final class DispatchLambda extends y7.k_2 implements x7.l_2 {
    /**
     * Selects the branch of h. Ids 0 to 28 have their own cases, and any other value falls to the
     * default case, which expects an Action.
     */
    public final int $id;
    /**
     * Receiver for the chosen case, stored untyped and cast inside h.
     */
    public final Object $captured;

    public DispatchLambda(int id, Object captured) {
        super(1);
        this.$id = id;
        this.$captured = captured;
    }

    /**
     * Fixes id 3, whose case calls the function with a value and a field read from an f0.l_2
     * argument.
     */
    public DispatchLambda(x7.p_2 function2) {
        super(1);
        this.$id = 3;
        n1_2 it = o1_2.a;
        this.$captured = function2;
    }

    /**
     * Fixes id 4. The argument must also be a y7.k_2, or the cast here throws.
     */
    public DispatchLambda(x7.l_2 function1) {
        super(1);
        this.$id = 4;
        this.$captured = (y7.k_2) function1;
    }

    @Override
    public final Object h(Object obj) {
        // Several cases share the locals below as defaults. In case 2, half and one are upper
        // clamp bounds. In case 12, result is the zero returned when a drag is refused. In case
        // 24, index starts the search, and in case 7 it doubles as the false flag. In case 18,
        // fallback is the answer when nothing is captured.
        int id = this.$id;
        float one = 1.0F;
        float half = 0.5F;
        float result = 0.0F;
        int index = 0;
        n0.m_2 nextLayout = null;
        boolean fallback = true;
        kotlin.Unit unit = k7.k_2.a;
        Object captured = this.$captured;
        switch (id) {
            case 0:
                {
                    // The element is read but not returned, so this case returns null. A position
                    // outside the list throws from List.get.
                    int position = ((Number) obj).intValue();
                    ((List) captured).get(position);
                    return null;
                }
            case 1:
                {
                    c2.v_2 target = (c2.v_2) obj;
                    c2.b_2 owner = (c2.b_2) captured;
                    // owner.g runs first; the listener in owner.i then runs only when one is set.
                    owner.g(target);
                    x7.l_2 function1 = owner.i;
                    if (function1 != null) {
                        function1.h(target);
                    }
                    return unit;
                }
            case 2:
                {
                    // Clamps the components before building the color.
                    f0.r_2 itemParams = (f0.r_2) obj;
                    float lightness = itemParams.b;
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 1.0F) {
                        lightness = 1.0F;
                    }
                    float axisA = itemParams.c;
                    // axisB starts at the lower bound and takes d only when d is not below -0.5.
                    // half then serves as the upper bound and is replaced by axisB unless axisB
                    // exceeds 0.5, so half ends up holding the clamped d.
                    float axisB = -0.5F;
                    if (axisA < -0.5F) {
                        axisA = -0.5F;
                    }
                    if (axisA > 0.5F) {
                        axisA = 0.5F;
                    }
                    float rawB = itemParams.d;
                    if (!(rawB < -0.5F)) {
                        axisB = rawB;
                    }
                    if (!(axisB > 0.5F)) {
                        half = axisB;
                    }
                    // result (0) is the lower alpha bound and one is the upper bound; both are
                    // applied in the argument below.
                    float rawAlpha = itemParams.a;
                    if (!(rawAlpha < 0.0F)) {
                        result = rawAlpha;
                    }
                    // Example: b = 1.3, c = -0.7, d = 0.2 and a = -0.1 give components 1.0, -0.5
                    // and 0.2 with alpha 0.0. The built color and the captured x1.c_2 go to
                    // w1.r_2.a, and the packed long is boxed in a w1.r_2.
                    long packed = w1.r_2.a(w1.e0_2.b(lightness, axisA, half, !(result > 1.0F) ? result : one, x1.d_2.x), (x1.c_2) captured);
                    return new w1.r_2(packed);
                }
            case 3:
                {
                    f0.l_2 l2 = (f0.l_2) obj;
                    x7.p_2 function2 = (x7.p_2) captured;
                    // l2.e is read at call time, so each call passes its current value.
                    Object value2 = l2.e.getValue();
                    n1_2 it = o1_2.a;
                    function2.f(value2, ((f0.o_2) l2.f).a);
                    return unit;
                }
            case 4:
                {
                    long longValue = ((Number) obj).longValue();
                    // Unboxes the argument to a long and forwards it to the wrapped function,
                    // returning whatever that function returns.
                    return ((x7.l_2) (y7.k_2) captured).h(longValue);
                }
            case 5:
                {
                    // Draws the border; generic outlines are rendered through a cached bitmap.
                    t1.c_2 drawWithContent = (t1.c_2) obj;
                    g0.t_2 border = (g0.t_2) captured;
                    float borderWidth = border.u;
                    l8.p_2 drawResult;
                    // A border is drawn only when the scaled width is not negative and the smaller
                    // side is positive. Otherwise the content is drawn through g0.p_2.f.
                    if (drawWithContent.b() * borderWidth >= 0.0F && v1.d_2.c(drawWithContent.d.d()) > 0.0F) {
                        float strokePx;
                        // A width equal to zero by k3.f_2.a is drawn one pixel wide. Any other
                        // width is multiplied by drawWithContent.b() and rounded up.
                        if (k3.f_2.a(border.u, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float width = border.u;
                            strokePx = (float) Math.ceil(drawWithContent.b() * width);
                        }
                        float minDimension = v1.d_2.c(drawWithContent.d.d());
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up. Example: b()
                        // of 2.75 and width 1 give ceil(2.75) = 3. On a 100 x 4 area the cap is
                        // ceil(4 / 2) = 2, so stroke is 2 and halfStroke is 1.
                        float stroke = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                        float halfStroke = stroke / two;
                        // Two floats are packed into one long, the first in the high 32 bits and
                        // the second in the low 32 bits. Here both are halfStroke.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inset size is the area shrunk by one stroke in each dimension.
                        float insetWidth = Float.intBitsToFloat((int) (drawWithContent.d.d() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (drawWithContent.d.d() & 0xffffffffL)) - stroke;
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float strokeWidth = stroke * two;
                        boolean fillArea;
                        // fillArea is set when two strokes exceed the smaller side. On a 3 px side
                        // the cap gives stroke ceil(1.5) = 2, and 4 > 3, so the shape is filled
                        // instead of outlined.
                        if (strokeWidth > v1.d_2.c(drawWithContent.d.d())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        w1.e0_2 outline = border.w.a(drawWithContent.d.d(), drawWithContent.d.getLayoutDirection(), drawWithContent);
                        if (outline instanceof w1.a0_2) {
                            j0_2 solidColorBrush = border.v;
                            w1.a0_2 genericOutline = (w1.a0_2) outline;
                            w1.h_2 pathBuilder = genericOutline.e;
                            if (fillArea) {
                                // When filling, the generic outline is drawn directly through
                                // Action 8, without the bitmap cache.
                                drawResult = drawWithContent.a(new Action(8, genericOutline, solidColorBrush));
                            } else {
                                int config;
                                w1.l_2 colorFilter;
                                // With a brush, a w1.l_2 filter is built from w1.r_2.b(1.0F,
                                // brush.a) and bitmap config 1 is requested. Without a brush there
                                // is no filter and config 0 is requested.
                                if (solidColorBrush != null) {
                                    long tint = w1.r_2.b(1.0F, solidColorBrush.a);
                                    colorFilter = new w1.l_2(tint, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                v1.b_2 bounds = pathBuilder.b();
                                float top = bounds.b;
                                float left = bounds.a;
                                // The g0.o_2 cache on the border is created once. It then keeps
                                // the path, bitmap, canvas and draw scope for later draws.
                                if (border.t == null) {
                                    border.t = new g0.o_2();
                                }
                                g0.o_2 cache = border.t;
                                cache.getClass();
                                w1.h_2 pathBuilder2 = cache.d;
                                if (pathBuilder2 == null) {
                                    pathBuilder2 = w1.k_2.a();
                                    cache.d = pathBuilder2;
                                }
                                // The cached path is cleared before reuse. It is then set to the
                                // outline's bounding rectangle and combined with the outline path
                                // through e with mode 0.
                                pathBuilder2.a.reset();
                                pathBuilder2.getClass();
                                float rectLeft = bounds.a;
                                float rectBottom = bounds.d;
                                float rectRight = bounds.c;
                                float rectTop = bounds.b;
                                // A NaN bound is reported through w1.k_2.b before the rectangle is
                                // set.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    w1.k_2.b("Invalid rectangle, make sure no value is NaN");
                                }
                                if (pathBuilder2.b == null) {
                                    pathBuilder2.b = new RectF();
                                }
                                RectF rect = pathBuilder2.b;
                                rect.getClass();
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path path = pathBuilder2.a;
                                RectF pathRect = pathBuilder2.b;
                                pathRect.getClass();
                                path.addRect(pathRect, Path.Direction.CCW);
                                pathBuilder2.e(pathBuilder2, pathBuilder, 0);
                                g8.e_2 sink = new g8.e_2(1);
                                // The bitmap size is the bounds' width and height, each rounded up
                                // to a whole pixel and packed as two ints. Bounds 10.2 wide and
                                // 4.0 high give 11 and 4.
                                long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                        | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                                g0.o_2 cache2 = border.t;
                                cache2.getClass();
                                w1.f_2 imageBitmap = cache2.a;
                                w1.b_2 canvas = cache2.b;
                                w1.x_2 currentConfig;
                                if (imageBitmap != null) {
                                    int bitmapConfig = imageBitmap.a();
                                    currentConfig = new w1.x_2(bitmapConfig);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // A cached bitmap whose config value is 0 counts as matching
                                // either request. Any other cached config must equal the requested
                                // one, and having no bitmap means no match.
                                if (currentConfig == null || currentConfig.a != 0) {
                                    w1.x_2 existingConfig;
                                    if (imageBitmap != null) {
                                        int bitmapConfig = imageBitmap.a();
                                        existingConfig = new w1.x_2(bitmapConfig);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuses the cached bitmap when it is large enough and has a matching config.
                                reuseBitmap: {
                                    // The size test compares the draw area, not bitmapSize,
                                    // against the cached bitmap. On a miss, a new bitmap of
                                    // bitmapSize with the requested config is allocated, along
                                    // with a new canvas for it.
                                    if (imageBitmap != null) {
                                        Bitmap bitmap = imageBitmap.a;
                                        if (canvas != null && (!(Float.intBitsToFloat((int) (drawWithContent.d.d() >> 32))
                                                > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawWithContent.d.d() & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches != 0)) {
                                            break reuseBitmap;
                                        }
                                    }
                                    imageBitmap = w1.e0_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                    cache2.a = imageBitmap;
                                    canvas = w1.e0_2.a(imageBitmap);
                                    cache2.b = canvas;
                                }
                                // The scope's density, layout direction, canvas and size are
                                // saved, then pointed at the bitmap. They are put back after
                                // drawing.
                                y1.b_2 cachedScope = cache2.c;
                                if (cachedScope == null) {
                                    cachedScope = new y1.b_2();
                                    cache2.c = cachedScope;
                                }
                                b6.c_2 viewContext = cachedScope.e;
                                y1.a_2 drawParams = cachedScope.d;
                                y1.d_2 scope = cachedScope;
                                long scopeSize = z8.l_2.G(bitmapSize);
                                k3.m_2 layoutDirection = drawWithContent.d.getLayoutDirection();
                                k3.c_2 prevDensity = drawParams.a;
                                k3.m_2 prevLayoutDirection = drawParams.b;
                                w1.p_2 prevCanvas = drawParams.c;
                                long prevSize = drawParams.d;
                                drawParams.a = drawWithContent;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = scopeSize;
                                // canvas.l() pairs with canvas.k() after drawing. The y1.d_2.f
                                // call fills the full scope size with w1.r_2.b before the outline
                                // is drawn.
                                canvas.l();
                                y1.d_2.f(scope, w1.r_2.b, scopeSize, 0.0F, null, 58);
                                // Translating by the negated bounds origin moves the path's
                                // top-left corner to the bitmap origin. The outer finally block
                                // undoes this even when drawing throws.
                                float translateX = -left;
                                float translateY = -top;
                                ((l8.p_2) viewContext.e).n(translateX, translateY);
                                try {
                                    // The outline is stroked at twice the stroke width. The
                                    // combined path is then drawn scaled by (w + 1) / w and (h +
                                    // 1) / h about the centre, for example 11/10 horizontally on a
                                    // 10 px wide scope.
                                    y1.d_2.s0(scope, genericOutline.e, solidColorBrush, 0.0F, new y1.h_2(strokeWidth, 0.0F, 0, 0, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (scope.d() >> 32));
                                    float onePx = 1;
                                    float scaleX = (scopeWidth + onePx) / Float.intBitsToFloat((int) (scope.d() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) + onePx)
                                            / Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                                    long center = scope.W();
                                    long savedSize = viewContext.w();
                                    // Transform state is saved before scaling and restored,
                                    // together with the saved size, in the finally block.
                                    viewContext.p().l();
                                    try {
                                        ((l8.p_2) viewContext.e).l(scaleX, scaleY, center);
                                        y1.d_2.s0(scope, pathBuilder2, solidColorBrush, 0.0F, null, 28);
                                    } finally {
                                        viewContext.p().k();
                                        viewContext.J(savedSize);
                                    }
                                } finally {
                                    ((l8.p_2) viewContext.e).n(-translateX, -translateY);
                                }
                                canvas.k();
                                drawParams.a = prevDensity;
                                drawParams.b = prevLayoutDirection;
                                drawParams.c = prevCanvas;
                                drawParams.d = prevSize;
                                // After the scope is restored, the bitmap is prepared for drawing
                                // and handed through sink to the g0.r_2 draw, along with the
                                // bounds, size and filter.
                                imageBitmap.a.prepareToDraw();
                                sink.e = imageBitmap;
                                drawResult = drawWithContent.a(new g0.r_2(bounds, sink, bitmapSize, colorFilter));
                            }
                        } else if (outline instanceof w1.c0_2) {
                            j0_2 solidColorBrush2 = border.v;
                            v1.c_2 roundRect = ((w1.c0_2) outline).e;
                            // A round rect accepted by j6.a_2.I is drawn directly through g0.s_2
                            // with its e corner radius. Any other round rect is built as a path.
                            if (j6.a_2.I(roundRect)) {
                                long cornerRadius = roundRect.e;
                                y1.h_2 strokeStyle = new y1.h_2(stroke, 0.0F, 0, 0, 30);
                                drawResult = drawWithContent.a(new g0.s_2(fillArea, solidColorBrush2, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle));
                            } else {
                                if (border.t == null) {
                                    border.t = new g0.o_2();
                                }
                                g0.o_2 cache = border.t;
                                cache.getClass();
                                w1.h_2 pathBuilder5 = cache.d;
                                if (pathBuilder5 == null) {
                                    pathBuilder5 = w1.k_2.a();
                                    cache.d = pathBuilder5;
                                }
                                pathBuilder5.a.reset();
                                w1.h_2.a(pathBuilder5, roundRect);
                                // When outlining, an inner round rect is combined with the outer
                                // path through e mode 0. It is inset by one stroke on every side,
                                // and its radii are adjusted by l6.f_2.H. When filling, the outer
                                // path is drawn as is.
                                if (!fillArea) {
                                    w1.h_2 innerPath = w1.k_2.a();
                                    float innerRight = roundRect.c - roundRect.a - stroke;
                                    float innerBottom = roundRect.d - roundRect.b - stroke;
                                    long topLeftRadius = l6.f_2.H(stroke, roundRect.e);
                                    long topRightRadius = l6.f_2.H(stroke, roundRect.f);
                                    long bottomLeftRadius = l6.f_2.H(stroke, roundRect.h);
                                    long bottomRightRadius = l6.f_2.H(stroke, roundRect.g);
                                    w1.h_2.a(innerPath, new v1.c_2(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    pathBuilder5.e(pathBuilder5, innerPath, 0);
                                }
                                drawResult = drawWithContent.a(new Action(9, pathBuilder5, solidColorBrush2));
                            }
                        } else if (outline instanceof w1.b0_2) {
                            j0_2 solidColorBrush3 = border.v;
                            // Filling draws the full area from the origin. Outlining draws the
                            // inset size from halfStroke, so a 2 px stroke centred 1 px in covers
                            // pixels 0 to 2 of each edge.
                            long offset = fillArea ? 0L : topLeft;
                            long drawSize = fillArea ? drawWithContent.d.d() : insetSize;
                            y1.e_2 style = fillArea ? y1.g_2.a : new y1.h_2(stroke, 0.0F, 0, 0, 30);
                            drawResult = drawWithContent.a(new g0.q_2(solidColorBrush3, offset, drawSize, style));
                        } else {
                            // Any other outline type goes to a7.g_2.c() and yields a null result.
                            a7.g_2.c();
                            drawResult = null;
                        }
                    } else {
                        drawResult = drawWithContent.a(g0.p_2.f);
                    }
                    return drawResult;
                }
            case 6:
                {
                    long offset = ((v1.a_2) obj).a;
                    g0.g_2 node = (g0.z_2) captured;
                    // Calls node.y_2.a() only while node.x is set.
                    if (node.x) {
                        node.y_2.a();
                    }
                    return unit;
                }
            case 7:
                {
                    float floatValue = ((Number) obj).floatValue();
                    z1_2 navHostController = (z1_2) captured;
                    m1_2 intState = navHostController.a;
                    // The stored fraction e is added back, so sub-pixel movement builds up across
                    // calls. Only the whole-pixel part is applied to the int state, and the rest
                    // stays in e. Example: state 10, e 0.3 and delta 1.0 give target 11.3, state
                    // 11 and e 0.3, returning 1.0.
                    float target = intState.h() + floatValue + navHostController.e;
                    float clamped = a.a_2.i(target, 0.0F, navHostController.d.h());
                    int unclamped = target == clamped ? 1 : index;
                    float consumed = clamped - intState.h();
                    int round = Math.round(consumed);
                    intState.i(intState.h() + round);
                    navHostController.e = consumed - round;
                    // The full delta is returned when the target stayed in range; at a bound, only
                    // the clamped movement is returned. Example: state 10, max 12, e 0.3 and delta
                    // 2.5 give target 12.8, state 12, e 0.0 and a return of 2.0.
                    return unclamped == 0 ? consumed : floatValue;
                }
            case 8:
                {
                    MotionEvent event = (MotionEvent) obj;
                    ((h2.a0_2) ((h2.z_2) captured).f()).h(event);
                    return unit;
                }
            case 9:
                {
                    Throwable th = (Throwable) obj;
                    h0_2 holder = (h0_2) captured;
                    // The i8.g_2 in holder.f receives the throwable. f is then cleared, so a
                    // repeated call finds null and skips it.
                    i8.g_2 continuation = holder.f;
                    if (continuation != null) {
                        continuation.l(th);
                    }
                    holder.f = null;
                    return unit;
                }
            case 10:
                {
                    l2.v_2 varioUpdateTask = (l2.v_2) obj;
                    i0.k_2 varioTraceLayer = ((i0.o1_2) captured).I;
                    // The task is always stored, and x is always cleared at the end. w is set and
                    // O0 called only when x was set, M0 returned bounds, and N0 returned false for
                    // them.
                    varioTraceLayer.v = varioUpdateTask;
                    if (varioTraceLayer.x) {
                        v1.b_2 bounds = varioTraceLayer.M0();
                        boolean shouldRedraw = bounds == null ||
                            varioTraceLayer.N0(bounds, varioTraceLayer.y_2);
                        if (!shouldRedraw) {
                            varioTraceLayer.w = true;
                            varioTraceLayer.O0();
                        }
                    }
                    varioTraceLayer.x = false;
                    return unit;
                }
            case 11:
                {
                    long offset = ((v1.a_2) obj).a;
                    x1_2 defaults = (x1_2) captured;
                    // Returns a new offset computed by x1_2.a from the captured j and i fields and
                    // the given offset.
                    long adjusted = x1_2.a(defaults, defaults.j, offset, defaults.i);
                    return new v1.a_2(adjusted);
                }
            case 12:
                {
                    // Applies a drag delta, accumulating sub-pixel scroll until it reaches a whole pixel.
                    float floatValue2 = ((Number) obj).floatValue();
                    n0.u_2 scrollState = (n0.u_2) captured;
                    // delta is the negated drag. A negative delta needs c() and a positive one
                    // needs a(); otherwise nothing is taken and zero is returned.
                    float delta = -floatValue2;
                    if ((!(delta < 0.0F) || scrollState.c()) && (!(delta > 0.0F) || scrollState.a())) {
                        if (!(Math.abs(scrollState.g) <= 0.5F)) {
                            k0.a_2.c("entered drag with non-zero pending scroll");
                        }
                        // The pending amount g is rounded and applied to the layout only once it
                        // passes half a pixel; smaller amounts stay in g. Example: g 0.1 and a
                        // drag of -0.3 give delta 0.3 and g 0.4, so the layout is unchanged and
                        // 0.3 is reported as taken.
                        if (Math.abs(scrollState.g += delta) > 0.5F) {
                            float pending = scrollState.g;
                            int round = Math.round(pending);
                            n0.m_2 candidate = ((n0.m_2) scrollState.e.getValue()).f(round, !scrollState.b);
                            // A candidate is used only when it exists and, if a head layout c is
                            // held, c can also be shifted by the same whole pixels. In that case c
                            // is replaced by the shifted head.
                            if (candidate != null) {
                                n0.m_2 head = scrollState.c;
                                if (head != null) {
                                    n0.m_2 held = head.f(round, true);
                                    if (held != null) {
                                        scrollState.c = held;
                                        nextLayout = candidate;
                                    }
                                } else {
                                    nextLayout = candidate;
                                }
                            } else {
                                nextLayout = candidate;
                            }
                            if (nextLayout != null) {
                                scrollState.f(nextLayout, scrollState.b, true);
                                scrollState.u.setValue(unit);
                                scrollState.j(pending - scrollState.g, nextLayout);
                            } else {
                                n2.h0_2 layoutNode = scrollState.j;
                                if (layoutNode != null) {
                                    layoutNode.k();
                                }
                                scrollState.j(pending - scrollState.g, scrollState.i());
                            }
                        }
                        // If more than half a pixel is still pending after the attempt, that part
                        // is subtracted from delta and g is reset to 0. The caller is then told
                        // only what was taken.
                        if (!(Math.abs(scrollState.g) <= 0.5F)) {
                            delta -= scrollState.g;
                            scrollState.g = 0.0F;
                        }
                        result = delta;
                    }
                    // Negating again returns the taken amount in the caller's sign.
                    return -result;
                }
            case 13:
                {
                    n2.a_2 child = (n2.a_2) obj;
                    i0_2 lines = (i0_2) captured;

                    // Nothing happens unless child.A() holds. child.x() runs first when
                    // child.a().b is set, then each entry of child.a().i is recorded against
                    // child.p().
                    if (child.A()) {
                        if (child.a().b) {
                            child.x();
                        }

                        for (Map.Entry entry : (Set<Map.Entry>) child.a().i.entrySet()) {
                            i0_2.a(lines, (l2.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), child.p());
                        }

                        d1_2 nodeLevel = child.p().t;
                        nodeLevel.getClass();

                        // The walk then climbs the t chain from the child's parent level, merging
                        // each level's lines, until it reaches the level of lines.a. The getClass
                        // calls throw if the chain ends before that.
                        while (!nodeLevel.equals(((n2.a_2) lines.a).p())) {
                            for (l2.l_2 key : (Set<l2.l_2>) lines.b(nodeLevel).keySet()) {
                                int value = lines.c(nodeLevel, key);
                                i0_2.a(lines, key, value, nodeLevel);
                            }

                            nodeLevel = nodeLevel.t;
                            nodeLevel.getClass();
                        }
                    }

                    return unit;
                }
            case 14:
                {
                    p1.p_2 event = (p1.p_2) obj;
                    ((f1.e_2) captured).c(event);
                    // Always returns TRUE after passing the event to the captured f1.e_2.
                    return Boolean.TRUE;
                }
            case 15:
                {
                    k3.c_2 density = (k3.c_2) obj;
                    ((n2.h0_2) captured).c0(density);
                    return unit;
                }
            case 16:
                {
                    n0_2 state = (n0_2) obj;
                    o0.r_2 owner = (o0.r_2) captured;
                    // The state argument is not read. Cases 16, 17 and 21 each wrap their owner in
                    // an o0.q_2, with kinds 0, 2 and 3 respectively.
                    return new o0.q_2(0, owner);
                }
            case 17:
                {
                    n0_2 state = (n0_2) obj;
                    o0.y owner = (o0.y) captured;
                    return new o0.q_2(2, owner);
                }
            case 18:
                {
                    m1.e_2 e = (m1.e_2) captured;
                    // With no captured m1.e_2, the answer is true.
                    return e != null ? e.b(obj) : fallback;
                }
            case 19:
                {
                    v2.m_2 node = (v2.m_2) obj;
                    return ((c0.k_2) captured).a(node.g);
                }
            case 20:
                return l0_2.c((v2.m_2) obj, (Resources) captured);
            case 21:
                {
                    n0_2 state = (n0_2) obj;
                    l1_2 owner = (l1_2) captured;
                    return new o0.q_2(3, owner);
                }
            case 22:
                // q1_2.b is a static flag, so t(unit) runs only for the first call, across all
                // instances, that reaches this point.
                if (q1_2.b.compareAndSet(false, true)) {
                    ((k8.e_2) captured).t(unit);
                }
                return unit;
            case 23:
                {
                    y1.d_2 $this$drawIntoCanvas = (y1.d_2) obj;
                    r1_2 sink = (r1_2) captured;
                    w1.p_2 canvas = $this$drawIntoCanvas.E().p();
                    x7.p_2 onDraw = sink.g;
                    // The onDraw callback is optional. It receives the canvas and the scope's f
                    // field.
                    if (onDraw != null) {
                        onDraw.f(canvas, (z1.b_2) $this$drawIntoCanvas.E().f);
                    }
                    return unit;
                }
            case 24:
                {
                    // Closes the session and removes it from the active list.
                    d3.n_2 n = (d3.n_2) obj;
                    // The connection is closed and cleared first, so a second call for the same
                    // session does not close it again.
                    u0.r_2 connection = n.b;
                    if (connection != null) {
                        connection.closeConnection();
                        n.b = null;
                    }
                    t1_2 receiver = (t1_2) captured;
                    f1.e_2 list = receiver.d;
                    Object[] content = list.d;
                    int size = list.f;
                    // Linear search for the first element equal to n by y7.j_2.a. When none
                    // matches, index becomes -1 and nothing is removed.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (y7.j_2.a((b2_2) content[index], n)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        list.l(index);
                    }
                    // receiver.b.a() runs whenever the list is empty after this call, even when n
                    // was not in it.
                    if (list.f == 0) {
                        receiver.b.a();
                    }
                    return unit;
                }
            case 25:
                {
                    v2.j_2 builder = (v2.j_2) obj;
                    v2.u_2 key = w0.w_2.c;
                    long position = ((w0.l_2) captured).a();
                    w0.u_2 anchor = w0.u_2.Middle;
                    s0.i0_2 handle = s0.i0_2.Cursor;
                    // Adds an entry under key w0.w_2.c for a Cursor handle at the captured
                    // position, with anchor Middle and true as the last flag.
                    builder.e(key, new w0.v_2(handle, position, anchor, true));
                    return unit;
                }
            case 26:
                {
                    float[] matrix = ((w1.z_2) obj).a;
                    l2.v_2 update = (l2.v_2) captured;
                    // The matrix is passed on only when update.G() holds.
                    if (update.G()) {
                        l2.d1_2.h(update).q(update, matrix);
                    }
                    return unit;
                }
            case 27:
                {
                    float floatValue4 = ((Number) obj).floatValue();
                    p1_2 thumbPosition = (p1_2) captured;
                    d1.l1_2 position = thumbPosition.a_3;
                    float sliderPosition = position.h() + floatValue4;
                    d1.l1_2 scrollValue = thumbPosition.b;
                    // The step is clamped so the position stays between 0 and scrollValue.
                    // Example: position 90, max 100 and step 15 give a step of 10, leaving
                    // position 100 and returning 10.
                    if (sliderPosition > scrollValue.h()) {
                        floatValue4 = scrollValue.h() - position.h();
                    } else if (sliderPosition < 0.0F) {
                        floatValue4 = -position.h();
                    }
                    position.i(position.h() + floatValue4);
                    return floatValue4;
                }
            case 28:
                {
                    s1.d_2 node = (s1.d_2) obj;
                    n2.z1_2 status;
                    // A node whose d.q is false has its subtree skipped. Otherwise a child in s is
                    // checked with a fresh instance of this case. If it reports ContinueTraversal,
                    // n2.f_2.y walks its subtree. s and r are then cleared either way.
                    if (!node.d.q) {
                        status = n2.z1_2.SkipSubtreeAndContinueTraversal;
                    } else {
                        s1.d_2 child = node.s;
                        status = n2.z1_2.ContinueTraversal;
                        if (child != null) {
                            l8.p_2 scope = (l8.p_2) captured;
                            DispatchLambda lambda = new DispatchLambda(28, scope);

                            if (lambda.h(child) == status) {
                                n2.f_2.y(child, lambda);
                            }
                        }
                        node.s = null;
                        node.r = null;
                    }
                    return status;
                }
            default:
                {
                    n2.j0_2 transaction = (n2.j0_2) obj;
                    ((Action) captured).h(transaction);
                    transaction.a();
                    return unit;
                }
        }
    }
}
