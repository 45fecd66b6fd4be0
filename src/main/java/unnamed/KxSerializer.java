/*
 * Encoder whose encode always throws Concatenator.unsupportedOperation; loading the class
 * registers one flat KxEntity descriptor using FieldDescriptorFactory(1).
 */
package unnamed;

public final class KxSerializer implements ObjectEncoder {

   public static final KxSerializer INSTANCE = new KxSerializer();

   @Override
   public final void encode(Object entity, Object context) {
      throw Concatenator.unsupportedOperation(entity);
   }

   static {
      Concatenator.register(Concatenator.descriptor(KxEntity.class, new FieldDescriptorFactory(1)));
   }
}
