/*
 * Maps a Timestamp together with an int type code to a long.
 */
package unnamed;

public interface TimestampSource {
   long timestampFor(Timestamp timestamp, int timestampType);
}
