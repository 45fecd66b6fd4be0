/* Stand-in for Compose animation's AnimationVector under the name qf: copy makes an equal vector. */
package unnamed;

public abstract class qf {
    public abstract qf copy();
}
