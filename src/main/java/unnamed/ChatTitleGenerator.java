/*
 * Picks a short chat title and cleans it. generateTitle tries four sources in order and stops at
 * the first that gives text: the first user line of the history (when SampleTitles flags are on),
 * document and intent hints in the QueryResult, keyword categories over the history, and last a
 * date-stamped default. Every chosen title goes through sanitizeTitle on defaultInstance.
 * sanitizeTitle removes long digit runs and ID-shaped tokens, cuts titles longer than five words
 * to four, and passes the rest to toTitleCase. The class also holds separate helpers: a reflective
 * system-property read, conversion of boxed values and primitive arrays into constant nodes,
 * type-projection mapping, and small interface implementations.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * Builds short chat titles from queries, document hints and the message history.
 */
public class ChatTitleGenerator implements ProviderFinder, ByteRangeCopier, ActionRunner, HierarchyReporter, VisibilityReporter, SignatureProvider {

    /**
     * Each of these static instances is built with the no-argument constructor and holds no
     * per-instance state. Within this class only defaultInstance is used, by generateTitle.
     */
    public static final ChatTitleGenerator generalInstance = new ChatTitleGenerator();

    public static final ChatTitleGenerator mathInstance = new ChatTitleGenerator();

    public static final ChatTitleGenerator dateInstance = new ChatTitleGenerator();

    public static final ChatTitleGenerator documentInstance = new ChatTitleGenerator();

    public static final ChatTitleGenerator summaryInstance = new ChatTitleGenerator();

    public static final ChatTitleGenerator marksInstance = new ChatTitleGenerator();

    public static final ChatTitleGenerator defaultInstance = new ChatTitleGenerator();

    public static final ChatTitleGenerator titleInstance = new ChatTitleGenerator();

    public static final SharedLock instanceLock = new SharedLock();

    /**
     * Stays null until getInstance first runs. getInstance fills it and never replaces it
     * afterwards.
     */
    public static ChatTitleGenerator sharedInstance;

