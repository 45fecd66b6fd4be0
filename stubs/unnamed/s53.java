/* Stand-in for Room's RoomOpenDelegate.ValidationResult under the R8 name s53: the type ValidationResult implements. */
package unnamed;

public interface s53 {
}
