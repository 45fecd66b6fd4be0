package unnamed;

public final class NonNullHolder {
    /**
     * The reference. Guaranteed to be non-null.
     */
    public final HeldValue value;

    /**
     * Constructs the holder with the given non-null value.
     *
     * @param value the reference
     */
    public NonNullHolder(HeldValue value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.value = value;
        }
    }
}
