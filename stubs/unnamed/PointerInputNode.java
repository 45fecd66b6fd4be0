/* Stand-in for Compose UI's PointerInputModifierNode: a pointer event in a pass, and e0 (pointer input cancelled). */
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(pq2 pointerEvent, qq2 pass, long bounds);

    void e0();
}
