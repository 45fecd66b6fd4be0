/* Stand-in for the key a TimestampSource gives a time for; no member of it is called. */
package unnamed;

public interface Timestamp {
}
