/*
 * Composable body that lays out two nested, centre-aligned boxes. The outer box uses the given
 * modifier, and the inner box's modifier is built from the theme state holder; the inner box hosts
 * the slot content with the lazy item scope paddings. After the inner box closes, the outer box
 * gets either a bottom-centre icon button when header is non-null or the body lambda when header
 * is null. Each node is created on insertion or reused, and then its policy, node reference, key
 * and modifier are rebound in that order.
 */
package app.galnotro;

import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerImpl;
import app.state.ComposeHelper;
import app.state.TaskRunner;
import app.util.AppUtils;

import app.icons.IconSpec;

import app.theme.ThemeStateHolder;

import app.layout.BoxPolicyFactory;
import app.layout.LazyItemScope;

import app.composable.ComposableLambda;
import app.composable.LayoutNodeRef;

import app.measure.LayoutResult;

import app.node.ComposeApplier;
import app.node.NodeFactories;
import app.node.NodeSetterEntry;

import app.modifier.AlignmentValues;
import app.modifier.ComposedModifier;
import app.modifier.Modifier3;
import app.modifier.VerticalAlignment;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PagerContent implements x7.p_2 {
    public final Modifier3 modifier;
    public final ThemeStateHolder scrollState;
    public final IconSpec header;
    public final Function3 body;
    public final ComposableLambda slot;
    public final LazyItemScope paddings;

    public final WindMode pagerState;

    public PagerContent(Modifier3 modifier3, ThemeStateHolder themeStateHolder, IconSpec iconSpec, Function3 function3, ComposableLambda composableLambda, LazyItemScope lazyItemScope, WindMode windMode) {
        this.modifier = modifier3;
        this.scrollState = themeStateHolder;
        this.header = iconSpec;
        this.body = function3;
        this.slot = composableLambda;
        this.paddings = lazyItemScope;
        this.pagerState = windMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int num = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no input changed. shouldEmit combines this with bit 0 to
        // decide between composing and skipToGroupEnd.
        boolean z = (num & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldEmit(num & 1, z)) {
            Modifier3 modifierThen = this.modifier.then(androidx.compose.foundation.layout.c_2.c);
            VerticalAlignment verticalAlignment = AlignmentValues.center;
            LayoutResult measurementPolicy = BoxPolicyFactory.measurePolicy(verticalAlignment, false);
            // The key hash comes from the composer's current key. It is written only when
            // inserting or when the stored slot differs, so an unchanged node keeps its key
            // binding.
            int keyHash = Long.hashCode(composerImpl.key);
            LayoutNodeRef layoutNodeRefCurrentNode = composerImpl.currentNode();
            Modifier3 applyComposedModifiers = ComposedModifier.materialize(composerImpl, modifierThen);
            ComposeApplier composeApplier = NodeFactories.applier;
            // startNode must come before createNode/useNode, and the binds that follow target that
            // node. The last endGroup(true) closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            NodeSetterEntry setPolicy = NodeFactories.setPolicy;
            ComposeHelper.bind(composerImpl, measurementPolicy, setPolicy);
            NodeSetterEntry setNodeRef = NodeFactories.setNodeRef;
            ComposeHelper.bind(composerImpl, layoutNodeRefCurrentNode, setNodeRef);
            NodeSetterEntry setKey = NodeFactories.setKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                AppUtils.configureAndBind(keyHash, composerImpl, keyHash, setKey);
            }
            NodeSetterEntry setModifier = NodeFactories.setModifier;
            ComposeHelper.bind(composerImpl, applyComposedModifiers, setModifier);
            // inner box driven by the scroll state
            Modifier3 scrollModifier = androidx.compose.foundation.e_2.a(this.scrollState);
            // The inner box repeats the outer sequence with its own policy, key and modifier,
            // reusing the same setters and applier.
            LayoutResult innerPolicy = BoxPolicyFactory.measurePolicy(verticalAlignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.key);
            LayoutNodeRef innerNodeRef = composerImpl.currentNode();
            Modifier3 innerModifier = ComposedModifier.materialize(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeHelper.bind(composerImpl, innerPolicy, setPolicy);
            ComposeHelper.bind(composerImpl, innerNodeRef, setNodeRef);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), innerKeyHash)) {
                AppUtils.configureAndBind(innerKeyHash, composerImpl, innerKeyHash, setKey);
            }
            ComposeHelper.bind(composerImpl, innerModifier, setModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            this.slot.invoke(boxScope, this.paddings, composerImpl, 6);
            // Closes the inner box node, so the header and body logic below runs inside the outer
            // box only.
            composerImpl.endGroup(true);
            IconSpec iconSpec = this.header;
            Function3 function3 = this.body;
            Unit shown;
            // Each branch opens a group under a distinct key, so the composer can tell the two
            // shapes apart across recompositions.
            if (iconSpec == null) {
                composerImpl.startGroup(57514513);
                composerImpl.endGroup(false);
                shown = null;
            } else {
                composerImpl.startGroup(57514514);
                WindMode windMode = this.pagerState;
                // The click action is kept in a slot and rebuilt only when the pager state or
                // header instance changes, or when the slot is still empty.
                boolean zChanged3 = composerImpl.changedInstance(windMode) | composerImpl.changedInstance(iconSpec);
                Object objNextSlot = composerImpl.nextSlot();
                if (zChanged3 || objNextSlot == ComposerEmpty.EMPTY) {
                    objNextSlot = new TaskRunner(1, windMode, iconSpec);
                    composerImpl.updateValue(objNextSlot);
                }
                WindRejectReason.iconButton((Function0) objNextSlot, boxScope.a(AlignmentValues.bottomCenter), null, function3, composerImpl, 0);
                composerImpl.endGroup(false);
                shown = Unit.INSTANCE;
            }
            // shown is null only when header is null, so body is drawn directly only without a
            // header. With a header, body goes to iconButton instead.
            if (shown == null) {
                composerImpl.startGroup(57917235);
                // A null body still opens a group, keeping the group structure the same. The two
                // endGroup calls close the nested group and the outer one.
                if (function3 == null) {
                    composerImpl.startGroup(57917234);
                } else {
                    composerImpl.startGroup(57917235);
                    function3.invoke(boxScope, composerImpl, 6);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(1248780709);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node.
            composerImpl.endGroup(true);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
