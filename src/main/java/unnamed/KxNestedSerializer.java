/*
 * Encoder that cannot encode: encode always throws the exception from
 * Concatenator.unsupportedOperation. Loading the class registers a KxEntity descriptor that nests
 * two repeated KxEntity descriptors, built innermost first.
 */
package unnamed;

public final class KxNestedSerializer implements ObjectEncoder {

   public static final KxNestedSerializer INSTANCE = new KxNestedSerializer();

   @Override
   public final void encode(Object entity, Object context) {
      throw Concatenator.unsupportedOperation(entity);
   }

   static {
      Class<KxEntity> entityClass = KxEntity.class;
      Class<KxEntity> nestedClass = KxEntity.class;
      Concatenator.register(Concatenator.descriptor(KxEntity.class, Concatenator.repeated(Concatenator.descriptor(nestedClass, Concatenator.repeated(Concatenator.descriptor(entityClass, new FieldDescriptorFactory(1)), 2)), 3)));
   }
}
