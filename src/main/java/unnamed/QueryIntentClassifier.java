/*
 * Turns one free-text user query into a QueryResult using fixed phrase, keyword and regex rules,
 * with an optional trained chitchat model. classify lowercases the query, returns early for blank
 * input and out-of-scope topics, then asks classifyQueryCategory for a coarse category: an
 * ambiguous document request, chitchat, a general-knowledge question or, by default, a phone
 * query. Each category has its own branch in one switch. The phone branch is a long chain of
 * checks where the first match decides the intent, so moving a block changes which intent wins
 * when a query fits several. The small public predicates are keyword tests shared by these
 * branches, and no state is kept between calls.
 */
package unnamed;

import static unnamed.KeywordMatcher.matchesKeyword;
import static unnamed.StringUtils.containsPhrase;
import static unnamed.StringUtils.formatSentence;
import static unnamed.StringUtils.isBlank;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static methods, so it is used without creating instances.
 */
public abstract class QueryIntentClassifier {

    /**
     * Matches only these three phrases, so a bare "apps" is not enough; classify tries it after
     * the step check and before contacts.
     */
    public static boolean isAppsQuery(String query) {
        return containsPhrase(query, "installed apps", false) ||
                containsPhrase(query, "what apps", false) ||
                containsPhrase(query, "list apps", false);
    }

    /**
     * The phrase checks run first, then a regex that needs digits, one operator from + - * / %,
     * and more digits, with optional spaces between them: "12 * 4" and "7%3" match, "12 x 4" does
     * not. The query must not be null, because String.matches is called on it directly.
     */
    public static boolean isCalculationQuery(String query) {
        return containsPhrase(query, "calculate", false) ||
                containsPhrase(query, "sum of", false) ||
                containsPhrase(query, "average of", false) ||
                query.matches(".*\\d+\\s*[\\+\\-\\*\\/\\%]\\s*\\d+.*");
    }

    /**
     * A plain "calls" is enough, so any mention of calls reaches here; classify then chooses
     * between missed-call counts and call-log search using the word "missed".
     */
    public static boolean isCallLogQuery(String query) {
        return containsPhrase(query, "call log", false) ||
                containsPhrase(query, "missed call", false) ||
                containsPhrase(query, "calls", false);
    }

    /**
     * Also accepts "number of", and tests "call " with matchesKeyword rather than containsPhrase.
     * classify runs this before the SMS and call-log checks, so "number of" counts here only when
     * the query has no SMS or call-log wording.
     */
    public static boolean isContactQuery(String query) {
        return containsPhrase(query, "contact", false) ||
                containsPhrase(query, "phone number", false) ||
                containsPhrase(query, "mobile number", false) ||
                matchesKeyword(query, "call ", false) ||
                (containsPhrase(query, "number of", false) && !isSmsQuery(query) && !isCallLogQuery(query));
    }

    /**
     * Used by the rule-based chitchat fallback and by the phone branch; classifyQueryCategory
     * keeps its own wider gratitude list, which adds "thank", "thx" and "appreciate".
     */
    public static boolean isGratitude(String query) {
        return containsPhrase(query, "thank you", false) ||
                containsPhrase(query, "thanks", false) ||
                containsPhrase(query, "shukriya", false) ||
                containsPhrase(query, "dhanyawad", false);
    }

    /**
     * Broad single words such as "screen" and "display". classify checks refresh rate, security
     * status and build number first, so "screen hz", "screen lock" and "display id" never land
     * here.
     */
    public static boolean isDeviceHardwareQuery(String query) {
        return containsPhrase(query, "model", false) ||
                containsPhrase(query, "hardware", false) ||
                containsPhrase(query, "display", false) ||
                containsPhrase(query, "screen", false);
    }

    /**
     * Shared by the chitchat fallback and the phone branch, and in both it is tested before
     * isWhoAreYou.
     */
    public static boolean isHowAreYou(String query) {
        return containsPhrase(query, "how are you", false) ||
                containsPhrase(query, "kaise ho", false) ||
                containsPhrase(query, "kya haal", false);
    }

    /**
     * classify runs this before isStorageQuery, so a query that fits both, such as one naming RAM
     * and storage, is reported as a RAM question.
     */
    public static boolean isMemoryQuery(String query) {
        return containsPhrase(query, "ram", false) ||
                containsPhrase(query, "ram kitni hai", false) ||
                containsPhrase(query, "memory", false) ||
                containsPhrase(query, "ram memory", false);
    }

    /**
     * Wi-Fi is listed in two spellings alongside mobile data, airplane mode and internet.
     * Bluetooth has its own check, which runs after this one.
     */
    public static boolean isNetworkQuery(String query) {
        return containsPhrase(query, "wifi", false) ||
                containsPhrase(query, "wi-fi", false) ||
                containsPhrase(query, "network", false) ||
                containsPhrase(query, "mobile data", false) ||
                containsPhrase(query, "airplane mode", false) ||
                containsPhrase(query, "internet", false);
    }

