/*
 * Classifies a document name by testing it against per-type keyword lists and returns the key of
 * the first type that has a hit, or null. The name is passed through StringUtils.R and
 * lower-cased, then each keyword is tried by equality and by StringUtils.q in both argument
 * orders. Because the first hit returns at once, the map's iteration order decides which type wins
 * when keywords of several types match.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class DocumentTypeMatcher {
    // Document type keys mapped to the keywords that identify them.
    public static final Map DOCUMENT_KEYWORDS = MapUtils.c(new LabelValue[]{new LabelValue("MARKSHEET", ListUtils.g(new String[]{"marksheet", "mark sheet", "result", "report card", "scorecard", "10th marksheet", "12th marksheet", "cbse marksheet", "icse marksheet", "statement of marks", "passing certificate", "grade card", "transcript", "", "", "", ""})), new LabelValue("", ListUtils.g(new String[]{"", "", "", "", "", "", "", "", ""})), new LabelValue("", ListUtils.g(new String[]{"", "aadhar", "uidai", "unique identification", "", "aadhar card", "\u092a\u0939\u091a\u093e\u0928 \u092a\u0924\u094d\u0930", "", "\u0906\u0927\u093e\u0930 \u0915\u093e\u0930\u094d\u0921"})), new LabelValue("", ListUtils.g(new String[]{"", "", "", "", "", "", ""})), new LabelValue("DRIVING_LICENSE", ListUtils.g(new String[]{"driving license", "driving licence", "", "driver license", "driving permit", "\u0921\u094d\u0930\u093e\u0907\u0935\u093f\u0902\u0917 \u0932\u093e\u0907\u0938\u0947\u0902\u0938", ""})), new LabelValue("VOTER_ID", ListUtils.g(new String[]{"voter id", "voter card", "epic", "election card", "matdata pehchan patra", "\u092e\u0924\u0926\u093e\u0924\u093e \u092a\u0939\u091a\u093e\u0928 \u092a\u0924\u094d\u0930", "\u0935\u094b\u091f\u0930 \u0915\u093e\u0930\u094d\u0921", "\u0935\u094b\u091f\u0930 \u0906\u0908\u0921\u0940"})), new LabelValue("PASSPORT", ListUtils.g(new String[]{"passport", "indian passport", "travel document", ""})), new LabelValue("BILL", ListUtils.g(new String[]{"bill", "electricity bill", "", "water bill", "", "utility bill", "phone bill", "mobile bill", "broadband bill", "invoice", "receipt", "receipts", "\u092c\u093f\u091c\u0932\u0940 \u092c\u093f\u0932", "\u092a\u093e\u0928\u0940 \u092c\u093f\u0932", "", "", ""})), new LabelValue("ADMIT_CARD", ListUtils.g(new String[]{"admit card", "hall ticket", "entry pass", "pravesh patra", "exam admit card", "cat admit card", "jee admit card", "neet admit card", "\u092a\u094d\u0930\u0935\u0947\u0936 \u092a\u0924\u094d\u0930", "\u0939\u0949\u0932 \u091f\u093f\u0915\u091f", "\u090f\u0921\u092e\u093f\u091f \u0915\u093e\u0930\u094d\u0921"})), new LabelValue("SALARY_SLIP", ListUtils.g(new String[]{"salary slip", "payslip", "pay slip", "salary certificate", "salary statement", "\u0935\u0947\u0924\u0928 \u092a\u0930\u094d\u091a\u0940", "\u0938\u0948\u0932\u0930\u0940 \u0938\u094d\u0932\u093f\u092a"})), new LabelValue("BANK_STATEMENT", ListUtils.g(new String[]{"bank statement", "passbook", "account statement", "bank passbook", "\u0916\u093e\u0924\u093e \u0935\u093f\u0935\u0930\u0923", "", "\u092c\u0948\u0902\u0915 \u0938\u094d\u091f\u0947\u091f\u092e\u0947\u0902\u091f"}))});

    public static String identifyDocumentType(String documentName) {
        // Lower-casing with Locale.ROOT keeps the result independent of the device locale, so for
        // example no Turkish dotless-i mapping changes the text.
        String lowerCase = StringUtils.R(documentName).toString().toLowerCase(Locale.ROOT);
        for (Map.Entry entry : (Set<Map.Entry>) DOCUMENT_KEYWORDS.entrySet()) {
            String key = (String) entry.getKey();
            List keywords = (List) entry.getValue();
            // Empty keyword lists are skipped without iterating.
            if (keywords == null || !keywords.isEmpty()) {
                Iterator it = keywords.iterator();
                while (it.hasNext()) {
                    String keyword = (String) it.next();
                    // A keyword hits when it equals the lowered name or when StringUtils.q with
                    // false succeeds with the arguments in either order; for example, a name that
                    // lowers to "passport" equals a PASSPORT keyword, so PASSPORT is returned
                    // unless an entry iterated earlier already matched.
                    if (lowerCase.equals(keyword) || StringUtils.q(lowerCase, keyword, false) || StringUtils.q(keyword, lowerCase, false)) {
                        return key;
                    }
                }
            }
        }
        // null means no keyword of any type matched, so callers must handle a missing type.
        return null;
    }
}
