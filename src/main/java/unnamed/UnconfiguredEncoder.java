/*
 * Shared encoder that rejects every value. Loading the class also registers a FieldDescriptorFactory
 * for LoggedEvent with Concatenator.
 */
package unnamed;

public final class UnconfiguredEncoder implements tf2 {
    public static final UnconfiguredEncoder instance = new UnconfiguredEncoder();

    static {
        Concatenator.register(Concatenator.entry(LoggedEvent.class, new FieldDescriptorFactory(1)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw Concatenator.missingEncoder(value);
    }
}