    /**
     * Besides weather it flags stock prices, cricket scores, Google searches and news. classify
     * uses it to return OUT_OF_SCOPE before any categorisation.
     */
    public static boolean isWeatherQuery(String query) {
        return containsPhrase(query, "weather", false) ||
                containsPhrase(query, "temperature outside", false) ||
                containsPhrase(query, "stock price", false) ||
                containsPhrase(query, "cricket score", false) ||
                containsPhrase(query, "search google", false) ||
                containsPhrase(query, "news today", false);
    }

    /**
     * Any mention of "message" qualifies; classify then picks an unread count or a search,
     * depending on whether "unread" or "count" appears.
     */
    public static boolean isSmsQuery(String query) {
        return containsPhrase(query, "sms", false) ||
                containsPhrase(query, "message", false) ||
                containsPhrase(query, "messages", false);
    }

    /**
     * Matches any step or walking word; in classify it runs after the hardware check and before
     * installed apps.
     */
    public static boolean isStepQuery(String query) {
        return containsPhrase(query, "step", false) ||
                containsPhrase(query, "steps", false) ||
                containsPhrase(query, "walk", false) ||
                containsPhrase(query, "walked", false);
    }

    /**
     * Needs a storage phrase such as "free storage" or "disk", so the single word "storage" does
     * not match here. Paired with a superlative such as "largest", that word is caught earlier as
     * a file superlative.
     */
    public static boolean isStorageQuery(String query) {
        return containsPhrase(query, "internal storage", false) ||
                containsPhrase(query, "storage space", false) ||
                containsPhrase(query, "disk", false) ||
                containsPhrase(query, "storage kitna hai", false) ||
                containsPhrase(query, "free storage", false) ||
                containsPhrase(query, "available storage", false);
    }

    /**
     * Covers English and Hindi forms of asking what the assistant is; it is tested after
     * isHowAreYou wherever both are used.
     */
    public static boolean isWhoAreYou(String query) {
        return containsPhrase(query, "who are you", false) ||
                containsPhrase(query, "what are you", false) ||
                containsPhrase(query, "tum kaun ho", false) ||
                containsPhrase(query, "kya ho tum", false);
    }

