/*
 * Registers a four-level nested binding of KxPayload when the class loads, built from a FieldDescriptorFactory
 * and depth markers 2 to 4. encode never writes anything and always throws the error
 * Concatenator.unsupported builds.
 */
package unnamed;

public final class KxThrowingEncoder implements PayloadEncoder {

    public static final KxThrowingEncoder INSTANCE = new KxThrowingEncoder();

    static {
        Concatenator.register(
                Concatenator.bindKxClass(KxPayload.class, Concatenator.withKxDepth(Concatenator.bindKxClass(KxPayload.class, Concatenator.withKxDepth(Concatenator.bindKxClass(KxPayload.class, Concatenator.withKxDepth(Concatenator.bindKxClass(KxPayload.class, new FieldDescriptorFactory(1)), 2)), 3)), 4))
        );
    }

    @Override
    public final void encode(Object obj, Object out) {
        throw Concatenator.unsupported(obj);
    }
}
