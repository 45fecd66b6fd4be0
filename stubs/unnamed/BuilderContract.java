/* Stand-in for protobuf's MessageLite.Builder interface. */
package unnamed;

public interface BuilderContract {
}