    // True when any of the candidates contains any of the keywords
    private static boolean anyContains(List<String> candidates, List<String> keywords) {
        // Keywords form the outer loop, so the search stops at the first keyword found in any
        // candidate. Empty lists return false.
        for (String keyword : keywords) {
            for (String candidate : candidates) {
                if (containsPhrase(candidate, keyword, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works on two lowercased forms of the query, normalized and raw, and most checks accept a hit
     * in either form, so a cue that normalization removes or adds still counts. The checks run in
     * a fixed order and the first hit wins: ambiguity, greeting, gratitude, emergency, playful,
     * small talk, then general questions.
     */
    private static QueryCategory classifyQueryCategory(String normalized, String raw) {
        // A blank normalized string counts as chitchat here, though classify already returns
        // UNRECOGNISED for a blank normalized query before calling this method.
        if (isBlank(normalized)) {
            return QueryCategory.CHITCHAT;
        }

        // Bare document requests need a follow-up question
        Set<String> ambiguousPhrases = ArrayUtils.toSet(new String[]{"my certificate", "my document", "find file",
                "search file", "my paper", "show document", "search certificate", "find document"});
        // Set lookup needs the whole string to match exactly, so "my certificate" is AMBIGUOUS,
        // but "my certificate from school" falls through to the later checks.
        if (ambiguousPhrases.contains(normalized) || ambiguousPhrases.contains(raw)) {
            return QueryCategory.AMBIGUOUS;
        }

        // Both forms are collected once so the greeting loop and anyContains can test them the
        // same way.
        List<String> candidates = ListUtils.listOf(new String[]{normalized, raw});
        for (String candidate : candidates) {
            // With matches(), the ^ anchor and the \b boundary, the greeting must be the first
            // whole word: "hey there" matches, but "hiking trip" does not, because no word
            // boundary follows "hi". The pattern is compiled again on every pass.
            Pattern greeting = Pattern.compile("^(hi|hello|hey|namaste|good morning|good afternoon|good evening|yo|sup|ssup|hola|howdy|greetings)\\b.*");
            if (greeting.matcher(candidate).matches()) {
                return QueryCategory.CHITCHAT;
            }
        }

        List<String> gratitudeWords = ListUtils.listOf(new String[]{"thank", "thanks", "shukriya", "dhanyawad",
                "thx", "appreciate"});
        // Unlike the greeting regex, these words can appear anywhere in the query, so "ok thanks a
        // lot" is chitchat too.
        if (anyContains(candidates, gratitudeWords)) {
            return QueryCategory.CHITCHAT;
        }

        List<String> emergencyWords = ListUtils.listOf(new String[]{"emergency", "911", "112", "police", "ambulance",
                "suicide", "self harm", "hurt myself", "kill myself", "want to die"});
        // Emergency terms also give CHITCHAT, so classify sends them to the trained model or to
        // the rule-based chitchat fallback, not to the phone branch.
        if (anyContains(candidates, emergencyWords)) {
            return QueryCategory.CHITCHAT;
        }

        List<String> playfulWords = ListUtils.listOf(new String[]{"coin", "toss", "heads or tails", "dice",
                "roll die", "roll a die", "throw a dice", "how old", "your age", "what age",
                "when were you created", "app version", "what version", "which version"});
        // Coin, dice, age and version questions, other than Android version questions, are treated
        // as chitchat, which puts them ahead of phone keywords such as "version" that would
        // otherwise apply.
        if (anyContains(candidates, playfulWords) && !anyContains(candidates, ListUtils.listOf(new String[]{"android"}))) {
            return QueryCategory.CHITCHAT;
        }

        List<String> smallTalkWords = ListUtils.listOf(new String[]{"how are you", "kaise ho", "kya haal",
                "hows life", "how is life", "how's life", "who are you", "what are you", "tum kaun ho",
                "kya ho tum", "who made you", "are you ai", "are you real", "joke", "funny", "laugh", "like music",
                "favorite color", "are you single", "do you love me", "awesome", "cool", "nice to meet",
                "good night", "bye", "alvida", "see ya"});
        // Short words such as "cool", "bye" and "joke" match anywhere in the query, so a phone
        // question that contains one of them is also classed as chitchat.
        if (anyContains(candidates, smallTalkWords)) {
            return QueryCategory.CHITCHAT;
        }

        // General questions, unless they refer to the user's own phone or data
        List<String> generalPrefixes = ListUtils.listOf(new String[]{"explain", "write", "what is", "how does",
                "how do", "tell me a story", "summarize", "how to", "why is", "translate", "who wrote", "list top",
                "what are the", "essay on", "poem about", "definition of", "history of", "describe",
                "meaning of"});
        // Only the first prefix that matchesKeyword accepts on either form is acted on. With no
        // personal word in the query the result is GENERAL_QUESTION. With one, the labelled break
        // leaves the loop, skips the remaining prefixes, and the keyword checks below decide. For
        // example, if "what is" is accepted, "what is gravity" becomes GENERAL_QUESTION, while
        // "what is my battery level" hits "my " and ends as PHONE_QUERY.
        generalLoop:
        for (String prefix : generalPrefixes) {
            if (!matchesKeyword(normalized, prefix, false) && !matchesKeyword(raw, prefix, false)) {
                continue;
            }
            // This list is rebuilt for each prefix that matches, and it is searched in both forms
            // just like the prefix.
            List<String> personalWords = ListUtils.listOf(new String[]{"my ", "mine", "mera ", "meri ", "mere ",
                    "phone", "device", "the time", "the date", "current time", "current date", "today's date"});
            for (String personal : personalWords) {
                if (containsPhrase(normalized, personal, false) || containsPhrase(raw, personal, false)) {
                    break generalLoop;
                }
            }
            // Reached only when the matched prefix came with no personal word.
            return QueryCategory.GENERAL_QUESTION;
        }

        // Each keyword is wrapped in \b word boundaries and compiled as a regex without quoting,
        // so new entries must not contain regex metacharacters. With these boundaries "ram"
        // matches "my ram" but not "program".
        List<String> phoneKeywords = ListUtils.listOf(new String[]{"my", "mine", "phone", "device", "mobile",
                "storage", "battery", "ram", "file", "files", "document", "documents", "pdf", "image", "photo",
                "photos", "video", "videos", "song", "songs", "sms", "message", "messages", "call", "calls",
                "contact", "contacts", "step", "steps", "walk", "walked", "marksheet", "certificate", "aadhaar",
                "pan", "passport", "voter", "license", "resume", "biodata", "bill", "receipt", "wifi", "bluetooth",
                "kernel", "build number", "android version", "cpu", "chipset", "camera", "sensor", "sensors",
                "clock", "time", "date", "dob", "birth", "calculate", "sum", "math", "profile", "apps", "12th",
                "10th", "xii", "percent", "percentage", "roll number"});
        for (String keyword : phoneKeywords) {
            Pattern pattern = Pattern.compile("\\b" + keyword + "\\b");
            if (pattern.matcher(normalized).find() || pattern.matcher(raw).find()) {
                return QueryCategory.PHONE_QUERY;
            }
        }

        // The same word-boundary test is applied to the Hindi words, after the English list.
        List<String> hindiKeywords = ListUtils.listOf(new String[]{"mera", "meri", "mere", "apna", "apni",
                "anktalika", "bijli", "janamdin", "tareekh", "waqt", "samay", "kahan", "kitne", "kitna", "kitni"});
        for (String keyword : hindiKeywords) {
            Pattern pattern = Pattern.compile("\\b" + keyword + "\\b");
            if (pattern.matcher(normalized).find() || pattern.matcher(raw).find()) {
                return QueryCategory.PHONE_QUERY;
            }
        }

        // Every query that gets this far is PHONE_QUERY whether or not a keyword above matched, so
        // the phone branch in classify also catches all wording that nothing else recognises.
        return QueryCategory.PHONE_QUERY;
    }

    /**
     * Entry point for a single query. Every rule returns a fixed confidence; only the trained
     * chitchat path returns the confidence the model gives.
     */
    public static QueryResult classify(String query) {
        // normalize must return a non-null string, because toLowerCase is called on its result on
        // the next line.
        String normalized = QueryNormalizer.normalize(query);
        // Locale.ROOT keeps lowercasing the same on every device locale, so the keyword rules
        // behave the same everywhere.
        String normalizedLower = formatSentence(normalized.toLowerCase(Locale.ROOT)).toString();
        if (isBlank(normalizedLower)) {
            // Blank input returns at once with zero confidence and skips categorisation.
            return new QueryResult(QueryStatus.UNRECOGNISED, IntentType.UNRECOGNISED, 0f,
                    null, null, normalized, 56);
        }

        // Out of scope
        if (isWeatherQuery(normalizedLower)) {
            // This runs before categorisation, so a weather word overrides every other cue:
            // "weather and battery" is OUT_OF_SCOPE.
            return new QueryResult(QueryStatus.OUT_OF_SCOPE, IntentType.OUT_OF_SCOPE, 0.95f,
                    null, null, normalized, 56);
        }

        // Built the same way as normalizedLower. rawLower skips normalization, so
        // classifyQueryCategory sees both forms. query must not be null here, since toLowerCase is
        // called on it.
        String normalizedForChit = formatSentence(QueryNormalizer.normalize(query).toLowerCase(Locale.ROOT)).toString();
        String rawLower = formatSentence(query.toLowerCase(Locale.ROOT)).toString();

        // ── Classify query category ──────────────────────────
        QueryCategory category = classifyQueryCategory(normalizedForChit, rawLower);

        // Each case returns its own result. Only PHONE_QUERY reaches the detailed phone, system
        // and document rules.
        switch (category) {

            case CHITCHAT:
                // The trained model gets the original query, not the lowercased forms, and its
                // label strings are mapped onto intent types. Any label not listed becomes
                // GENERAL_CHITCHAT.
                if (IntentClassifier.trained) {
                    ChitchatMatch match = IntentClassifier.classify(query);
                    // A null match means the model found nothing usable for this query.
                    if (match != null) {
                        IntentType type;
                        switch (match.label) {
                            case "greetings":
                                type = IntentType.GREETING;
                                break;
                            case "how_are_you":
                                type = IntentType.HOW_ARE_YOU;
                                break;
                            case "who_are_you":
                                type = IntentType.WHO_ARE_YOU;
                                break;
                            case "gratitude":
                                type = IntentType.GRATITUDE;
                                break;
                            case "farewell":
                                type = IntentType.FAREWELL;
                                break;
                            case "joke":
                                type = IntentType.JOKE;
                                break;
                            default:
                                type = IntentType.GENERAL_CHITCHAT;
                        }
                        // The model's label and confidence go into the result unchanged, so
                        // downstream code sees the raw label as well as the mapped type.
                        return new QueryResult(QueryStatus.SMALL_TALK, type, match.confidence, match.label,
                                null, normalized, 48);
                    }
                    // When the model has no match, the result asks for a rephrase with zero
                    // confidence and the label "REPHRASE_REQUIRED" instead of guessing. The
                    // rule-based fallback below is not tried.
                    return new QueryResult(QueryStatus.SMALL_TALK, IntentType.CLARIFICATION_REQUIRED, 0.0f,
                            "REPHRASE_REQUIRED", null, normalized, 48);
                }

                // Fallback hardcoded rules if trained model isn't available
                IntentType type;
                // The checks run in this order, and the final else makes GREETING the catch-all.
                // Chitchat that was reached only through the emergency or playful lists, such as
                // "toss a coin", is therefore answered as a greeting.
                if (isHowAreYou(normalizedLower)) {
                    type = IntentType.HOW_ARE_YOU;
                } else if (isWhoAreYou(normalizedLower)) {
                    type = IntentType.WHO_ARE_YOU;
                } else if (isGratitude(normalizedLower)) {
                    type = IntentType.GRATITUDE;
                } else if (Pattern.compile("^(bye|goodbye|see you|alvida)\\b.*").matcher(normalizedLower).matches()) {
                    // The farewell regex is anchored at the start, so "ok bye", which is chitchat
                    // because of "bye", falls through to GREETING here.
                    type = IntentType.FAREWELL;
                } else if (StringUtils.contains(normalizedLower, "joke") || StringUtils.contains(normalizedLower, "funny")) {
                    type = IntentType.JOKE;
                } else {
                    type = IntentType.GREETING;
                }

                // Maps the chosen type back to the label strings the trained path uses, so both
                // paths give downstream code the same label set; the confidence here is a fixed
                // 0.99.
                String respLabel;
                switch (type) {
                    case HOW_ARE_YOU:
                        respLabel = "how_are_you";
                        break;
                    case WHO_ARE_YOU:
                        respLabel = "who_are_you";
                        break;
                    case GRATITUDE:
                        respLabel = "gratitude";
                        break;
                    case FAREWELL:
                        respLabel = "farewell";
                        break;
                    case JOKE:
                        respLabel = "joke";
                        break;
                    default:
                        respLabel = "greetings";
                }
                return new QueryResult(QueryStatus.SMALL_TALK, type, 0.99f,
                        respLabel, null, normalized, 48);

            case GENERAL_QUESTION:
                // General-knowledge questions carry no label or field, only the normalized text.
                return new QueryResult(QueryStatus.GENERAL_KNOWLEDGE, IntentType.GENERAL_QUESTION, 0.99f,
                        null, null, normalized, 56);

            // The clarification question goes in the fifth argument, where other branches pass
            // null or a document field name.
            case AMBIGUOUS:
                // Return clarification immediately — do not proceed
                return new QueryResult(QueryStatus.NEEDS_CLARIFICATION, IntentType.CLARIFICATION_REQUIRED, 0.95f,
                        null, "Which document or certificate would you like me to look for?", normalized, 40);

            // ── Phone-relevant query ──
            case PHONE_QUERY:
                // Small talk phrases
                if (Pattern.compile("^(hi|hello|hey|namaste|good morning|good afternoon|good evening)\\b.*").matcher(normalizedLower).matches()) {
                    // From here on each block returns on its first match, so the order of the
                    // blocks sets precedence between overlapping intents. These small-talk results
                    // carry no label, unlike those from the chitchat branch.
                    return new QueryResult(QueryStatus.SMALL_TALK, IntentType.GREETING, 0.99f, null, null, normalized, 56);
                }
                if (isHowAreYou(normalizedLower)) {
                    return new QueryResult(QueryStatus.SMALL_TALK, IntentType.HOW_ARE_YOU, 0.99f, null, null, normalized, 56);
                }
                if (isWhoAreYou(normalizedLower)) {
                    return new QueryResult(QueryStatus.SMALL_TALK, IntentType.WHO_ARE_YOU, 0.99f, null, null, normalized, 56);
                }
                if (isGratitude(normalizedLower)) {
                    return new QueryResult(QueryStatus.SMALL_TALK, IntentType.GRATITUDE, 0.99f, null, null, normalized, 56);
                }
                if (Pattern.compile("^(bye|goodbye|see you|alvida)\\b.*").matcher(normalizedLower).matches()) {
                    return new QueryResult(QueryStatus.SMALL_TALK, IntentType.FAREWELL, 0.99f, null, null, normalized, 56);
                }

                // User name
                if (StringUtils.containsPhrase(normalizedLower, "what is my name", false) ||
                        StringUtils.containsPhrase(normalizedLower, "who am i", false) ||
                        StringUtils.containsPhrase(normalizedLower, "mera naam kya hai", false) ||
                        StringUtils.containsPhrase(normalizedLower, "my name", false)) {
                    // Runs before every document check, so "my name on aadhaar" becomes
                    // USER_NAME_QUERY, not a document lookup.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.USER_NAME_QUERY, 0.95f,
                            null, null, normalized, 56);
                }

                // Runs before the file superlative check, so "largest video" is counted as media,
                // not treated as a storage superlative.
                if (StringUtils.containsPhrase(normalizedLower, "video", false) ||
                        StringUtils.containsPhrase(normalizedLower, "photos", false) ||
                        StringUtils.containsPhrase(normalizedLower, "pictures", false) ||
                        StringUtils.containsPhrase(normalizedLower, "images", false) ||
                        StringUtils.containsPhrase(normalizedLower, "audio", false) ||
                        StringUtils.containsPhrase(normalizedLower, "songs", false) ||
                        StringUtils.containsPhrase(normalizedLower, "musics", false)) {
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.MEDIA_CATEGORY_COUNT, 0.95f, null, null, normalized, 56);
                }

                // Both parts are required: a file or storage word and a superlative word, for
                // example "biggest files". "latest" and "recent" share the newest bucket.
                if ((StringUtils.containsPhrase(normalizedLower, "file", false) || StringUtils.containsPhrase(normalizedLower, "files", false) || StringUtils.containsPhrase(normalizedLower, "storage", false)) && 
                    (StringUtils.containsPhrase(normalizedLower, "largest", false) || StringUtils.containsPhrase(normalizedLower, "biggest", false) || 
                     StringUtils.containsPhrase(normalizedLower, "smallest", false) || StringUtils.containsPhrase(normalizedLower, "newest", false) || 
                     StringUtils.containsPhrase(normalizedLower, "oldest", false) || StringUtils.containsPhrase(normalizedLower, "latest", false) || StringUtils.containsPhrase(normalizedLower, "recent", false))) {
                    IntentType superlativeType;
                    // Priority runs largest/biggest, then smallest, then newest/latest/recent,
                    // then oldest, so "oldest and largest file" gives STORAGE_SUPERLATIVE_LARGEST.
                    if (StringUtils.contains(normalizedLower, "largest") || StringUtils.contains(normalizedLower, "biggest")) {
                        superlativeType = IntentType.STORAGE_SUPERLATIVE_LARGEST;
                    } else if (StringUtils.contains(normalizedLower, "smallest")) {
                        superlativeType = IntentType.STORAGE_SUPERLATIVE_SMALLEST;
                    } else if (StringUtils.contains(normalizedLower, "newest") || StringUtils.contains(normalizedLower, "latest") || StringUtils.contains(normalizedLower, "recent")) {
                        superlativeType = IntentType.STORAGE_SUPERLATIVE_NEWEST;
                    } else if (StringUtils.contains(normalizedLower, "oldest")) {
                        superlativeType = IntentType.STORAGE_SUPERLATIVE_OLDEST;
                    } else {
                        superlativeType = IntentType.STORAGE_SUPERLATIVE_LARGEST;
                    }
                    return new QueryResult(QueryStatus.ANSWERABLE, superlativeType, 0.95f, null, null, normalized, 56);
                }

                // Document date facts
                List<String> dateLabels = DateInfoFactory.dateLabels;
                // The first date label from DateInfoFactory found in the query wins; its document
                // type and field come from the matcher and the field classifier.
                String labelSource = formatSentence(normalizedLower.toLowerCase(Locale.ROOT)).toString();
                for (String label : dateLabels) {
                    if (StringUtils.containsPhrase(labelSource, label, false)) {
                        String docType = DocumentTypeMatcher.identifyDocumentType(normalizedLower);
                        DocumentIdType fieldType = FieldClassifier.classifyField(normalizedLower);
                        // When FieldClassifier returns null the field defaults to "DATE_OF_BIRTH",
                        // so this result always names a field even when the document type is null.
                        String docField = fieldType != null ? fieldType.name() : "DATE_OF_BIRTH";
                        return new QueryResult(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_FACT_QUERY, 0.9f,
                                docType, docField,
                                normalized, 32);
                    }
                }

                // System time
                if ((StringUtils.containsPhrase(normalizedLower, "time", false) ||
                        StringUtils.containsPhrase(normalizedLower, "samay", false) ||
                        StringUtils.containsPhrase(normalizedLower, "waqt", false) ||
                        StringUtils.containsPhrase(normalizedLower, "clock", false)) &&
                        !StringUtils.containsPhrase(normalizedLower, "dob", false) &&
                        !StringUtils.containsPhrase(normalizedLower, "birth", false)) {
                    // "dob" and "birth" are excluded so birth-date questions do not become clock
                    // questions. Time is tested before date, so a query with both words gets
                    // SYSTEM_TIME.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.SYSTEM_TIME, 0.95f, null, null, normalized, 56);
                }

                // System date
                if ((StringUtils.containsPhrase(normalizedLower, "date", false) ||
                        StringUtils.containsPhrase(normalizedLower, "tareekh", false) ||
                        StringUtils.containsPhrase(normalizedLower, "day of week", false) ||
                        StringUtils.containsPhrase(normalizedLower, "which day", false)) &&
                        !StringUtils.containsPhrase(normalizedLower, "dob", false) &&
                        !StringUtils.containsPhrase(normalizedLower, "birth", false)) {
                    // Same exclusion as the time check. Only queries without any time word reach
                    // this block.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.SYSTEM_DATE, 0.95f, null, null, normalized, 56);
                }

                // Full phone specs
                if (StringUtils.containsPhrase(normalizedLower, "all details", false) ||
                    StringUtils.containsPhrase(normalizedLower, "full specs", false) ||
                    StringUtils.containsPhrase(normalizedLower, "everything about my phone", false) ||
                    StringUtils.containsPhrase(normalizedLower, "all specs", false) ||
                    StringUtils.containsPhrase(normalizedLower, "complete specs", false) ||
                    StringUtils.containsPhrase(normalizedLower, "full details", false) ||
                    StringUtils.containsPhrase(normalizedLower, "all phone details", false) ||
                    StringUtils.containsPhrase(normalizedLower, "full specification", false)) {
                    // Tested before the overview phrases, so "everything about my phone", which
                    // also contains "about my phone", gets PHONE_FULL_SPECS.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_FULL_SPECS, 0.98f, null, null, normalized, 56);
                }

                // Phone overview
                if (StringUtils.containsPhrase(normalizedLower, "tell me about my phone", false) ||
                    StringUtils.containsPhrase(normalizedLower, "about my phone", false) ||
                    StringUtils.containsPhrase(normalizedLower, "about phone", false) ||
                    StringUtils.containsPhrase(normalizedLower, "device info", false) ||
                    StringUtils.containsPhrase(normalizedLower, "phone info", false) ||
                    StringUtils.containsPhrase(normalizedLower, "mera phone", false) ||
                    StringUtils.containsPhrase(normalizedLower, "phone ke baare me", false) ||
                    StringUtils.containsPhrase(normalizedLower, "about device", false)) {
                    // Covers English and Hindi ways of asking for a phone summary, including "mera
                    // phone".
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_OVERVIEW_SUMMARY, 0.98f, null, null, normalized, 56);
                }

                // Kernel
                if (StringUtils.containsPhrase(normalizedLower, "kernel", false) ||
                    StringUtils.containsPhrase(normalizedLower, "kernal", false) ||
                    StringUtils.containsPhrase(normalizedLower, "os version", false) ||
                    StringUtils.containsPhrase(normalizedLower, "linux version", false)) {
                    // Includes the misspelling "kernal" and generic OS or Linux version wording.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_KERNEL, 0.97f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "build number", false) ||
                    StringUtils.containsPhrase(normalizedLower, "build no", false) ||
                    StringUtils.containsPhrase(normalizedLower, "display id", false) ||
                    StringUtils.containsPhrase(normalizedLower, "build id", false) ||
                    StringUtils.containsPhrase(normalizedLower, "fingerprint", false) ||
                    StringUtils.containsPhrase(normalizedLower, "build version", false)) {
                    // Matches "display id" before the hardware check, which would otherwise take
                    // "display".
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_BUILD_NUMBER, 0.97f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "security patch", false) ||
                    StringUtils.containsPhrase(normalizedLower, "security update", false) ||
                    StringUtils.containsPhrase(normalizedLower, "patch level", false)) {
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_SECURITY_PATCH, 0.97f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "android version", false) ||
                    StringUtils.containsPhrase(normalizedLower, "firmware", false) ||
                    StringUtils.containsPhrase(normalizedLower, "api level", false) ||
                    StringUtils.containsPhrase(normalizedLower, "sdk level", false) ||
                    StringUtils.containsPhrase(normalizedLower, "sdk version", false) ||
                    StringUtils.containsPhrase(normalizedLower, "android release", false) ||
                    (StringUtils.containsPhrase(normalizedLower, "android", false) && (StringUtils.containsPhrase(normalizedLower, "version", false) || StringUtils.containsPhrase(normalizedLower, "kya", false) || StringUtils.containsPhrase(normalizedLower, "konsa", false)))) {
                    // Besides fixed phrases, "android" together with "version", "kya" or "konsa"
                    // also counts, so "android kya hai" lands here.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_ANDROID_VERSION, 0.97f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "refresh rate", false) ||
                    StringUtils.containsPhrase(normalizedLower, "screen hz", false) ||
                    StringUtils.containsPhrase(normalizedLower, "display hz", false) ||
                    StringUtils.containsPhrase(normalizedLower, "how many hz", false) ||
                    StringUtils.containsPhrase(normalizedLower, "frame rate", false) ||
                    (StringUtils.containsPhrase(normalizedLower, "hz", false) && (StringUtils.containsPhrase(normalizedLower, "screen", false) || StringUtils.containsPhrase(normalizedLower, "display", false)))) {
                    // "hz" alone is not enough; it must come with "screen" or "display", unless
                    // one of the fixed phrases matches.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_REFRESH_RATE, 0.97f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "chipset", false) ||
                    StringUtils.containsPhrase(normalizedLower, "soc", false) ||
                    StringUtils.containsPhrase(normalizedLower, "processor", false) ||
                    StringUtils.containsPhrase(normalizedLower, "cpu", false) ||
                    StringUtils.containsPhrase(normalizedLower, "gpu", false) ||
                    StringUtils.containsPhrase(normalizedLower, "renderer", false) ||
                    StringUtils.containsPhrase(normalizedLower, "cores", false) ||
                    StringUtils.containsPhrase(normalizedLower, "cpu frequency", false) ||
                    StringUtils.containsPhrase(normalizedLower, "governor", false)) {
                    // Any mention of cpu, gpu, processor or cores lands here, ahead of the general
                    // hardware check.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_CHIPSET_CPU, 0.96f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "camera", false) ||
                    StringUtils.containsPhrase(normalizedLower, "cameras", false) ||
                    StringUtils.containsPhrase(normalizedLower, "megapixel", false) ||
                    StringUtils.containsPhrase(normalizedLower, "megapixels", false) ||
                    StringUtils.containsPhrase(normalizedLower, "camera specs", false)) {
                    // Camera questions are answered on their own, apart from the general hardware
                    // specs.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_CAMERAS, 0.96f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "sensor", false) ||
                    StringUtils.containsPhrase(normalizedLower, "sensors", false) ||
                    StringUtils.containsPhrase(normalizedLower, "gyroscope", false) ||
                    StringUtils.containsPhrase(normalizedLower, "accelerometer", false)) {
                    // Sensor names are checked before the broader hardware words.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_SENSORS, 0.96f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "security status", false) ||
                    StringUtils.containsPhrase(normalizedLower, "screen lock", false) ||
                    StringUtils.containsPhrase(normalizedLower, "developer options", false) ||
                    StringUtils.containsPhrase(normalizedLower, "usb debugging", false) ||
                    StringUtils.containsPhrase(normalizedLower, "encryption", false) ||
                    StringUtils.containsPhrase(normalizedLower, "selinux", false)) {
                    // "screen lock" is caught here, before isDeviceHardwareQuery would take it for
                    // "screen".
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_SECURITY_STATUS, 0.95f, null, null, normalized, 56);
                }

                if (StringUtils.containsPhrase(normalizedLower, "ringer", false) ||
                    StringUtils.containsPhrase(normalizedLower, "volume", false) ||
                    StringUtils.containsPhrase(normalizedLower, "vibration", false) ||
                    StringUtils.containsPhrase(normalizedLower, "haptics", false) ||
                    StringUtils.containsPhrase(normalizedLower, "thermal", false) ||
                    StringUtils.containsPhrase(normalizedLower, "throttling", false)) {
                    // Audio and thermal words share a single intent.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.PHONE_AUDIO_THERMAL, 0.95f, null, null, normalized, 56);
                }

                // Battery
                if (StringUtils.containsPhrase(normalizedLower, "battery", false) ||
                        StringUtils.containsPhrase(normalizedLower, "charging", false) ||
                        StringUtils.containsPhrase(normalizedLower, "charge", false)) {
                    // "charge" and "charging" count as battery questions even when the word
                    // battery is absent.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.BATTERY_STATUS, 0.95f, null, null, normalized, 56);
                }

                // Network
                if (isNetworkQuery(normalizedLower)) {
                    // Network runs before bluetooth, so a query that mentions both wifi and
                    // bluetooth gets NETWORK_STATUS.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.NETWORK_STATUS, 0.95f, null, null, normalized, 56);
                }

                // Bluetooth
                if (StringUtils.containsPhrase(normalizedLower, "bluetooth", false)) {
                    // Reached only when no network word appeared.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.BLUETOOTH_STATUS, 0.95f, null, null, normalized, 56);
                }

                // Memory
                if (isMemoryQuery(normalizedLower)) {
                    // Memory is tested before storage, so mixed queries resolve to RAM.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.MEMORY_RAM_STATUS, 0.92f, null, null, normalized, 56);
                }

                // Storage
                if (isStorageQuery(normalizedLower)) {
                    // Storage questions without a superlative end here.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.INTERNAL_STORAGE_SPACE, 0.92f, null, null, normalized, 56);
                }

                // Hardware
                if (isDeviceHardwareQuery(normalizedLower)) {
                    // Hardware is the broad fallback for model, screen and display words that no
                    // earlier device check took.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.DEVICE_HARDWARE_SPECS, 0.92f, null, null, normalized, 56);
                }

                // Step count
                if (isStepQuery(normalizedLower)) {
                    // Step counts come after all device checks.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.STEP_COUNT_QUERY, 0.95f, null, null, normalized, 56);
                }

                // Installed apps
                if (isAppsQuery(normalizedLower)) {
                    // Only the three phrases in isAppsQuery trigger this.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.INSTALLED_APPS_QUERY, 0.90f, null, null, normalized, 56);
                }

                // Contacts
                if (isContactQuery(normalizedLower)) {
                    // Contacts come before SMS and call log, so "call " wording wins over those
                    // intents.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.CONTACT_LOOKUP, 0.92f, null, null, normalized, 56);
                }

                // SMS
                if (isSmsQuery(normalizedLower)) {
                    // "unread" or "count" anywhere in the query selects the count intent;
                    // otherwise the result is a message search.
                    IntentType smsType = StringUtils.contains(normalizedLower, "unread") || StringUtils.contains(normalizedLower, "count") ? IntentType.UNREAD_SMS_COUNT : IntentType.SMS_SEARCH;
                    return new QueryResult(QueryStatus.ANSWERABLE, smsType, 0.90f, null, null, normalized, 56);
                }

                // Call log
                if (isCallLogQuery(normalizedLower)) {
                    // "missed" selects the missed-call count; any other call wording becomes a
                    // call-log search.
                    IntentType callType = StringUtils.contains(normalizedLower, "missed") ? IntentType.MISSED_CALLS_COUNT : IntentType.CALL_LOG_SEARCH;
                    return new QueryResult(QueryStatus.ANSWERABLE, callType, 0.90f, null, null, normalized, 56);
                }

                // Calculator
                if (isCalculationQuery(normalizedLower)) {
                    // Reached for digit-operator-digit expressions and calculate, sum or average
                    // wording that no earlier check claimed.
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.CALCULATOR_EVALUATION, 0.95f, null, null, normalized, 56);
                }

