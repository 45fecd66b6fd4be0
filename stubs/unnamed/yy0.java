/* Stand-in for Compose UI's fixed-size intrinsics placeable under the name yy0: a Placeable of the given size. */
package unnamed;

public final class yy0 extends op2 {
    public final int kind;

    public yy0(int width, int height, int kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
