/* Stand-in for the float holder an anchored draggable state keeps its velocity in, under the name tm2 (g reads it). */
package unnamed;

public class tm2 {
    public float value;

    public float g() {
        return value;
    }
}
