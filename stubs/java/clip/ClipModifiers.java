// Stand-in for Compose UI's Modifier.clip under a readable name (clip.ClipModifiers.clip): the content
// is drawn inside the shape's outline only.
package clip;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.ModifierChain clip(p1.r_2 modifier, w1.d0_2 shape) {
        return modifier.d(new ClipElement(shape));
    }

    public static final class ClipElement extends node.ModifierNodeElement {
        public final w1.d0_2 shape;

        public ClipElement(w1.d0_2 shape) {
            this.shape = shape;
        }

        @Override
        public p1.q_2 create() {
            return new Node(shape);
        }

        @Override
        public void update(modifier.ModifierNode node) {
            ((Node) node).shape = shape;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    static final class Node extends modifier.ModifierNode implements p1.q_2.Draw {
        w1.d0_2 shape;

        Node(w1.d0_2 shape) {
            this.shape = shape;
        }

        /**
         * Clips only its own drawing, using a canvas path of the shape's outline; Compose's real
         * clip is a graphics layer with clip turned on for this shape.
         */
        @Override
        public void draw(n2.j0_2 scope) {
            android.graphics.Path path = new android.graphics.Path();
            shape.a(scope.d(), scope.getLayoutDirection(), scope).addTo(path);
            android.graphics.Canvas canvas = scope.nativeCanvas();
            int save = canvas.save();
            canvas.clipPath(path);
            scope.a();
            canvas.restoreToCount(save);
        }
    }
}
