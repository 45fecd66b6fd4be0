/* Stand-in for kotlin-reflect's TypeAttributes as jh0 hands them on (a type only). */
package unnamed;

public interface zw3 {
}
