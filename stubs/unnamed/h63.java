/* Stand-in for Compose foundation's RoundedCornerShape type under the name h63 (RoundOutline is one; a Shape). */
package unnamed;

public interface h63 extends Shape {
}
