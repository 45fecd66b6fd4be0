/*
 * Base for a context entry that is also a one-element context. fold applies the operation once, to
 * this element. plus, get and minusKey pass this to the ContextEntries helpers, and subclasses may
 * override get and minusKey.
 */
package unnamed;

public abstract class ContextElement implements ContextEntry {
   
   public final ContextKey key;
   
   public ContextElement(ContextKey key) {
      this.key = key;
   }
   
   @Override
   public final ContextKey getKey() {
      return this.key;
   }
   
   @Override
   public final Object fold(Object initial, SuspendFunction2 operation) {
      return operation.invoke(initial, this);
   }
   
   @Override
   public final ExecutionContext plus(ExecutionContext context) {
      return ContextEntries.plus(this, context);
   }
   
   @Override
   public ContextEntry get(ContextKey key) {
      return ContextEntries.get(this, key);
   }
   
   @Override
   public ExecutionContext minusKey(ContextKey key) {
      return ContextEntries.minusKey(this, key);
   }
}
