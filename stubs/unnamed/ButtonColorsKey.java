/* Stand-in for material3's ButtonDefaults colors key under the name ButtonColorsKey (carried only). */
package unnamed;

public final class ButtonColorsKey {
}
