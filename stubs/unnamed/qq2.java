/* Stand-in for Compose UI's PointerEventPass under the name qq2. */
package unnamed;

public enum qq2 {
    Initial,
    Main,
    Final
}
