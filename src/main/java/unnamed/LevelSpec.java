/*
 * Holds an id, a threshold and a factory for each level, plus a preset map for ids 5 to 9 whose
 * thresholds rise by 5 per id.
 */
package unnamed;

public final class LevelSpec {
   public static final LevelMap PRESETS;
   public final int id;
   public final int threshold;
   public final Factory factory;

   public LevelSpec(int id, int threshold, Factory factory) {
      this.id = id;
      this.threshold = threshold;
      this.factory = factory;
   }

   static {
      Factory factory;
      // Every preset shares Factories.DEFAULT, and the threshold is (id - 4) * 5, so id 7 gives
      // 15.
      LevelSpec spec1 = new LevelSpec(5, 5, factory = Factories.DEFAULT);
      LevelSpec spec2 = new LevelSpec(6, 10, factory);
      LevelSpec spec3 = new LevelSpec(7, 15, factory);
      LevelSpec spec4 = new LevelSpec(8, 20, factory);
      LevelSpec spec5 = new LevelSpec(9, 25, factory);
      LevelMap map = new LevelMap();
      map.put(5, spec1);
      map.put(6, spec2);
      map.put(7, spec3);
      map.put(8, spec4);
      map.put(9, spec5);
      PRESETS = map;
   }
}
