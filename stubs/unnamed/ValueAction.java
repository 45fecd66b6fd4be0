/* Stand-in for Kotlin's Function1 under the name ValueAction: a one-argument function (an o51). */
package unnamed;

public interface ValueAction extends o51 {
}
