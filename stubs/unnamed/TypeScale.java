/* Stand-in for material3's Typography under the name TypeScale: the typography the typography local gives. */
package unnamed;

public final class TypeScale extends az3 {
}
