/*
 * Message type whose invokeMethod answers numbered requests from GeneratedMessage. 3 builds a
 * MessageFactory over the shared default instance, 4 a fresh instance, 5 a factory wrapping the
 * default, and 6 the default itself. Unknown numbers give null.
 */
package unnamed;

public final class ScanConfigMessage extends GeneratedMessage {
   private static final ScanConfigMessage DEFAULT_INSTANCE;

   // The fields below are accessed reflectively through the message info.
   private int bitField0;

   @Override
   public final Object invokeMethod(int methodNameIndex, GeneratedMessage arg) {
      switch (methodNameIndex) {
         case 1:
            return (byte) 1;

         case 3:
            Object[] obj = {"", "", "", "", "", ""};
            return new MessageFactory(DEFAULT_INSTANCE, "", obj);

         case 4:
            return new ScanConfigMessage();

         case 5:
            return new DefaultInstanceFactory(DEFAULT_INSTANCE);

         case 6:
            return DEFAULT_INSTANCE;

         default:
            return null;
      }
   }

   private int limit = -1;
   private int offset = -1;
   private ListProvider emptyList = EmptyList.INSTANCE;
   private MapProvider emptyMap = EmptyMapHolder.INSTANCE;
   /**
    * The initializer reads emptyList, so it has to stay after that field; instance initializers
    * run in the order they are written.
    */
   private ListProvider currentList = emptyList;

   static {
      // The default instance is created and registered once, when the class loads, before
      // invokeMethod can return it.
      DEFAULT_INSTANCE = new ScanConfigMessage();
      GeneratedMessage.registerDefaultInstance(ScanConfigMessage.class, DEFAULT_INSTANCE);
   }
}
