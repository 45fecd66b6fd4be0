/*
 * Registers a four-level nested binding of TvPayload when the class loads, built from a FieldDescriptorFactory
 * and depth markers 2 to 4. encode never writes anything and always throws the error
 * Concatenator.unsupported builds.
 */
package unnamed;

public final class TvThrowingEncoder implements PayloadEncoder {

    public static final TvThrowingEncoder INSTANCE = new TvThrowingEncoder();

    static {
        Concatenator.register(
                Concatenator.bindTvClass(TvPayload.class, Concatenator.withTvDepth(Concatenator.bindTvClass(TvPayload.class, Concatenator.withTvDepth(Concatenator.bindTvClass(TvPayload.class, Concatenator.withTvDepth(Concatenator.bindTvClass(TvPayload.class, new FieldDescriptorFactory(1)), 2)), 3)), 4))
        );
    }

    @Override
    public final void encode(Object obj, Object out) {
        throw Concatenator.unsupported(obj);
    }
}
