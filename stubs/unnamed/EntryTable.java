/* Stand-in for Room's table map holder that PreferenceStore keeps beside two maps. */
package unnamed;

public class EntryTable {
}
