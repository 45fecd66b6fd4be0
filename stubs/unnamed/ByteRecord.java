/* Stand-in for the base of the KEM byte records: the parameter set they belong to. */
package unnamed;

public abstract class ByteRecord {
    public final KemParameters parameters;

    public ByteRecord(KemParameters parameters) {
        this.parameters = parameters;
    }
}
