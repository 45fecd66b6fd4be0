/*
 * Every callback overridden here throws IllegalStateException, so an instance is only usable where
 * none of these methods is ever invoked. The constructor only forwards key, version and legacyKey
 * to er0, which keeps the instance valid as an er0 without giving it any behaviour.
 */
package unnamed;

public final class NopDelegate extends er0 {
   @Override
   public final void a(s73 connection) {
      // The same exception and message are used in all seven methods, including g, which never
      // returns a value.
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void b(s73 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void c(s73 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void d(s73 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void e(s73 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final void f(s73 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   @Override
   public final s53 g(s73 connection) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   public NopDelegate(String key, int version, String legacyKey) {
      super(key, version, legacyKey);
   }
}
