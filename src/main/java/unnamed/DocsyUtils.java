/*
 * Collects unrelated helpers behind one class that implements several small callback interfaces.
 * The static instances differ only by kind, which nothing but toString reads. The static methods
 * score extracted document text, build JVM-style name and constructor descriptor strings, map
 * modality values, and approximate captured and intersection types. The instance methods test
 * descriptor equivalence, open the shared DocsyDatabase, log profile installer results and render
 * a divider in Compose. Shared state lives outside the class: FloatCache.cachedFloats,
 * DocsyDatabase.instance and each IntersectionTypeConstructor's refiner are filled on first use
 * and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.datatransport.Transformer;
import com.alterel.docsy.data.db.DocsyDatabase;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import javax.crypto.Mac;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class DocsyUtils implements Converter, Transformer, IndexMapper, ScaleCalculator,
        ByteSliceCopier, CipherProvider, TypeProvider, ProfileInstallerCallback {
    public static final TransformFunction defaultTransform = new TransformFunction();

    public static final DocsyUtils variantTwo = new DocsyUtils(2);
    public static final DocsyUtils variantFour = new DocsyUtils(4);
    public static final DocsyUtils variantFive = new DocsyUtils(5);
    public static final DocsyUtils variantSix = new DocsyUtils(6);
    public static final DocsyUtils variantSeven = new DocsyUtils(7);
    public static final DocsyUtils variantTen = new DocsyUtils(10);

    public static final Mapper mapper = new Mapper();

    public static final DocsyUtils variantTwelve = new DocsyUtils(12);


    /**
     * Selects the variant; only toString reads it, and it returns "Empty" for 15.
     */
    public final int kind;


    public DocsyUtils(int kind) {

        this.kind = kind;

    }

    /**
     * Creates the 91-element array on the first call and returns that same array afterwards, so
     * all callers share and can change one buffer.
     */
    public static final float[] getCachedFloats() {
        float[] cachedFloats = FloatCache.cachedFloats;
        if (cachedFloats != null) {
            return cachedFloats;
        }
        float[] fp = new float[91];
        FloatCache.cachedFloats = fp;
        return fp;
    }

    /**
     * Wraps each parameter descriptor as a constructor signature returning void, so "I" becomes
     * "<init>(I)V" and "Ljava/lang/String;" becomes "<init>(Ljava/lang/String;)V". An empty
     * argument list yields an empty array.
     */
    public static String[] toConstructorDescriptors(String... classes) {
        List<String> list = new ArrayList<>(classes.length);
        for (String str : classes) {
            list.add("<init>(" + str + ")V");
        }
        return list.toArray(new String[0]);
    }

    /**
     * Scores how usable extracted text is: letters and digits count as meaningful, and the broken
     * ratio is broken characters over total length. Take 1000 characters over 2 pages, with 600
     * letters or digits and 10 broken characters: the ratio is 0.01 and there are 300 meaningful
     * characters per page, so the text is not sparse. The density part clamps 1.5 to 1.0, quality
     * is 1 − 0.05 = 0.95, and confidence is 0.475 + 0.5 = 0.975, with no warnings.
     */
    public static ParsedDocument analyzeTextQuality(String text, int pageCount, ParserType parserType, int mimeType) {
        List<String> errors = new ArrayList();
        List<String> warnings = new ArrayList();
        int length = text.length();
        // Empty text returns at once with one error and zero confidence, hasText false, the
        // sparse-or-broken flag false and the OCR-candidate flag true.
        if (length == 0) {
            errors.add("No text extracted");
            return new ParsedDocument(parserType, 0, pageCount, false, false, true, 0.0F, errors, warnings);
        } else {
            int meaningfulChars = 0;

            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    ++meaningfulChars;
                }
            }

            // Replacement characters, private-use characters and non-whitespace control characters count as broken
            int brokenCount = 0;

            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);
                if (c == '\ufffd' || 57344 <= c && c < 63744 || Character.isISOControl(c) && !CharUtils.isSpace(c)) {
                    ++brokenCount;
                }
            }

            float brokenRatio = length > 0 ? (float) brokenCount / (float) length : 0.0F;
            // From here on the count is per page when the page count is known
            if (pageCount > 0) {
                // Integer division truncates, so 49 characters over 2 pages gives 24 and marks the
                // text sparse.
                meaningfulChars /= pageCount;
            }
            boolean sparseText = meaningfulChars < 25;
            boolean hasText = length > 0;

            if (brokenRatio > 0.05F) {
                warnings.add("High proportion of broken or unprintable characters (" + (int) (brokenRatio * 100.0F) + "%)");
            }

            if (sparseText) {
                warnings.add("Low meaningful text density (" + meaningfulChars + " chars/page)");
            }

            // Confidence averages two halves. Density saturates at 1.0 from 200 meaningful
            // characters per page and never drops below 0.1. Quality falls to 0 once a fifth of
            // the characters are broken.
            float confidenceBase = MathUtils.clamp((float) meaningfulChars / 200.0F, 0.1F, 1.0F);
            float qualityScore = MathUtils.clamp(1.0F - brokenRatio * 5.0F, 0.0F, 1.0F);
            float confidence = MathUtils.clamp(qualityScore * 0.5F + confidenceBase * 0.5F, 0.0F, 1.0F);
            // The OCR flag repeats the fifth constructor argument: both are true when the text is
            // sparse or more than 5% broken.
            boolean hasOcrCandidate = sparseText || brokenRatio > 0.05F;
            return new ParsedDocument(parserType, length, pageCount, hasText, sparseText || brokenRatio > 0.05F, hasOcrCandidate, confidence, errors, warnings);
        }
    }

    /**
     * Joins the prefix and each simple name with a dot. The LinkedHashSet keeps input order and
     * drops duplicates, so ("p", "A", "A") yields {"p.A"}.
     */
    public static LinkedHashSet qualifyNames(String prefix, String... simpleNames) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String simpleName : simpleNames) {
            names.add(prefix + "." + simpleName);
        }
        return names;
    }

    public static LinkedHashSet javaLangNames(String simpleName, String... moreSimpleNames) {
        // The first name is appended to "java/lang/" to form the prefix, so ("Object", "hashCode")
        // gives "java/lang/Object.hashCode".
        return qualifyNames("java/lang/".concat(simpleName), Arrays.copyOf(moreSimpleNames, moreSimpleNames.length));
    }

    public static LinkedHashSet javaUtilNames(String simpleName, String... moreSimpleNames) {
        return qualifyNames("java/util/".concat(simpleName), Arrays.copyOf(moreSimpleNames, moreSimpleNames.length));
    }

    public static Modality mapModality(ModalityKind modality) {
        // Null maps to FINAL, as does any constant other than the four named ones.
        if (modality == null) {
            return Modality.FINAL;
        }

        Modality result;
        switch (modality) {
            case FINAL:
                result = Modality.FINAL;
                break;
            case OPEN:
                result = Modality.OPEN;
                break;
            case ABSTRACT:
                result = Modality.ABSTRACT;
                break;
            case SEALED:
                result = Modality.SEALED;
                break;
            default:
                result = Modality.FINAL;
        }

        return result;
    }

    public static boolean isLowQualityText(String text) {
        // Null text throws a NullPointerException here. The result is true when the text is empty,
        // has fewer than 25 letters or digits, or has more than 5% broken characters. Unlike
        // analyzeTextQuality, the 25 threshold applies to the whole text, not per page, so "Hello
        // world", with 10 letters, counts as low quality.
        text.getClass();
        if (!StringUtils.isEmpty(text)) {
            int meaningfulChars = 0;

            for (int i = 0; i < text.length(); ++i) {
                char c = text.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    ++meaningfulChars;
                }
            }

            if (meaningfulChars >= 25) {
                int brokenCount = 0;

                for (int i = 0; i < text.length(); ++i) {
                    char c = text.charAt(i);
                    if (c == '\ufffd' || 57344 <= c && c < 63744 || Character.isISOControl(c) && !CharUtils.isSpace(c)) {
                        ++brokenCount;
                    }
                }

                int length = text.length();
                float brokenRatio = (float) brokenCount / (float) (length < 1 ? 1 : length);
                if (!(brokenRatio > 0.05F)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static ClassDescriptor unwrapToDescriptor(Descriptor descriptor) {
        // Follows the first child while the descriptor is a WrappedDescriptor of kind 2, then
        // returns the class descriptor where it stops. An empty child collection at any step
        // yields null.
        while (descriptor instanceof WrappedDescriptor && ((WrappedDescriptor) descriptor).getKind() == 2) {
            Collection children = ((WrappedDescriptor) descriptor).getChildren();
            children.getClass();
            WrappedDescriptor first = (WrappedDescriptor) CollectionUtils.first((Iterable) children);
            if (first == null) {
                return null;
            }
            descriptor = first;
        }

        return descriptor.getClassDescriptor();
    }

    public static SimpleType approximateType(SimpleType type) {
        TypeConstructor constructor = type.getConstructor();
        if (constructor instanceof IntersectionTypeConstructor) {
            IntersectionTypeConstructor intersectionConstructor = (IntersectionTypeConstructor) constructor;
            TypeArgument typeArgument = intersectionConstructor.projection;
            // The projection's type supplies an upper bound only when its variance is IN_VARIANCE;
            // otherwise the captured type gets a null bound.
            TypeArgument inProjection = typeArgument.getKind() == Variance.IN_VARIANCE ? typeArgument : null;
            KotlinType upperType = inProjection != null ? inProjection.getType() : null;
            UnwrappedType upperBound = upperType != null ? upperType.getUpperBound() : null;
            // The CapturedType is built once per constructor from the upper bounds of its
            // supertypes and stored in refiner, so later calls reuse it.
            if (intersectionConstructor.refiner == null) {
                Iterable supertypes = (Iterable) intersectionConstructor.getSupertypes();
                int supertypesSize = CollectionsKt.collectionSizeOrDefault(supertypes, 10);
                ArrayList convertedTypes = new ArrayList<>(supertypesSize);
                for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
                    convertedTypes.add(supertype.getUpperBound());
                }
                TypeList listTypes = new TypeList(1, convertedTypes);
                intersectionConstructor.refiner = new CapturedType(typeArgument, listTypes, null, 8);
            }

            CapturedType capturedType = intersectionConstructor.refiner;
            capturedType.getClass();
            TypeAttributes commonAttributes = type.getAttributes();
            boolean nullable = type.isMarkedNullable();
            CaptureStatus status = CaptureStatus.FOR_SUBTYPING;
            // The result keeps the original attributes and nullability and is marked
            // FOR_SUBTYPING.
            return new NewCapturedType(status, capturedType, upperBound, commonAttributes, nullable, 32);
        }
        // A nullable intersection is rebuilt with each component passed through
        // TypeUtils.asKotlinType, keeping the first alternative. The LinkedHashSet removes
        // duplicates while keeping order. Any other type is returned unchanged.
        if (constructor instanceof IntersectionType && type.isMarkedNullable()) {
            IntersectionType intersectionType = (IntersectionType) constructor;
            Iterable typesCollection = intersectionType.types;
            int size = CollectionsKt.collectionSizeOrDefault(typesCollection, 10);
            ArrayList newTypes = new ArrayList<>(size);
            boolean canOptimize = false;
            for (KotlinType componentType : (Iterable<KotlinType>) typesCollection) {
                componentType.getClass();
                UnwrappedType newType = TypeUtils.asKotlinType(componentType);
                newType.getClass();
                newTypes.add(newType);
                canOptimize = true;
            }

            IntersectionType newIntersectionType = null;
            // canOptimize is true only when there was at least one component; an empty
            // intersection is recreated from the original unchanged.
            if (canOptimize) {
                KotlinType alternative = intersectionType.first;
                UnwrappedType firstType = null;
                if (alternative != null) {
                    firstType = TypeUtils.asKotlinType(alternative);
                    firstType.getClass();
                }

                newTypes.isEmpty();

                LinkedHashSet set = new LinkedHashSet<>(newTypes);
                set.hashCode();
                newIntersectionType = new IntersectionType(set);
                newIntersectionType.first = firstType;
            }

            type = (newIntersectionType != null ? newIntersectionType : intersectionType).createType();
        }

        return type;
    }

    /**
     * Dispatches on the key kinds. Classifiers compare by type constructor and value parameters by
     * container and index. Other descriptors compare by name, variance, container and mutual
     * overridability, projections by their value, and anything else by equals.
     */
    public boolean areEquivalent(TypeParameterKey first, TypeParameterKey second, boolean allowCopies) {
        if (first instanceof ClassKey && second instanceof ClassKey) {
            ClassifierDescriptor firstClassifier = (ClassKey) first;
            ClassifierDescriptor secondClassifier = (ClassKey) second;
            return Intrinsics.areEqual(firstClassifier.getTypeConstructor(), secondClassifier.getTypeConstructor());
        }
        if (first instanceof ValueParameterKey && second instanceof ValueParameterKey) {
            return this.areParametersEquivalent((ValueParameterKey) first, (ValueParameterKey) second, allowCopies, Predicates.always);
        }
        if (first instanceof Descriptor && second instanceof Descriptor) {
            Descriptor firstDescriptor = (Descriptor) first;
            Descriptor secondDescriptor = (Descriptor) second;
            if (!firstDescriptor.equals(secondDescriptor)) {
                // Unequal descriptors need the same name, the same variance when both are type
                // parameters, and neither may be local. If they share a containing key, they still
                // match only with allowCopies and the same class descriptor from
                // unwrapToDescriptor.
                if (Intrinsics.areEqual(firstDescriptor.getName(), secondDescriptor.getName())
                        && (!(firstDescriptor instanceof TypeParameter) || !(secondDescriptor instanceof TypeParameter)
                                || ((TypeParameter) firstDescriptor).getVariance() == ((TypeParameter) secondDescriptor).getVariance())
                        && (!Intrinsics.areEqual(firstDescriptor.getContainingKey(), secondDescriptor.getContainingKey())
                                || allowCopies && Intrinsics.areEqual(unwrapToDescriptor(firstDescriptor), unwrapToDescriptor(secondDescriptor)))
                        && !DescriptorUtils.isLocal(firstDescriptor) && !DescriptorUtils.isLocal(secondDescriptor)) {
                    TypeParameterKey firstContainer = firstDescriptor.getContainingKey();
                    TypeParameterKey secondContainer = secondDescriptor.getContainingKey();
                    boolean containersEquivalent;
                    // A container that is a WrappedDescriptor never counts as equivalent here,
                    // which stops the recursion up the containment chain.
                    if (firstContainer instanceof WrappedDescriptor || secondContainer instanceof WrappedDescriptor) {
                        containersEquivalent = false;
                    } else {
                        containersEquivalent = this.areEquivalent(firstContainer, secondContainer, allowCopies);
                    }

                    if (containersEquivalent) {
                        EquivalenceChecker equivalenceChecker = new EquivalenceChecker(firstDescriptor, secondDescriptor, allowCopies);
                        OverrideChecker overrideChecker = new OverrideChecker(equivalenceChecker);
                        // The override check must return code 1 in both directions, with the
                        // arguments swapped the second time.
                        if (overrideChecker.checkOverridable(firstDescriptor, secondDescriptor, null, true).getResultCode() == 1
                                && overrideChecker.checkOverridable(secondDescriptor, firstDescriptor, null, true).getResultCode() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if (first instanceof ProjectionKey && second instanceof ProjectionKey) {
            // Both keys are cast to DefaultProjectionKey, so any other ProjectionKey
            // implementation throws ClassCastException.
            return Intrinsics.areEqual(((DefaultProjectionKey) first).value, ((DefaultProjectionKey) second).value);
        }
        return Intrinsics.areEqual(first, second);
    }

    public boolean areParametersEquivalent(ValueParameterKey first, ValueParameterKey second, boolean allowCopies, Predicate2 fallback) {
        // Equal parameters match, and distinct parameters of the same container never match.
        // Otherwise the containers are compared, through fallback when either is a
        // WrappedDescriptor, and the two parameters must also have the same index.
        first.getClass();
        second.getClass();
        if (first.equals(second)) {
            return true;
        } else if (Intrinsics.areEqual(first.getContainingKey(), second.getContainingKey())) {
            return false;
        } else {
            TypeParameterKey firstContainer = first.getContainingKey();
            TypeParameterKey secondContainer = second.getContainingKey();
            boolean containersEquivalent;
            if (firstContainer instanceof WrappedDescriptor || secondContainer instanceof WrappedDescriptor) {
                containersEquivalent = ((Boolean) fallback.invoke(firstContainer, secondContainer)).booleanValue();
            } else {
                containersEquivalent = this.areEquivalent(firstContainer, secondContainer, allowCopies);
            }

            return containersEquivalent ? first.getIndex() == second.getIndex() : false;
        }
    }

    public DocsyDatabase getDatabase(Context context) {
        // Lazy singleton with double-checked locking: the second read inside the lock stops two
        // callers from each building a database. The builder receives the application context, not
        // the caller's context.
        context.getClass();
        DocsyDatabase instance = DocsyDatabase.instance;
        if (instance == null) {
            synchronized (DocsyDatabase.class) {
                instance = DocsyDatabase.instance;
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    RoomBuilder builder = Room.databaseBuilder(applicationContext, DocsyDatabase.class, "docsy_knowledge.db");
                    // Migrations chain from version 4 to 12. With fallbackToDestructiveMigration
                    // set, an upgrade path they do not cover recreates the database and discards
                    // stored data.
                    builder.addMigrations(DocsyDatabase.migration4To5, DocsyDatabase.migration5To6, DocsyDatabase.migration6To7, DocsyDatabase.migration7To8, DocsyDatabase.migration8To9, DocsyDatabase.migration9To10, DocsyDatabase.migration10To11, DocsyDatabase.migration11To12);
                    TypeConvertersCallback callback = new TypeConvertersCallback();
                    builder.callbacks.add(callback);
                    builder.allowMainThreadQueries = false;
                    builder.fallbackToDestructiveMigration = true;
                    RoomDatabase database = builder.build();
                    DocsyDatabase.instance = (DocsyDatabase) database;
                    instance = (DocsyDatabase) database;
                }
            }
        }

        return instance;
    }

    public boolean isEmpty(CharSequence sequence) {
        // Reports every sequence, including an empty one, as not empty.
        return false;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        Mac mac;
        // A null provider falls back to the default provider lookup of Mac.getInstance. An unknown
        // algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            mac = Mac.getInstance(algorithm);
        } else {
            mac = Mac.getInstance(algorithm, provider);
        }

        return mac;
    }

    @Override
    public void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResult(int code, Object data) {
        String message;
        // Codes 6, 7 and 8 log at error level with data as the Throwable, so data must be a
        // Throwable or null for them. Other codes log at debug level, and 9 or unknown codes log
        // an empty message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    @Override
    public Object apply(Object input) {
        // Returns the same array after a cast; input that is not a byte array throws
        // ClassCastException.
        return (byte[]) input;
    }

    @Override
    public KotlinType getTypeRef() {
        // Always throws, so callers must never ask this variant for a type.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public byte[] copyRange(byte[] bytes, int offset, int count) {
        // Copies count bytes starting at offset, so offset 2 and count 3 copy indices 2 to 4. A
        // range past the end is padded with zeros by Arrays.copyOfRange.
        return Arrays.copyOfRange(bytes, offset, count + offset);
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        long scaleFactor;
        // A source that fits inside the destination in both dimensions stays unscaled. Otherwise
        // one uniform factor, the smaller of the width and height ratios, is applied, so the
        // result fits and keeps its aspect ratio.
        if (Dimensions.width(srcSize) <= Dimensions.width(dstSize) && Dimensions.height(srcSize) <= Dimensions.height(dstSize)) {
            scaleFactor = ScaleFactors.pack(1.0F, 1.0F);
        } else {
            float scale = Math.min(Dimensions.width(dstSize) / Dimensions.width(srcSize), Dimensions.height(dstSize) / Dimensions.height(srcSize));
            scaleFactor = ScaleFactors.pack(scale, scale);
        }

        return scaleFactor;
    }

    @Override
    public int map(int index) {
        // Identity mapping in both directions, so indices pass through unchanged.
        return index;
    }

    @Override
    public int mapBack(int index) {
        return index;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "Empty";
            default:
                return super.toString();
        }
    }

    public UnwrappedType approximate(Approximable approximable) {
        // Approximates the upper bound, then combines it with the recursively approximated lower
        // bound from BoundUtils, if there is one. A flexible type keeps its original instance when
        // neither bound changes, which works because approximateType returns the same object for
        // types it leaves alone. Input that is not a KotlinType fails the requirement.
        approximable.getClass();
        if (approximable instanceof KotlinType) {
            UnwrappedType unwrapped = ((KotlinType) approximable).getUpperBound();
            UnwrappedType approximated;
            if (unwrapped instanceof SimpleType) {
                approximated = approximateType((SimpleType) unwrapped);
            } else {
                if (!(unwrapped instanceof FlexibleType)) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
                FlexibleType flexibleType = (FlexibleType) unwrapped;
                SimpleType upper = flexibleType.upper;
                SimpleType lower = flexibleType.lower;
                SimpleType approximatedLower = approximateType(lower);
                SimpleType approximatedUpper = approximateType(upper);
                if (approximatedLower == lower && approximatedUpper == upper) {
                    approximated = unwrapped;
                } else {
                    approximated = TypeFactory.flexible(approximatedLower, approximatedUpper);
                }
            }

            KotlinType bound = BoundUtils.getLowerBound(unwrapped);
            return BoundUtils.approximateWithBound(approximated, bound != null ? this.approximate(bound) : null);
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    public void LineDivider(Modifier modifier, float elevation, long shadowColor, Composer composer, int changed) {
        composer.startRestartGroup(-1498258020);
        // Mask 147 keeps bits 0, 1, 4 and 7, and 176 always sets bits 4 and 7. So the value is 146
        // only when bit 1 is set and bit 0 is clear, and the 4 for a changed modifier falls
        // outside the mask.
        int applySkipMask = ((composer.changed(modifier) ? 4 : 2) | changed | 176) & 147;
        if (applySkipMask == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaultsReplaceableGroup();
            // When bit 0 of changed is clear, or the defaults are invalid, elevation is reset to
            // 3.0 and shadowColor to ColorTokens.resolve(26) before drawing.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                float dividerThickness = LineDefaults.thickness;
                elevation = 3.0f;
                shadowColor = ColorTokens.resolve(26, composer);
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // Passes modifier, extended with 1.0, elevation, shadowColor and the rectangle shape,
            // to Spacers.render.
            Spacers.render(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0f), elevation), shadowColor, Shapes.rectangle), composer, 0);
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // When a restart scope exists, it gets a LineDividerRestart that carries this call's
        // arguments, including any reset elevation and shadowColor.
        if (scopeUpdate != null) {
            LineDividerRestart restart = new LineDividerRestart(this, modifier, elevation, shadowColor, changed);
            scopeUpdate.updateScope = restart;
        }
    }

}
