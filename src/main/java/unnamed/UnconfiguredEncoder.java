/*
 * Shared encoder that rejects every value. Loading the class also registers a LoggedEventEncoder
 * for LoggedEvent with Concatenator.
 */
package unnamed;

public final class UnconfiguredEncoder implements tf2 {
    public static final UnconfiguredEncoder instance = new UnconfiguredEncoder();

    static {
        Concatenator.register(Concatenator.entry(LoggedEvent.class, new LoggedEventEncoder(1)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw Concatenator.missingEncoder(value);
    }
}
