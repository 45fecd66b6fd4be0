/* Stand-in for kotlin-reflect's TypeParameterDescriptor as jh0 tests for it (a type only). */
package unnamed;

public interface vx3 {
}
