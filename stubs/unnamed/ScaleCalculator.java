/* Stand-in for Compose's ContentScale: the scale factor (packed) for a source and a destination size. */
package unnamed;

public interface ScaleCalculator {
    long computeScale(long srcSize, long dstSize);
}
