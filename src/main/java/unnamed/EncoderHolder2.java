/*
 * The static initializer nests qu3.l and qu3.p calls over kx4 and a FieldDescriptorFactory(1),
 * with the numbers 2, 4, 5 and 6, and hands the result to qu3.u. encode never returns normally.
 */
package unnamed;

public final class EncoderHolder2 implements tf2 {
	public static final EncoderHolder2 INSTANCE = new EncoderHolder2();

	static {
		Class<kx4> firstType = kx4.class;
		Class<kx4> secondType = kx4.class;
		Class<kx4> thirdType = kx4.class;
		Class<kx4> fourthType = kx4.class;
		// Evaluated for its side effects only; the built value is discarded.
		qu3.u(qu3.l(kx4.class,
				qu3.p(qu3.l(fourthType, qu3.p(qu3.l(thirdType, qu3.p(qu3.l(secondType, qu3.p(qu3.l(firstType, new FieldDescriptorFactory(1)), 2)), 4)), 5)), 6)));
	}

	@Override
	public final void encode(Object value, Object encoderContext) {
		// Throws whatever qu3.h builds from the value, for every input.
		throw qu3.h(value);
	}
}
