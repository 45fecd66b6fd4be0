/*
 * Follows the same method-code dispatch as the other js4 record. Method 1 always reports 1, and
 * method 2 or an unknown code returns null without storing anything. Method 5 returns a di4. New
 * instances start with multiplier 1.0 and ratio 0.3, and the static block registers
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ThemeSettingsProto extends js4 {
	private int flags;
	private int bitField0;
	private float ratio;
	private double multiplier;
	private xh4 options;
	private static final ThemeSettingsProto DEFAULT_INSTANCE;

	public ThemeSettingsProto() {
		this.multiplier = 1.0D;
		this.ratio = 0.3F;
	}

	@Override
	public final Object i(int method, js4 arg) {
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:
				Object[] objects = new Object[] { "", "", "", "", "" };

				ThemeSettingsProto defaultInstance = DEFAULT_INSTANCE;
				return new ht4(defaultInstance, "", objects);
			case 3:
				return new ThemeSettingsProto();
			case 4:
				return new di4(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	static {
		js4.d(ThemeSettingsProto.class, DEFAULT_INSTANCE = new ThemeSettingsProto());
	}
}
