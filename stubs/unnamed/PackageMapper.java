/* Stand-in for kotlin-reflect's PackagePartProvider (passed along, not read, by these files). */
package unnamed;

public interface PackageMapper {
}
