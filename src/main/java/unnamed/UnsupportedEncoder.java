/*
 * A shared singleton whose encode always throws the exception built by qu3.h from the value; the
 * static block runs helper calls on tv4 when the class loads.
 */
package unnamed;

public final class UnsupportedEncoder implements tf2 {
   public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

   static {
      Class<tv4> type = tv4.class;
      qu3.u(qu3.k(tv4.class, qu3.o(qu3.k(type, new FieldDescriptorFactory(1)), 2)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw qu3.h(value);
   }
}
