/*
 * Applies one of a fixed set of signature shapes to a SignatureBuilder passed as the callback
 * argument. The shape is chosen by the kind number given at construction. Every shape uses the
 * stored name string as the type of each parameter and return it records. Shapes differ only in
 * how many parameter and returns calls they make and which TypeQualifiers they pass. An instance
 * is built once with its name and kind and then invoked with a builder. invoke always returns the
 * shared UnitValue instance, so the caller gets nothing back beyond the builder's side effects.
 */
package unnamed;

public final class AnnotationApplier implements ClearTextState {
    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * Type string passed to every parameter and returns call, whatever the kind.
     */
    public final String name;

    public AnnotationApplier(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        String str = this.name;
        // The cast comes before the switch, so an argument that is not a SignatureBuilder fails
        // with a ClassCastException whatever the kind.
        SignatureBuilder builder = (SignatureBuilder) obj;
        switch (kind) {
            case 0:
                // getClass on a null builder throws a NullPointerException, so no builder call
                // runs on a null receiver; every case repeats this check.
                builder.getClass();
                // Kind 0 makes one parameter call with two NOT_PLATFORM qualifiers and records no
                // return.
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 1:
                builder.getClass();
                // Kinds 1, 2, 5, 6 and 25 all make this same single parameter call with one
                // NOT_PLATFORM qualifier.
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 2:
                builder.getClass();
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 3:
                builder.getClass();
                // Kinds 3, 4, 7, 8, 9 and 10 record only a return typed by the name with
                // NOT_PLATFORM.
                builder.returns(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 4:
                builder.getClass();
                builder.returns(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 5:
                builder.getClass();
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 6:
                builder.getClass();
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 7:
                builder.getClass();
                builder.returns(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 8:
                builder.getClass();
                builder.returns(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 9:
                builder.getClass();
                builder.returns(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 10:
                builder.getClass();
                builder.returns(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 11: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                // Kind 11 passes three qualifiers in one parameter call, whereas kind 12 makes two
                // separate parameter calls with one qualifier each.
                builder.parameter(str, qualifier, qualifier, qualifier);
                return unit;
            }
            case 12: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                // Kinds 12, 13, 16 and 18 share this shape: two parameters followed by a NULLABLE
                // return.
                builder.returns(str, TypeQualifiers.NULLABLE);
                return unit;
            }
            case 13: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                builder.returns(str, TypeQualifiers.NULLABLE);
                return unit;
            }
            case 14: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                // returnsPrimitive takes no type string, so here the name types only the three
                // parameters and the return is boolean.
                builder.returnsPrimitive(JvmPrimitive.BOOLEAN);
                return unit;
            }
            case 15: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier, qualifier, qualifier, qualifier);
                return unit;
            }
            case 16: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                builder.returns(str, TypeQualifiers.NULLABLE);
                return unit;
            }
            case 17: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier, qualifier);
                builder.returnsPrimitive(JvmPrimitive.BOOLEAN);
                return unit;
            }
            case 18: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                builder.returns(str, TypeQualifiers.NULLABLE);
                return unit;
            }
            case 19:
                builder.getClass();
                // Kinds 19 to 22 combine NOT_NULL or NULLABLE with or without NOT_PLATFORM.
                builder.returns(str, TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULL);
                return unit;
            case 20:
                builder.getClass();
                // Passing a one-element array to a varargs parameter is the same in Java as
                // passing that single qualifier, so kind 20 records one NOT_NULL return.
                builder.returns(str, new TypeQualifier[]{TypeQualifiers.NOT_NULL});
                return unit;
            case 21:
                builder.getClass();
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_NULL);
                return unit;
            case 22:
                builder.getClass();
                builder.returns(str, new TypeQualifier[]{TypeQualifiers.NULLABLE});
                return unit;
            case 23:
                builder.getClass();
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM);
                builder.returnsPrimitive(JvmPrimitive.BOOLEAN);
                return unit;
            case 24: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                builder.returnsPrimitive(JvmPrimitive.BOOLEAN);
                return unit;
            }
            case 25:
                builder.getClass();
                builder.parameter(str, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 26:
                builder.getClass();
                builder.returns(str, TypeQualifiers.NOT_PLATFORM, TypeQualifiers.NOT_PLATFORM);
                return unit;
            case 27: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                return unit;
            }
            case 28: {
                builder.getClass();
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                // Kind 28 reuses the same NOT_PLATFORM local for one parameter and the return.
                builder.returns(str, qualifier);
                return unit;
            }
            default: {
                builder.getClass();
                // Any kind outside 0 to 28, for example 29 or -1, records two parameters and a
                // return, all NOT_PLATFORM.
                TypeQualifier qualifier = TypeQualifiers.NOT_PLATFORM;
                builder.parameter(str, qualifier);
                builder.parameter(str, qualifier);
                builder.returns(str, qualifier);
                return unit;
            }
        }
    }
}
