/* Stand-in for kotlin-reflect's ProtoContainer.Class: a container that is a class, with its class message. */
package unnamed;

public class ClassContainerRef extends ContainerRef {
    public ExtendableMessage classMessage;
}
