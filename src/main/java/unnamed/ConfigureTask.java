/*
 * A producer whose kind, fixed at construction, picks its work. Kind 0 keeps a delegate node in
 * step with the configuration local read from the host: it creates and attaches one when a
 * configuration exists and none is attached, and detaches it when the configuration is gone. The
 * delegate it creates carries a kind 1 task for the same host. Any other kind just reads the local
 * and returns ResultValue.DEFAULT.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigureTask implements Producer {
    public final int kind;
    public final ThemeAwareNode node;

    public ConfigureTask(ThemeAwareNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        ThemeAwareNode host = this.node;
        switch (this.kind) {
            case 0:
                NodeConfiguration configuration = (NodeConfiguration) NodeLocals.currentValueOf(host, ConfigLocals.configuration);
                DelegateNode delegateNode = host.attachedNode;
                Unit unit = Unit.INSTANCE;
                // host.attachedNode is the only record of the delegate. Keeping it set on add and
                // cleared on remove stops a second invoke from adding a duplicate or removing
                // twice.
                if (configuration != null) {
                    if (delegateNode == null) {
                        delegateNode = new DelegateNode(host.source, host.bounded, host.radius, new IndexedLambda(15, host), new ConfigureTask(host, 1));
                        host.addDelegate(delegateNode);
                        host.attachedNode = delegateNode;
                    }
                } else if (delegateNode != null) {
                    host.removeDelegate(delegateNode);
                    host.attachedNode = null;
                }
                return unit;
            default:
                NodeLocals.currentValueOf(host, ConfigLocals.configuration);
                return ResultValue.DEFAULT;
        }
    }
}
