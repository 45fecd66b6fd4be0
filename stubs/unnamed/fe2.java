/* Stand-in for kotlin-reflect's NoLookupLocation enum. */
package unnamed;

public enum fe2 {
    WHEN_GET_ALL_DESCRIPTORS
}
