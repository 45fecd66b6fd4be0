/*
 * asMetric returns source.h() only when it is an m63, otherwise null. valueOrZero turns that null
 * into 0.0f, so the two methods chain without a null check.
 */
package unnamed;

public abstract class ValueUtils {
   public static final m63 asMetric(j62 source) {
      Object data = source.h();
      return data instanceof m63 ? (m63)data : null;
   }

   public static final float valueOrZero(m63 metric) {
      float value;
      if (metric != null) {
         value = metric.a;
      } else {
         value = 0.0F;
      }

      return value;
   }
}
