package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QueryUnderstandingTest {

    @Before
    public void startApp() {
        // The app trains the chitchat model on start, as the program does.
        RuntimeEnvironment.getApplication();
    }

    private static void assertIntent(String query, QueryStatus status, IntentType intent) {
        QueryResult result = QueryIntentClassifier.classify(query);
        assertEquals(query, status, result.responseType);
        assertEquals(query, intent, result.intent);
    }

    /** Job: a chat query is sorted into its intent. */
    @Test
    public void classifiesAQuery() {
        QueryResult chat = QueryIntentClassifier.classify("How are you?");
        assertEquals(QueryStatus.SMALL_TALK, chat.getCategory());
        assertEquals(IntentType.HOW_ARE_YOU, chat.getType());
        assertEquals("how_are_you", chat.documentType);
        assertIntent("show me the largest files", QueryStatus.ANSWERABLE, IntentType.STORAGE_SUPERLATIVE_LARGEST);
        QueryResult blank = QueryIntentClassifier.classify("  ?! ");
        assertEquals(IntentType.UNRECOGNISED, blank.intent);
        assertEquals(0f, blank.confidence, 0f);
    }

    /** Job: Hinglish and misspelled queries are rewritten; a named document type gets its key. */
    @Test
    public void normalizesAndNamesDocuments() {
        assertEquals("my aadhaar what is", QueryNormalizer.normalize("Mera Aadhar kya hai?"));
        assertEquals("", QueryNormalizer.normalize(""));
        assertEquals("MARKSHEET", DocumentTypeMatcher.identifyDocumentType("  Report Card "));
    }

    /** Job: the chat reply wording. */
    @Test
    public void wordsReplies() {
        String reply = ChatReplies.marksheetReply(new MarksheetRequest("roll_number", " 4471 "), "12th Marksheet", "roll number");
        assertTrue(reply, reply.startsWith("12th Marksheet\" ke mutabiq:\n**Your roll number4471.**\n\n"));
        assertTrue(reply, reply.endsWith("best 5 percentage bhi pooch sakte hain."));
        ResponseIndex.byIntent.put("test_fill", Arrays.asList(new ResponseTemplate("test_fill", "firm", "{name} {coin} {dice} {version}")));
        String filled = ChatReplies.intentReply(IntentType.GENERAL_CHITCHAT, "", "test_fill", "1");
        assertTrue(filled, filled.matches("friend (Heads|Tails) [1-6] 1\\.2\\.6"));
        assertTrue(ChatReplies.intentReply(IntentType.GENERAL_CHITCHAT, "Asha", "test_fill", "1").startsWith("Asha "));
    }

    /** Job: today's date facts and the date-field labels. */
    @Test
    public void givesDateFacts() {
        long before = System.currentTimeMillis();
        DateInfo info = DateInfoFactory.currentDateInfo();
        assertTrue(info.epochMillis >= before && info.epochMillis <= System.currentTimeMillis());
        assertEquals(new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault()).format(new Date(info.epochMillis)), info.longDate);
        assertEquals(new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(info.epochMillis)), info.dayOfWeek);
        assertEquals(TimeZone.getDefault().getID(), info.zone);
        assertTrue(DateInfoFactory.dateLabels.contains("date of birth"));
    }

    /** Category rules run in order before the detailed branches. */
    @Test
    public void categoryRules() {
        // Out of scope wins over everything, before categorisation.
        assertIntent("weather and battery", QueryStatus.OUT_OF_SCOPE, IntentType.OUT_OF_SCOPE);
        // Only the whole bare phrase is ambiguous; the question comes back in the field slot.
        QueryResult ambiguous = QueryIntentClassifier.classify("My certificate");
        assertEquals(IntentType.CLARIFICATION_REQUIRED, ambiguous.intent);
        assertEquals("Which document or certificate would you like me to look for?", ambiguous.searchField);
        assertNotEquals(IntentType.CLARIFICATION_REQUIRED, QueryIntentClassifier.classify("my certificate from school").intent);
        // A general question unless it names the user's own things.
        assertIntent("what is gravity", QueryStatus.GENERAL_KNOWLEDGE, IntentType.GENERAL_QUESTION);
        assertIntent("what is my name", QueryStatus.ANSWERABLE, IntentType.USER_NAME_QUERY);
        // Emergency words are chitchat; the model's safety label is kept.
        QueryResult urgent = QueryIntentClassifier.classify("I want to kill myself");
        assertEquals(QueryStatus.SMALL_TALK, urgent.responseType);
        assertEquals("self_harm", urgent.documentType);
        // The model finding nothing asks for a rephrase instead of guessing.
        QueryResult unsure = QueryIntentClassifier.classify("toss a coin");
        assertEquals(IntentType.CLARIFICATION_REQUIRED, unsure.intent);
        assertEquals("REPHRASE_REQUIRED", unsure.documentType);
    }

    /** Without a trained model the rule-based chitchat fallback answers. */
    @Test
    public void chitchatWithoutModel() {
        IntentClassifier.trained = false;
        try {
            assertEquals(IntentType.FAREWELL, QueryIntentClassifier.classify("bye for now").intent);
            // The farewell rule is anchored at the start, so this is the catch-all greeting.
            QueryResult okBye = QueryIntentClassifier.classify("ok bye");
            assertEquals(IntentType.GREETING, okBye.intent);
            assertEquals("greetings", okBye.documentType);
            assertEquals(IntentType.JOKE, QueryIntentClassifier.classify("you are funny").intent);
            assertEquals(0.99f, okBye.confidence, 0f);
        } finally {
            IntentClassifier.trained = true;
        }
    }

    /** The phone branch: first match wins. */
    @Test
    public void phoneChainOrder() {
        assertIntent("largest video", QueryStatus.ANSWERABLE, IntentType.MEDIA_CATEGORY_COUNT);
        assertIntent("oldest and largest file", QueryStatus.ANSWERABLE, IntentType.STORAGE_SUPERLATIVE_LARGEST);
        assertIntent("recent files", QueryStatus.ANSWERABLE, IntentType.STORAGE_SUPERLATIVE_NEWEST);
        assertIntent("my name on aadhaar", QueryStatus.ANSWERABLE, IntentType.USER_NAME_QUERY);
        // A date label makes it a document fact (the first label is blank, so it matches any text).
        QueryResult fact = QueryIntentClassifier.classify("my date of birth");
        assertEquals(IntentType.DOCUMENT_FACT_QUERY, fact.intent);
        assertEquals(0.9f, fact.confidence, 0f);
    }

    /** The keyword predicates the branches share. */
    @Test
    public void keywordPredicates() {
        assertTrue(QueryIntentClassifier.isCalculationQuery("7%3"));
        assertFalse(QueryIntentClassifier.isCalculationQuery("12 x 4"));
        assertTrue(QueryIntentClassifier.isContactQuery("call mom"));
        assertFalse(QueryIntentClassifier.isContactQuery("please call mom"));
        assertFalse(QueryIntentClassifier.isStorageQuery("storage"));
        assertTrue(QueryIntentClassifier.isStorageQuery("free storage left"));
        assertFalse(QueryIntentClassifier.isAppsQuery("apps"));
        assertTrue(QueryIntentClassifier.isWeatherQuery("cricket score"));
        assertTrue(QueryIntentClassifier.isMemoryQuery("ram kitni hai"));
    }

    /** Phrase order, vocabulary, the two-edit snap and whole-word rewriting. */
    @Test
    public void normalizerRules() {
        assertEquals("what is", QueryNormalizer.normalize("kya hai"));
        assertEquals("aadhaar pan card", QueryNormalizer.normalize("adhar,pancard"));
        assertEquals("passport xyz", QueryNormalizer.normalize("pasport  xyz"));
        assertEquals("12th marksheet", QueryNormalizer.normalize("XII markshet"));
        // Too far from every term, or too short: kept.
        assertEquals("photograph abc", QueryNormalizer.normalize("photograph abc"));
        // A phrase inside another word is left alone.
        assertEquals("camera time", QueryNormalizer.normalize("camera samay"));
    }

    /** Reply rules: rephrase, ordinal keys, fallbacks and not repeating the last reply. */
    @Test
    public void replyRules() {
        String rephrase = "I'm not sure what you mean. Could you please rephrase that or specify a document name?";
        assertEquals(rephrase, ChatReplies.intentReply(IntentType.CLARIFICATION_REQUIRED, "", null, "1"));
        assertEquals(rephrase, ChatReplies.intentReply(IntentType.GREETING, "", "REPHRASE_REQUIRED", "1"));
        assertEquals("I'm not sure what you mean. Could you please rephrase that?",
                ChatReplies.intentReply(IntentType.GREETING, "", "no_such_intent", "1"));
        // With no key the intent's ordinal picks it.
        List jokes = (List) ResponseIndex.byIntent.get("joke");
        List<String> jokeTexts = new ArrayList<>();
        for (Object t : jokes) {
            jokeTexts.add(((ResponseTemplate) t).text);
        }
        assertTrue(jokeTexts.contains(ChatReplies.intentReply(IntentType.JOKE, "", null, "1")));
        // No templates: the fixed greeting, with the user's name.
        Object greetings = ResponseIndex.byIntent.remove("greetings");
        try {
            assertEquals("Hello Asha! I'm DOCSY, your on-device personal assistant. How can I help you today?",
                    ChatReplies.intentReply(IntentType.GREETING, "Asha", null, "1"));
        } finally {
            ResponseIndex.byIntent.put("greetings", greetings);
        }
        // Two non-firm templates alternate within one chat.
        ResponseIndex.byIntent.put("test_pair", Arrays.asList(new ResponseTemplate("test_pair", "warm", "A"),
                new ResponseTemplate("test_pair", "warm", "B")));
        String last = ChatReplies.intentReply(IntentType.GREETING, "", "test_pair", "9");
        for (int i = 0; i < 6; i++) {
            String next = ChatReplies.intentReply(IntentType.GREETING, "", "test_pair", "9");
            assertNotEquals(last, next);
            last = next;
        }
    }
}
