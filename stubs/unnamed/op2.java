/* Stand-in for Compose UI's Placeable under the name op2: its measured width and height. */
package unnamed;

public abstract class op2 {
    public int width;
    public int height;
}
