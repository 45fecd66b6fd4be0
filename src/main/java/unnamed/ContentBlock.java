/*
 * A Compose content lambda that takes a modifier, a Composer and a changed mask, and emits one
 * layout node with BlockContent rendered inside it. It remembers a StateLayerBlock keyed on the
 * stored state and attaches it to the incoming modifier. It then creates or reuses the node and
 * sets its measure policy, locals, key hash and modifier before rendering the content and closing
 * the node. When the mask allows it and the composer is skipping, it skips the group instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock extends ListIteratorBase implements ComposeContentFunction {
    public final StatsState key;
    public final long seed;
    public final TextStyleHolder params;
    public final SuspendFunction2 content;

    public ContentBlock(MutableStatsState key, long seed, TextStyleHolder params, SuspendFunction2 content) {
        super(3);
        this.key = key;
        this.seed = seed;
        this.params = params;
        this.content = content;
    }

    @Override
    public final Object invoke(Object params, final Object oldSize, final Object next) {
        UiModifier modifier = (UiModifier) params;
        Composer composer = (Composer) oldSize;
        int newSize = ((Number) next).intValue();

        // When the modifier bits (6) are 0, composer.changed fills them in with 4 or 2. The body
        // is skipped only if the masked value equals 0x12 and the composer is skipping. For
        // example, an incoming 0 with an unchanged modifier becomes 2, and 2 & 0x13 is not 0x12,
        // so the body runs.
        if ((((newSize & 6) == 0 ? newSize | (composer.changed(modifier) ? 4 : 2) : newSize) & 0x13) != 0x12
                || !composer.getSkipping()) {
            StatsState key_ = key;

            // Called before rememberedValue so the same composer reads happen in the same order on
            // every pass, whether or not the cached block is reused.
            boolean applying = composer.changed(key_);

            boolean flag_ = applying;

            Object comparableValue = composer.rememberedValue();
            Object fixed_ = comparableValue;

            // Remember the layer block, recreating it when the key changed
            if (flag_ || fixed_ == ComposeSentinels.EMPTY) {
                Object layerBlock = new StateLayerBlock(key_, 1);
                composer.updateRememberedValue(layerBlock);
                fixed_ = layerBlock;
            }

            UiModifier modifier_ = androidx.compose.ui.graphics.a.a(modifier, (ClearTextState) fixed_);
            MeasurePolicy policy_ = BoxLayouts.measurePolicy(PinScreenDefaults.defaultAlignment, false);
            int groupHash = composer.compoundKeyHash;
            LocalMap controller_ = composer.currentLocalMap();

            modifier_ = ModifierMaterializer.materialize(composer, modifier_);

            UiNodeHolder c_ = UiNodeHolder.companion;
            c_.getClass();
            NodeFactory lambda = NodeSetters.constructor;
            composer.startReusableNode();

            // On first composition the node is created through the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }

            ComposeHelpers.updateIfChanged(composer, NodeSetters.setMeasurePolicy, policy_);
            ComposeHelpers.updateIfChanged(composer, NodeSetters.setLocals, controller_);

            KeyHashSetter block = NodeSetters.setCompositeKeyHash;

            boolean flag = composer.inserting;

            // The key hash setter runs when inserting, or when the remembered value differs from
            // groupHash.
            if (flag || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                CellAddress.applyKeyHash(groupHash, composer, groupHash, block);
            }

            ComposeHelpers.updateIfChanged(composer, NodeSetters.setModifier, modifier_);
            // Content renders between node start and endNode, so it becomes this node's child.
            BlockContent.render(this.seed, this.params, this.content, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
