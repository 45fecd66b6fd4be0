package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTitleTest {
    private static final List<String> NONE = Collections.emptyList();

    private static QueryResult result(QueryStatus status, IntentType intent, String docType, String field) {
        return new QueryResult(status, intent, 0.9f, docType, field, "", 0);
    }

    private static String today() {
        return "Chat \u00b7 " + new SimpleDateFormat("d MMM", Locale.ENGLISH).format(new Date());
    }

    /** Job: a chat is titled from its first query, or from its history. */
    @Test
    public void titlesAChat() {
        assertEquals("12th Marksheet Percentage", ChatTitleGenerator.generateTitle("What was my 12th percentage?", "chat",
                result(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_FACT_QUERY, "MARKSHEET", "PERCENTAGE"), NONE));
        assertEquals("Battery And Storage", ChatTitleGenerator.defaultInstance.generateTitleFromList(
                Arrays.asList("User: how much Battery is left", "User: free up some space")));
        // Nothing to go on: the dated default.
        assertEquals(today(), ChatTitleGenerator.defaultInstance.generateTitleFromList(Arrays.asList("")));
        assertEquals(today(), ChatTitleGenerator.generateTitle("", "chat", null, NONE));
    }

    /** The order of the result-based rules and the intent ordinals they rest on. */
    @Test
    public void resultRules() {
        String[][] byIntent = {
                {"SYSTEM_DATE", "Date And Time"}, {"BLUETOOTH_STATUS", "Network Connectivity"},
                {"MEMORY_RAM_STATUS", "RAM Memory Info"}, {"DEVICE_HARDWARE_SPECS", "Phone Specifications"},
                {"PHONE_CHIPSET_CPU", "CPU And Chipset"}, {"PHONE_CAMERAS", "Camera Specs"},
                {"STEP_COUNT_QUERY", "Step Count Stats"}, {"BATTERY_STATUS", "Battery Status"}};
        for (String[] row : byIntent) {
            assertEquals(row[1], ChatTitleGenerator.generateTitle("tell me", "chat",
                    result(QueryStatus.ANSWERABLE, IntentType.valueOf(row[0]), null, null), NONE));
        }
        assertEquals("Battery And Storage", ChatTitleGenerator.generateTitle("battery and storage", "chat",
                result(QueryStatus.ANSWERABLE, IntentType.INTERNAL_STORAGE_SPACE, null, null), NONE));
        // Document hints: class words win over the type, then the type names the title.
        assertEquals("10th Marksheet", ChatTitleGenerator.generateTitle("show class x result", "chat",
                result(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_LIST_QUERY, null, null), NONE));
        assertEquals("Aadhaar Card Details", ChatTitleGenerator.generateTitle("my aadhaar", "chat",
                result(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_ID_LOOKUP, "AADHAAR", "ID_NUMBER"), NONE));
        assertEquals("Bank Statement Details", ChatTitleGenerator.generateTitle("statement", "chat",
                result(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_SEARCH_LEXICAL, "BANK_STATEMENT", null), NONE));
        assertEquals("Document Details", ChatTitleGenerator.generateTitle("find it", "chat",
                result(QueryStatus.ANSWERABLE, IntentType.DOCUMENT_FACT_QUERY, " ", null), NONE));
        // Small talk, general knowledge, and an answerable query with no title falling to the history.
        assertEquals("Small Talk", ChatTitleGenerator.generateTitle("hi", "chat",
                result(QueryStatus.SMALL_TALK, IntentType.GREETING, null, null), NONE));
        assertEquals("Black Holes", ChatTitleGenerator.generateTitle("Explain black holes", "chat",
                result(QueryStatus.GENERAL_KNOWLEDGE, IntentType.GENERAL_QUESTION, null, null), NONE));
        assertEquals("Marksheet Details", ChatTitleGenerator.generateTitle("calculate 2+2", "chat",
                result(QueryStatus.ANSWERABLE, IntentType.CALCULATOR_EVALUATION, null, null), Arrays.asList("User: my 10th MARKSHEET")));
    }

    /** sanitizeTitle removals and word limit; extractTopic prefixes and word limit. */
    @Test
    public void cleaningRules() {
        ChatTitleGenerator g = ChatTitleGenerator.defaultInstance;
        assertEquals("Aadhaar Details", g.sanitizeTitle("Aadhaar 1234 5678 9012 details"));
        assertEquals("PAN Card", g.sanitizeTitle("PAN ABCDE1234F card"));
        assertEquals("Call Now", g.sanitizeTitle("call 9876543210 now"));
        assertEquals("Order Status", g.sanitizeTitle("Order 123456 status"));
        assertEquals("Roll Abc12345 And 1234", g.sanitizeTitle("roll abc12345 and 1234"));
        assertEquals("Battery Status", g.sanitizeTitle("...battery   status?"));
        assertEquals("One Two Three Four Five", g.sanitizeTitle("one two three four five"));
        assertEquals("One Two Three Four", g.sanitizeTitle("one two three four five six"));
        assertEquals(today(), g.sanitizeTitle("123456789012"));
        assertEquals(today(), g.sanitizeTitle(""));

        assertEquals("How Photosynthesis Works", ChatTitleGenerator.extractTopic("Explain how photosynthesis works in plants"));
        assertEquals("How To Cook", ChatTitleGenerator.extractTopic("What is how to cook"));
        assertEquals("Gravity", ChatTitleGenerator.extractTopic("  WHAT IS gravity "));
        assertEquals("", ChatTitleGenerator.extractTopic("   "));
    }
}
