/* Stand-in for the element CodedInputStream.readItem gives ListFieldMessage: a byte string. */
package unnamed;

public abstract class Item extends ByteSequence {
}