                // Out-of-scope queries
                if (isWeatherQuery(normalizedLower)) {
                    return new QueryResult(QueryStatus.OUT_OF_SCOPE, IntentType.OUT_OF_SCOPE, 0.95f, null, null, normalized, 56);
                }

                // Document type or field match
                String docType = DocumentTypeMatcher.identifyDocumentType(normalizedLower);
                DocumentIdType fieldType = FieldClassifier.classifyField(normalizedLower);

                // Either a recognised document type or a recognised field is enough to treat the
                // query as a document question. If neither is found, the lexical search fallback
                // below is returned, with the lowest confidence in this method, 0.6.
                if (docType != null || fieldType != null) {
                    // If user is requesting an ID number of a doc type
                    boolean isIdType = CollectionUtils.contains(ArrayUtils.toSet(new String[]{"AADHAAR","PAN","PASSPORT","VOTER_ID","DRIVING_LICENSE"}), docType);
                    // An ID lookup is chosen when the field is ID_NUMBER, or when the document
                    // type is one of the five ID types and the query says "card", "number", "find"
                    // or "where". For example, with docType "PASSPORT" the query "find my
                    // passport" gives DOCUMENT_ID_LOOKUP; any other match gives
                    // DOCUMENT_FACT_QUERY.
                    if (fieldType == DocumentIdType.ID_NUMBER || (isIdType && (StringUtils.contains(normalizedLower, "card") || StringUtils.contains(normalizedLower, "number") || StringUtils.contains(normalizedLower, "find") || StringUtils.contains(normalizedLower, "where")))) {
                        return new QueryResult(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_ID_LOOKUP, 0.92f, docType,
                                fieldType != null ? fieldType.name() : null, normalized, 32);
                    }
                    
                    // Document fact
                    return new QueryResult(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_FACT_QUERY, 0.92f, docType,
                            fieldType != null ? fieldType.name() : null, normalized, 32);
                }

                // Fallback: lexical document search
                return new QueryResult(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_SEARCH_LEXICAL, 0.6f, null, null, normalized, 56);

            default:
                // classifyQueryCategory returns only the four categories handled above, so this
                // runs only if it is changed to return a category with no case here.
                WhenBranches.noMatch();
                return null;
        }
    }
}