    public ChatTitleGenerator(CacheConfig config) {
        String tag = CacheConfig.tag;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    public ChatTitleGenerator() {}

    /**
     * Reads the boolean system property "debug.layout" by reflection, with false as the default.
     * The Class and Method are looked up once and cached in ReflectionCache's static fields. Any
     * exception, or a result that is not a Boolean, gives false.
     */
    public static final boolean isLayoutDebugEnabled() {
        Class cls = ReflectionCache.systemPropertiesClass;
        try {
            // The lookup runs only while the cached class is null. If forName succeeds but
            // getDeclaredMethod throws, the class stays cached and the method stays null, so later
            // calls skip the lookup and return false.
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                ReflectionCache.getBooleanMethod = ReflectionCache.systemPropertiesClass.getDeclaredMethod(
                        "getBoolean", new Class[]{String.class, Boolean.TYPE});
            }
            Method method = ReflectionCache.getBooleanMethod;
            // The method is static, so it is invoked with a null receiver; Boolean false is passed
            // as the property's default.
            Object invoke = method == null ? null : method.invoke(null, new Object[]{"debug.layout", Boolean.valueOf(false)});
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            if (bool != null) {
                return bool.booleanValue();
            }
            return false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Wraps rawKey through KeyIdentity.from and returns a new entry. The shown code does not add
     * the entry to EntryRegistry.entries.
     */
    public static final RegistryEntry createEntry(String id, String rawKey, String label, String detail) {
        ArrayList entries = EntryRegistry.entries;
        return new RegistryEntry(id, KeyIdentity.from(rawKey), label, detail);
    }

    /**
     * Splits on single spaces and joins the words back with single spaces; ComparatorFactory(13)
     * supplies the per-word mapping. Double spaces give empty words, which survive the join as
     * empty words.
     */
    public static String toTitleCase(String input) {
        List<String> words = StringUtils.split(input, new String[]{" "});
        return CollectionUtils.joinToString(words, " ", null, null, new ComparatorFactory(13), 30);
    }

    /**
     * Chooses the projection for a type argument from the flexibility ordinal of the attributes.
     * Ordinals 0 and 1 are handled together, ordinal 2 keeps the argument invariant, and any other
     * ordinal goes to WhenBranches.noMatch.
     */
    public static ProjectionValue mapTypeProjection(TypeParam parameter, ProjectionAttributes typeParameter, SubstitutionContext typeProjection, TypeRef argument) {
        // getClass serves only as a null check: a null typeParameter or typeProjection throws
        // NullPointerException here.
        typeParameter.getClass();
        typeProjection.getClass();
        // Attributes that are not raw are copied with INFLEXIBLE flexibility, so only raw
        // attributes keep their own flexibility when the switch below runs.
        if (!typeParameter.raw) {
            typeParameter = ProjectionAttributes.copy(typeParameter, FlexibilityKind.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = typeParameter.flexibility.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            // A parameter whose variance does not allow out gets an invariant projection of the
            // built-ins' nothing type. Otherwise an argument whose constructor has parameters
            // becomes an out projection, and one without parameters becomes a star projection.
            if (!parameter.variance().allowsOut) {
                return new FixedProjection(Descriptors.builtInsOf(parameter).nothingType(), VarianceKind.INVARIANT);
            }
            Collection parameters = argument.typeConstructor().parameters();
            if (!parameters.isEmpty()) {
                return new FixedProjection(argument, VarianceKind.OUT_VARIANCE);
            }
            return StarProjections.starOf(parameter, typeParameter);
        }
        if (ordinal == 2) {
            return new FixedProjection(argument, VarianceKind.INVARIANT);
        }
        // Reached only for an ordinal other than 0, 1 or 2. null comes back only if noMatch
        // returns normally.
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Looks up the class's qualified name in ClassMapper.mutableByReadOnly and resolves the mapped
     * id through the class's own built-ins.
     */
    public static ClassEntity readOnlyToMutable(ClassEntity kotlinClassDescriptor) {
        QualifiedName classId = NameResolver.qualifiedNameOf(kotlinClassDescriptor);
        String mapperName = ClassMapper.name;
        ClassRef javaClassId = (ClassRef) ClassMapper.mutableByReadOnly.get(classId);
        // A class missing from the map is reported through Failures.illegalArgument with a "not a
        // read-only collection" message. null is returned if that call returns.
        if (javaClassId == null) {
            Failures.illegalArgument(kotlinClassDescriptor, "Given class ", " is not a read-only collection");
            return null;
        }
        return Descriptors.builtInsOf(kotlinClassDescriptor).classById(javaClassId);
    }

    /**
     * Converts each element with toConstantValue and a null descriptor. Elements that convert to
     * null (unsupported types) are dropped, so the result can be shorter than the input. For
     * example, [1, "a", new Object()] gives two constants.
     */
    public static ListConstant toArrayValue(List list, ModuleContext module, PrimitiveKind componentType) {
        Iterable values = CollectionUtils.toList(list);
        ArrayList constants = new ArrayList<>();
        for (Object value : values) {
            ConstantNode constant = toConstantValue(value, null);
            if (constant != null) {
                constants.add(constant);
            }
        }
        // With a module, the list carries a concrete array type of componentType. Without one, the
        // type is left to ConstantTypeSupplier(9, componentType).
        if (module != null) {
            return new TypedListConstant(constants, module.builtIns().arrayTypeOf(componentType));
        }
        return new ListConstant(constants, new ConstantTypeSupplier(9, componentType));
    }

    /**
     * Maps boxed primitives and String to scalar constants. Primitive arrays are boxed into a list
     * and passed to toArrayValue, which calls back here for each element. null becomes
     * NullConstant. Any other type, including Object arrays, gives null.
     */
    public static ConstantNode toConstantValue(Object arrayArgument, ModuleHandle descriptor) {
        // Primitive arrays fall back to this empty list when they have no elements
        List values = CollectionsKt.emptyList();
        if (arrayArgument instanceof Byte) {
            return new ByteConstant(((Number) arrayArgument).byteValue());
        }
        if (arrayArgument instanceof Short) {
            return new ShortConstant(((Number) arrayArgument).shortValue());
        }
        if (arrayArgument instanceof Integer) {
            return new IntTypeFactory(((Number) arrayArgument).intValue());
        }
        if (arrayArgument instanceof Long) {
            return new LongConstant(((Number) arrayArgument).longValue());
        }
        if (arrayArgument instanceof Character) {
            return new CharConstant(((Character) arrayArgument).charValue());
        }
        if (arrayArgument instanceof Float) {
            return new PrimitiveConstant(((Number) arrayArgument).floatValue());
        }
        if (arrayArgument instanceof Double) {
            return new PrimitiveConstant(((Number) arrayArgument).doubleValue());
        }
        if (arrayArgument instanceof Boolean) {
            return new PrimitiveConstant(((Boolean) arrayArgument).booleanValue());
        }
        if (arrayArgument instanceof String) {
            return new StringConstant((String) arrayArgument);
        }
        // byte arrays are boxed through ArrayConversions.asList; the other primitive arrays are
        // boxed by hand below.
        if (arrayArgument instanceof byte[]) {
            return toArrayValue(ArrayConversions.asList((byte[]) arrayArgument), descriptor, PrimitiveKind.BYTE);
        } else if (arrayArgument instanceof short[]) {
            short[] shorts = (short[]) arrayArgument;
            // Length 0 keeps the shared empty list, length 1 uses a single-element list, and
            // longer arrays get a boxed copy. For example, new int[]{7} gives a list holding 7,
            // which becomes one IntTypeFactory(7) constant. The branches for the other element
            // types follow the same shape.
            if (shorts.length != 0) {
                if (shorts.length != 1) {
                    List boxed = new ArrayList(shorts.length);
                    for (short value : shorts) {
                        boxed.add(Short.valueOf(value));
                    }
                    values = boxed;
                }
                else {
                    values = ListUtils.of(Short.valueOf(shorts[0]));
                }
            }
            return toArrayValue(values, descriptor, PrimitiveKind.SHORT);
        } else if (arrayArgument instanceof int[]) {
            int[] ints = (int[]) arrayArgument;
            if (ints.length != 0) {
                if (ints.length != 1) {
                    List boxed = new ArrayList(ints.length);
                    for (int value : ints) {
                        boxed.add(Integer.valueOf(value));
                    }
                    values = boxed;
                } else {
                    values = ListUtils.of(Integer.valueOf(ints[0]));
                }
            }
            return toArrayValue(values, descriptor, PrimitiveKind.INT);
        } else if (arrayArgument instanceof long[]) {
            long[] longs = (long[]) arrayArgument;
            if (longs.length != 0) {
                if (longs.length != 1) {
                    List boxed = new ArrayList(longs.length);
                    for (long value : longs) {
                        boxed.add(Long.valueOf(value));
                    }
                    values = boxed;
                } else {
                    values = ListUtils.of(Long.valueOf(longs[0]));
                }
            }
            return toArrayValue(values, descriptor, PrimitiveKind.LONG);
        } else if (arrayArgument instanceof char[]) {
            char[] chars = (char[]) arrayArgument;
            if (chars.length != 0) {
                if (chars.length != 1) {
                    List boxed = new ArrayList(chars.length);
                    for (char value : chars) {
                        boxed.add(Character.valueOf(value));
                    }
                    values = boxed;
                } else {
                    values = ListUtils.of(Character.valueOf(chars[0]));
                }
            }
            return toArrayValue(values, descriptor, PrimitiveKind.CHAR);
        } else if (arrayArgument instanceof float[]) {
            float[] floats = (float[]) arrayArgument;
            if (floats.length != 0) {
                if (floats.length != 1) {
                    List boxed = new ArrayList(floats.length);
                    for (float value : floats) {
                        boxed.add(Float.valueOf(value));
                    }
                    values = boxed;
                } else {
                    values = ListUtils.of(Float.valueOf(floats[0]));
                }
            }
            return toArrayValue(values, descriptor, PrimitiveKind.FLOAT);
        } else if (arrayArgument instanceof double[]) {
            double[] doubles = (double[]) arrayArgument;
            if (doubles.length != 0) {
                if (doubles.length != 1) {
                    List boxed = new ArrayList(doubles.length);
                    for (double value : doubles) {
                        boxed.add(Double.valueOf(value));
                    }
                    values = boxed;
                } else {
                    values = ListUtils.of(Double.valueOf(doubles[0]));
                }
            }
            return toArrayValue(values, descriptor, PrimitiveKind.DOUBLE);
        } else if (arrayArgument instanceof boolean[]) {
            boolean[] booleans = (boolean[]) arrayArgument;
            if (booleans.length != 0) {
                if (booleans.length != 1) {
                    List boxed = new ArrayList(booleans.length);
                    for (boolean value : booleans) {
                        boxed.add(Boolean.valueOf(value));
                    }
                    values = boxed;
                }
                else {
                    values = ListUtils.of(Boolean.valueOf(booleans[0]));
                }
            }
            return toArrayValue(values, descriptor, PrimitiveKind.BOOLEAN);
        } else if (arrayArgument == null) {
            return new NullConstant(null);
        } else {
            // The caller toArrayValue drops this null, so unsupported elements vanish from arrays.
            return null;
        }
    }

    /**
     * Lowercases with Locale.ROOT, trims, strips one leading question prefix and trims again.
     * Queries of one to four non-blank words are kept whole; longer ones keep their first three.
     * For example, "Explain how photosynthesis works in plants" loses "explain ", leaves five
     * words, and becomes "how photosynthesis works" before title casing. A null raw throws
     * NullPointerException.
     */
    public static String extractTopic(String raw) {
        String text = StringUtils.trim(raw.toLowerCase(Locale.ROOT)).toString();
        // Strip common prefixes
        Pattern prefix = Pattern.compile(
                "^(explain|what is|how to|write an essay on|tell me about|how does|why is|describe)\\s+",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        // The pattern is anchored with ^, so only one prefix is removed: "what is how to cook"
        // becomes "how to cook". A prefix with no whitespace after it, such as "explain" alone, is
        // kept.
        text = StringUtils.trim(prefix.matcher(text).replaceAll("")).toString();

        // Keep short queries whole; longer ones keep their first three words
        List<String> words = (List<String>) StringUtils.split(text, new String[]{" "});
        ArrayList list = new ArrayList();
        for (Object obj : words) {
            if (!StringUtils.isBlank((String) obj)) {
                list.add(obj);
            }
        }
        int size = list.size();
        // Only non-blank words are counted, but the whole text, with its original spacing, is what
        // gets title-cased.
        if (1 <= size && size < 5) {
            return toTitleCase(text);
        }

        if (list.size() > 4) {
            List values = (List) CollectionUtils.take(list, 3);
            return toTitleCase(
                    CollectionUtils.joinToString(values, " ", null, null, null, 62));
        }
        // Reached only when no non-blank word is left, for example an input of only spaces.
        return "";
    }

    /**
     * Joins the queries with spaces, each mapped by ComparatorFactory(15), then tests plain
     * substrings in a fixed order, with battery plus storage first. ["battery low", "free space"]
     * gives "Battery and storage". Substring tests also match inside longer words, so "spaceship"
     * counts as storage. Returns null when nothing matches.
     */
    public static String categoryTitle(List<String> queries) {
        String combined = CollectionUtils.joinToString(queries, " ", null, null, new ComparatorFactory(15), 30);
        if (StringUtils.contains(combined, "battery", false) && (StringUtils.contains(combined, "storage", false) || StringUtils.contains(combined, "space", false) || StringUtils.contains(combined, "files", false))) {
            return "Battery and storage";
        }
        if (StringUtils.contains(combined, "battery", false)) {
            return "Battery status";
        }
        if (StringUtils.contains(combined, "storage", false) || StringUtils.contains(combined, "space", false) || StringUtils.contains(combined, "files", false)) {
            return "Storage space";
        }
        if (StringUtils.contains(combined, "marksheet", false) || StringUtils.contains(combined, "12th", false) || StringUtils.contains(combined, "10th", false) || StringUtils.contains(combined, "percent", false)) {
            return "Marksheet details";
        }
        return null;
    }

    /**
     * The generator argument is not read. The result is "Chat · " followed by the day number and
     * the short English month name of the current time, in the default time zone.
     */
    public static String defaultTitle(
            ChatTitleGenerator generator) {
        long ms = System.currentTimeMillis();
        return "Chat \u00b7 " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(new Date(ms));
    }

    /**
     * source and history must be non-null, since getClass throws on null. query is lowercased only
     * when result is non-null, so it must be non-null in that case. Each source is tried in order,
     * and an empty result from one lets the next source try.
     */
    public static String generateTitle(String query, String source, QueryResult result, List<String> history) {
        String extracted;
        source.getClass();
        history.getClass();

        // Derive the topic from the first user line of the history when the feature flag is on
        String firstUserMessage = null;
        // Both SampleTitles.config.enabled and bypassFlag must be true, and the history must be
        // non-empty, before the history is scanned. The lines are joined with newlines, each
        // mapped by ComparatorFactory(14).
        if (((Boolean) SampleTitles.config.enabled.getValue()).booleanValue() && !history.isEmpty()) {
            String sample = CollectionUtils.joinToString(history, "\n", null, null, new ComparatorFactory(14), 30);
            FlagState bypass = SampleTitles.bypassFlag;
            if (((Boolean) bypass.getValue()).booleanValue()) {
                if (((Boolean) bypass.getValue()).booleanValue()) {
                    // Any earlier SampleTitles.job is cancelled before a new one is launched, so
                    // at most one job started here is active at a time.
                    BackgroundJob job = SampleTitles.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    Diagnostics2 diagnostics2 = new Diagnostics2(2, null, 1);
                    SampleTitles.job = TaskLauncher.launch(SampleTitles.scope, null, null, diagnostics2, 3);
                }
                Object obj = null;
                // The first line that starts with "User:" is taken. The prefix is then removed in
                // either capitalisation and the rest is trimmed.
                for (Object line : StringUtils.lines(sample)) {
                    if (StringCompare.startsWith((String) line, "User:", true)) {
                        obj = line;
                        break;
                    }
                }
                String firstUserLine = (String) obj;
                if (firstUserLine != null) {
                    firstUserMessage = StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(firstUserLine, "User:"), "user:")).toString();
                }
                // With no user line, the first 100 characters of the joined history are used in
                // its place.
                if (firstUserMessage == null) {
                    firstUserMessage = StringUtils.take(100, sample);
                }
            }
        }
        // A history-derived topic takes priority over every hint in result. If extractTopic gives
        // a blank result, the code goes on to the result-based rules.
        if (firstUserMessage != null && !StringUtils.isBlank(firstUserMessage)) {
            extracted = extractTopic(firstUserMessage);
            if (!StringUtils.isBlank(extracted)) {
                return defaultInstance.sanitizeTitle(extracted);
            }
        }

        if (result != null) {
            ResponseType responseType = result.responseType;
            IntentType intent = result.intent;
            String documentType = result.documentType;
            String searchField = result.searchField;
            String queryLower = query.toLowerCase(Locale.ROOT);
            // The document branch runs for any of the three document intents or a non-blank
            // documentType, and it always returns a title.
            if (intent == IntentType.DOCUMENT_FACT_QUERY || intent == IntentType.DOCUMENT_ID_LOOKUP || intent == IntentType.DOCUMENT_LIST_QUERY || (documentType != null && !StringUtils.isBlank(documentType))) {
                // "class x" is also a substring of "class xii", so a query with "class xii" sets
                // both flags. isClass12 is tested first, so the title stays "12th".
                boolean isClass12 = StringUtils.contains(queryLower, "12th", false) || StringUtils.contains(queryLower, "class xii", false) || (documentType != null && documentType.equalsIgnoreCase("12th"));
                boolean isClass10 = StringUtils.contains(queryLower, "10th", false) || StringUtils.contains(queryLower, "class x", false) || (documentType != null && documentType.equalsIgnoreCase("10th"));
                // "marks" also matches inside "marksheet", so any query mentioning a marksheet
                // counts as asking for a percentage.
                boolean asksPercentage =
                        (searchField != null && searchField.equalsIgnoreCase("percentage"))
                        || (searchField != null && searchField.equalsIgnoreCase("percent"))
                        || StringUtils.contains(queryLower, "percentage", false)
                        || StringUtils.contains(queryLower, "percent", false)
                        || StringUtils.contains(queryLower, "marks", false);
                if (isClass12 && asksPercentage) {
                    extracted = "12th marksheet percentage";
                } else if (isClass12) {
                    extracted = "12th marksheet";
                } else if (isClass10 && asksPercentage) {
                    extracted = "10th marksheet percentage";
                } else if (isClass10) {
                    extracted = "10th marksheet";
                } else if (documentType != null && documentType.equalsIgnoreCase("AADHAAR")) {
                    extracted = "Aadhaar card details";
                } else if (documentType != null && documentType.equalsIgnoreCase("PAN")) {
                    extracted = "PAN card details";
                } else if ((documentType != null && documentType.equalsIgnoreCase("CV")) || (documentType != null && documentType.equalsIgnoreCase("RESUME"))) {
                    extracted = "Resume details";
                } else if (documentType != null && documentType.equalsIgnoreCase("MARKSHEET")) {
                    extracted = asksPercentage ? "Marksheet percentage" : "Marksheet details";
                } else if (documentType != null && documentType.equalsIgnoreCase("BILL")) {
                    extracted = "Bill statement";
                } else if (documentType != null && !StringUtils.isBlank(documentType)) {
                    // Any other document type is lowercased, its underscores become spaces, and
                    // the result is title-cased with " details" appended. For example,
                    // "BANK_STATEMENT" becomes "bank statement" before title casing.
                    String pretty = documentType.toLowerCase(Locale.ROOT);
                    extracted = toTitleCase(
                            StringCompare.replace(pretty, "_", " ")) + " details";
                } else {
                    extracted = "Document details";
                }
                return defaultInstance.sanitizeTitle(extracted);
            }
            // Battery and storage are each detected either by intent or by a substring of the
            // query; when both are found, the combined title wins.
            if (responseType == ResponseType.ANSWERABLE) {
                boolean asksBattery = intent == IntentType.BATTERY_STATUS || StringUtils.contains(queryLower, "battery", false);
                boolean asksStorage = intent == IntentType.INTERNAL_STORAGE_SPACE || StringUtils.contains(queryLower, "storage", false);
                if (asksBattery && asksStorage) {
                    extracted = "Battery and storage";
                } else if (asksBattery) {
                    extracted = "Battery status";
                } else if (asksStorage) {
                    extracted = "Storage space";
                } else {
                    // Titles keyed by the ordinal of the intent
                    extracted = switch (intent.ordinal()) {
                        case 10, 11 -> "Date and time";
                        case 14, 15 -> "Network connectivity";
                        case 16 -> "RAM memory info";
                        case 20, 21 -> "Phone specifications";
                        case 26 -> "CPU and chipset";
                        case 28 -> "Camera specs";
                        case 34 -> "Step count stats";
                        default -> null;
                    };
                }
                if (extracted != null) {
                    return defaultInstance.sanitizeTitle(extracted);
                }
            }
            // Reached when the response is not answerable, or when it is answerable but no title
            // was found for it.
            if (responseType == ResponseType.SMALL_TALK) {
                return defaultInstance.sanitizeTitle("Small talk");
            }
            if (responseType == ResponseType.GENERAL_KNOWLEDGE) {
                // General-knowledge queries reuse extractTopic on the query itself. A blank topic
                // falls through to the history categories.
                String topic = extractTopic(query);
                if (!StringUtils.isBlank(topic)) {
                    return defaultInstance.sanitizeTitle(topic);
                }
            }
        }

        // The history is scanned for keywords only after every rule based on result has failed.
        if (!history.isEmpty()) {
            extracted = categoryTitle(history);
            if (extracted != null && !StringUtils.isBlank(extracted)) {
                return defaultInstance.sanitizeTitle(extracted);
            }
        }

        // The final fallback, so generateTitle never returns null.
        return defaultTitle(defaultInstance);
    }

    /**
     * Runs only the keyword-category step and the date fallback from generateTitle; history must
     * be non-null.
     */
    public String generateTitleFromList(List<String> history) {
        history.getClass();
        String category = categoryTitle(history);
        if (category != null && !StringUtils.isBlank(category)) {
            return sanitizeTitle(category);
        }
        return defaultTitle(this);
    }

    /**
     * Removals run in a fixed order, each followed by a trim. First come twelve digits in groups
     * of four with optional single spaces, then tokens of five letters, four digits and one
     * letter, then exactly ten digits, then any other run of five or more digits. Word boundaries
     * mean digits joined to letters, such as "abc12345", are kept. For example, "Order 123456
     * status" becomes "Order status".
     */
    public String sanitizeTitle(String title) {
        String cleaned = StringUtils.trim(
                java.util.regex.Pattern.compile("\\b\\d{4}\\s?\\d{4}\\s?\\d{4}\\b")
                        .matcher(title)
                        .replaceAll("")
        ).toString();
        cleaned = StringUtils.trim(
                java.util.regex.Pattern.compile("\\b[A-Za-z]{5}\\d{4}[A-Za-z]\\b")
                        .matcher(cleaned)
                        .replaceAll("")
        ).toString();
        cleaned = StringUtils.trim(
                java.util.regex.Pattern.compile("\\b\\d{10}\\b")
                        .matcher(cleaned)
                        .replaceAll("")
        ).toString();
        cleaned = StringUtils.trim(
                java.util.regex.Pattern.compile("\\b\\d{5,}\\b")
                        .matcher(cleaned)
                        .replaceAll("")
        ).toString();
        // Collapses the double spaces left by removals into single spaces.
        cleaned = java.util.regex.Pattern.compile("\\s+")
                .matcher(cleaned)
                .replaceAll(" ");
        // Strips any run of characters outside [A-Za-z0-9_] from either end, so "...battery
        // status?" becomes "battery status".
        cleaned = java.util.regex.Pattern.compile("^[^\\w]+|[^\\w]+$")
                .matcher(cleaned)
                .replaceAll("");
        cleaned = StringUtils.trim(cleaned).toString();

        List<String> words = StringUtils.split(cleaned, new String[]{" "});
        List<String> tokens = new ArrayList<>();
        for (String word : words) {
            if (!StringUtils.isBlank(word)) {
                tokens.add(word);
            }
        }
        // A title made only of removed tokens falls back to the dated default.
        if (tokens.isEmpty()) {
            return defaultTitle(this);
        }
        // Titles of six or more words keep their first four; titles of exactly five words are kept
        // whole.
        if (tokens.size() > 5) {
            return toTitleCase(
                    CollectionUtils.joinToString(
                            CollectionUtils.take(tokens, 4),
                            " ",
                            null,
                            null,
                            null,
                            62
                    )
            );
        }
        return toTitleCase(cleaned);
    }

    /**
     * Always returns null.
     */
    @Override public TypeParam findProvider(LookupKey key) { return null; }

    /**
     * Copies length bytes starting at offset into a new array. A negative length throws
     * NegativeArraySizeException, and a range past the end of source throws
     * IndexOutOfBoundsException from System.arraycopy.
     */
    @Override public byte[] copyRange(byte[] source, int offset, int length) {
        byte[] bArr = new byte[length]; System.arraycopy(source, offset, bArr, 0, length); return bArr;
    }

    /**
     * Does nothing.
     */
    @Override public void onAdded(ClassEntity entity, ArrayList list) {}

    /**
     * Throws IllegalArgumentException only when descriptor is null; otherwise it does nothing.
     */
    @Override public void checkNotNullArgument(MemberEntity descriptor) {
        if (descriptor == null)
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility"));
    }

    /**
     * Asks the PackageManager for signature data. An unknown package throws NameNotFoundException
     * to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    /**
     * The handle must be a ConcreteHandle, or the cast throws ClassCastException.
     */
    public static HandleWrapper wrapHandle(BaseHandle handle) {
        return new HandleWrapper((ConcreteHandle) handle);
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance. It returns
     * nothing; callers read sharedInstance afterwards.
     */
    public static synchronized void getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new ChatTitleGenerator();
        }
    }

    /**
     * Runs the action at once on the caller's thread.
     */
    @Override public void runAction(PendingAction action) { action.perform(); }

}
