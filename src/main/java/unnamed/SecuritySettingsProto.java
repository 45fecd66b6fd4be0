/*
 * Record type extending js4 whose behavior is reached through the dispatch method i and a shared
 * default instance. For method 1 i returns the cached initialization byte, and for method 2 or
 * unknown codes it stores whether arg is non-null. Methods 3 to 6 return, in order, an ht4 built
 * from the default instance, a fresh instance, a zg4 around the default, and the default itself.
 */
package unnamed;

public final class SecuritySettingsProto extends js4 {
	private int bitField0;
	private float opacity;
	private an4 config;
	private boolean pending;
	private ThemeSettingsProto defaults;
	private boolean locked;
	private float threshold;
	private im4 handler;
	private boolean visible;
	private boolean active;
	private int count;
	private boolean enabled;
	private Object extraData;
	private static final SecuritySettingsProto DEFAULT_INSTANCE;
	private int memoizedSize;
	private byte memoizedIsInitialized;
	private int memoizedHashCode;

	public SecuritySettingsProto() {
		this.memoizedSize = -1;
		// Starts at 2, which method 1 reports until a method 2 call stores 0 or 1.
		this.memoizedIsInitialized = (byte) 2;
		this.memoizedHashCode = 0;
	}

	@Override
	public final Object i(int method, js4 arg) {
		switch (method - 1) {
		case 0:
			return memoizedIsInitialized;
		case 1:
		default:
			memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
			return null;
		case 2:
			Object[] objects = new Object[] {
					"", "", "", hf4.class, "", "", "", "", "", "", "", "", "", "", "", "", xj4.class
			};
			SecuritySettingsProto defaultInstance = DEFAULT_INSTANCE;
			return new ht4(defaultInstance, "", objects);
		case 3:
			return new SecuritySettingsProto();
		case 4:
			return new zg4(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		}
	}

	static {
		// DEFAULT_INSTANCE is created and registered with js4.d when the class initializes.
		js4.d(SecuritySettingsProto.class, DEFAULT_INSTANCE = new SecuritySettingsProto());
	}
}
