/*
 * Derives each of the four intrinsic sizes from measure: the measurable is wrapped in a jg0,
 * constraints are built from the given size with cp5.b, and the width or height of the result is
 * read back.
 */
package unnamed;

public interface IntrinsicSizeModifier extends ModifierBase {
   n62 measure(o62 scope, j62 measurable, long constraints);

   default int minIntrinsicWidth(j32 scope, j62 measurable, int height) {
      // Min queries pass 2 as the first jg0 flag and max queries pass 1; width queries pass 1 as
      // the second flag and height queries pass 2.
      measurable = new jg0(measurable, 2, 1, 1);
      long constraints = cp5.b(0, height, 7);
      return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), measurable, constraints).getWidth();
   }

   default int minIntrinsicHeight(j32 scope, j62 measurable, int width) {
      measurable = new jg0(measurable, 2, 2, 1);
      long constraints = cp5.b(width, 0, 13);
      return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), measurable, constraints).getHeight();
   }

   default int maxIntrinsicHeight(j32 scope, j62 measurable, int width) {
      measurable = new jg0(measurable, 1, 2, 1);
      long constraints = cp5.b(width, 0, 13);
      return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), measurable, constraints).getHeight();
   }

   default int maxIntrinsicWidth(j32 scope, j62 measurable, int height) {
      measurable = new jg0(measurable, 1, 1, 1);
      long constraints = cp5.b(0, height, 7);
      return this.measure(new MeasureScopeAdapter(scope, scope.getLayoutDirection()), measurable, constraints).getWidth();
   }
}
