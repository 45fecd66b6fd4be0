/* Stand-in for kotlin-reflect's NotFoundClasses, the classes made up for names a module lacks (a type only). */
package unnamed;

public interface ClassLookup {
}
