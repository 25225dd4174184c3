// Stand-in for Compose UI's GraphicsLayerModifierKt (androidx.compose.ui.graphics.a_2): a(modifier, block)
// = graphicsLayer { } (the block gets a GraphicsLayerScope); c(modifier, value, shape, mask) =
// graphicsLayer$default, here the shape (mask bit 11 clear) clips the content. The layer scales, rotates,
// moves, fades and clips what it draws.
package androidx.compose.ui.graphics;

import android.graphics.Canvas;

/**
 * Layer modifier drawn straight onto the native canvas: the layer node builds a Scope on each
 * draw, lets the block set its values, then translates, rotates and scales about the transform
 * origin, fades through a saved alpha layer and clips to the shape or to the bounds before drawing
 * the content.
 */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static ui.ModifierChain a(p1.r_2 modifier, Object block) {
        return modifier.d(new Element(block, null, false));
    }

    /** graphicsLayer$default: the shape clips unless its mask bit (11) is set. */
    public static ui.ModifierChain c(p1.r_2 modifier, float value, Object shape, int mask) {
        boolean clip = (mask & (1 << 11)) == 0 && shape instanceof w1.d0_2;
        // The float value is dropped and no block runs, so only the clip applies, unlike Compose's
        // graphicsLayer, which applies each layer value it is passed.
        return modifier.d(new Element(null, clip ? (w1.d0_2) shape : null, clip));
    }

    public static ui.ModifierChain graphicsLayer(p1.r_2 modifier, Object block) {
        return a(modifier, block);
    }

    /** The values a layer applies. */
    public static final class Scope implements graphics.DrawScope {
        public float alpha = 1f;
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float translationX;
        public float translationY;
        public float rotationZ;
        public long transformOrigin = app.geometry.PackedOffset.pack(0.5f, 0.5f);
        public w1.d0_2 shape;
        public boolean clip;

        @Override
        public void a(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void setScaleX(float scale) {
            scaleX = scale;
        }

        @Override
        public void setScaleY(float scale) {
            scaleY = scale;
        }

        @Override
        public void setTranslationX(float x) {
            translationX = x;
        }

        @Override
        public void setTranslationY(float y) {
            translationY = y;
        }

        @Override
        public void setRotationZ(float degrees) {
            rotationZ = degrees;
        }

        @Override
        public void setTransformOrigin(long origin) {
            transformOrigin = origin;
        }

        @Override
        public void setShape(w1.d0_2 shape) {
            this.shape = shape;
        }

        @Override
        public void setClip(boolean clip) {
            this.clip = clip;
        }
    }

    /** The graphicsLayer element. */
    public static final class Element extends node.ModifierNodeElement {
        final Object block;
        final w1.d0_2 shape;
        final boolean clip;

        public Element(Object block, w1.d0_2 shape, boolean clip) {
            this.block = block;
            this.shape = shape;
            this.clip = clip;
        }

        @Override
        public p1.q_2 create() {
            Node n = new Node();
            n.element = this;
            return n;
        }

        @Override
        public void updateNode(p1.q_2 node) {
            ((Node) node).element = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).block == block && ((Element) o).shape == shape && ((Element) o).clip == clip;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) + 31 * System.identityHashCode(shape);
        }
    }

    /** The layer node: draws its content through the layer's transform. */
    public static final class Node extends modifier.ModifierNode implements p1.q_2.Draw {
        Element element;

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void draw(n2.j0_2 scope) {
            Scope layer = new Scope();
            layer.shape = element.shape;
            layer.clip = element.clip;
            // The block runs again on every draw with a fresh Scope, so values it does not set
            // fall back to their defaults here.
            if (element.block instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) element.block).invoke(layer);
            }
            Canvas canvas = scope.nativeCanvas();
            float w = v1.d_2.width(scope.d());
            float h = v1.d_2.height(scope.d());
            int save = layer.alpha < 1f
                    ? canvas.saveLayerAlpha(-w, -h, 2 * w, 2 * h, Math.round(Math.max(0f, layer.alpha) * 255))
                    : canvas.save();
            float px = app.geometry.PackedOffset.x(layer.transformOrigin) * w;
            float py = app.geometry.PackedOffset.y(layer.transformOrigin) * h;
            canvas.translate(layer.translationX, layer.translationY);
            canvas.rotate(layer.rotationZ, px, py);
            canvas.scale(layer.scaleX, layer.scaleY, px, py);
            if (layer.clip) {
                if (layer.shape != null) {
                    android.graphics.Path path = new android.graphics.Path();
                    layer.shape.a(scope.d(), scope.getLayoutDirection(), scope).addTo(path);
                    canvas.clipPath(path);
                } else {
                    canvas.clipRect(0f, 0f, w, h);
                }
            }
            scope.a();
            canvas.restoreToCount(save);
        }
    }
}
