/* Stand-in for Compose UI's PointerEvent under the name pq2: c is its type (4 enter, 5 exit). */
package unnamed;

public class pq2 {
    public int c;
}
