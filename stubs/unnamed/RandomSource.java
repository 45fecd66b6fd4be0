/*
 * Stand-in for kotlin.random.Random as the code holds it: a kotlin Random whose bits come from
 * Random.Default, with source() giving it as a java.util.Random (Kotlin's asJavaRandom).
 */
package unnamed;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public class RandomSource extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public java.util.Random source() {
        return PlatformRandomKt.asJavaRandom(this);
    }
}
