/* Stand-in for the schema lookup's constants as SchemaCache reads them: the message base class (LiteMessage) and the unknown-field schemas (the same ones as SchemaConfig). */
package unnamed;

public final class SchemaConstants {
    public static final Class generatedMessageClass = SchemaConfig.BASE_CLASS;
    public static final TypeHelper fullHelper = SchemaConfig.FULL_FACTORY;
    public static final TypeHelper liteHelper = SchemaConfig.LITE_FACTORY;
}
