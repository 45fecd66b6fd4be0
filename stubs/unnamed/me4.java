/* Stand-in for the generated builder of jf4: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class me4 extends AbstractMessageBuilder {
    public me4(jf4 defaultInstance) {
        super(defaultInstance);
    }
}
