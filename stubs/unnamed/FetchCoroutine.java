/* Stand-in for the responder's side of bring-into-view that SetupCoroutine launches (kind 5): nodes are never
 * attached to a layout here (ScanRequestCompose), so there is nothing to scroll and it is done at once. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FetchCoroutine implements Function2<Object, Object, Object> {
    public final Owner owner;
    public final Request request;
    public final ClickHandler flow;
    public final int kind;

    public FetchCoroutine(Owner owner, Request request, ClickHandler flow, Object completion, int kind) {
        this.owner = owner;
        this.request = request;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
