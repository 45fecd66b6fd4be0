/* Stand-in for the key parameters SigningPublicKey holds: its encoded bytes. */
package unnamed;

public abstract class KeyMaterial {
    public abstract byte[] bytes();
}
