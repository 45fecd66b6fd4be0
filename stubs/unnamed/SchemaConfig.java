/* Stand-in for the schema lookup's constants as SchemaRegistry reads them: the message base class every message extends (LiteMessage) and the unknown-field schemas. */
package unnamed;

public final class SchemaConfig {
    public static final Class BASE_CLASS = LiteMessage.class;
    public static final TypeHelper FULL_FACTORY_EXT = new TypeHelper();
    public static final TypeHelper LITE_FACTORY = new TypeHelper();
    public static final TypeHelper FULL_FACTORY = new TypeHelper();
}
