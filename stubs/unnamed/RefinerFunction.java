/* Stand-in for the supplier of a captured type's supertypes (a Kotlin Function0). */
package unnamed;

public interface RefinerFunction extends ClickHandler {
}
