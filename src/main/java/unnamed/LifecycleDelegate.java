/*
 * Forwards two of its three callbacks to the wrapped target. a() does nothing, while b() and c()
 * both call target.p(), so either callback triggers the same action.
 */
package unnamed;

public final class LifecycleDelegate implements l23 {
   public final l60 target;

   public LifecycleDelegate(l60 target) {
      this.target = target;
   }

   @Override
   public final void a() {
   }

   @Override
   public final void b() {
      this.target.p();
   }

   @Override
   public final void c() {
      this.target.p();
   }
}
