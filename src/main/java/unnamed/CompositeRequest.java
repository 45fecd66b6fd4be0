/*
 * Builds a tree result from a header, then the body and extras only when each is non-null, so
 * children keep header, body, extras order.
 */
package unnamed;

public final class CompositeRequest extends AbstractNode {
    public Body body;
    public Extras extras;
    public Header header;

    @Override
    public final TreeResult buildRequest() {
        Vector vector = new Vector(3);
        vector.add(this.header);
        if (this.body != null) {
            vector.add(this.body);
        }
        if (this.extras != null) {
            vector.add(this.extras);
        }
        TreeWrapper wrapper = new TreeWrapper(vector, 0);
        wrapper.cachedSize = -1;
        return wrapper;
    }
}
