/*
 * clone returns the result of d_2(), and a() exposes the inherited field b set through the
 * constructor.
 */
package unnamed;

public final class ClonableWrapper extends i71 implements m72 {
   @Override
   public final r71 a() {
      return b;
   }

   @Override
   public final Object clone() {
      return d_2();
   }

   public ClonableWrapper(r71 instance) {
      super(instance);
   }
}
