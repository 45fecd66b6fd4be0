/* Stand-in for the generated builder of jg4: the copy-on-write builder over a new instance of the default instance. */
package unnamed;

public final class tf4 extends AbstractMessageBuilder {
    public tf4(jg4 defaultInstance) {
        super(defaultInstance);
    }
}
