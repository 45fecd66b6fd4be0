/* Stand-in for material3's ButtonDefaults object under the name el2 (js.a is it). */
package unnamed;

public final class el2 {
}
