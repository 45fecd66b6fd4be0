/*
 * Maps a free-text field label to a DocumentIdType by keyword matching. The label is lower-cased
 * and trimmed once. It is then tested against groups of keywords in a fixed order, and the first
 * group that matches decides the type. Because matching is by substring and the first hit wins,
 * the order of the checks is part of the behaviour. A label that matches no group yields null.
 */
package unnamed;

import java.util.Locale;

public abstract class FieldClassifier {
    /**
     * A null label throws NullPointerException at the lower-casing step. Callers must handle a
     * null result, which means no keyword group matched.
     */
    public static DocumentIdType classifyField(String text) {
        // Locale.ROOT keeps lower-casing independent of the device locale, so every keyword below
        // can be written in lower case.
        String preprocessed = text.toLowerCase(Locale.ROOT);

        // All the checks below run on this trimmed, lower-cased copy and never on the original
        // text.
        String lowerCase = StringUtils.trimmed(preprocessed).toString();

        boolean containsPercentage = StringUtils.contains((CharSequence) lowerCase, (CharSequence) "percentage", false);

        if (containsPercentage || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "percent", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "%", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "marks percent", false)) {
            return DocumentIdType.PERCENTAGE;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "", false)) {
            return DocumentIdType.CGPA;
        }
        // Roll-number keywords are tested before the generic "number" check further down, so "roll
        // number" is never classified as ID_NUMBER.
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "roll number", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "roll no", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "rollnum", false)) {
            return DocumentIdType.ROLL_NUMBER;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "date of birth", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "birthday", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "birth date", false)) {
            return DocumentIdType.DATE_OF_BIRTH;
        }
        // The bare "father" keyword matches any label containing that word, for example "father
        // occupation" as well as "father's name".
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "father's name", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "father name", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "father", false)) {
            return DocumentIdType.FATHER_NAME;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "mother's name", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "mother name", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "mother", false)) {
            return DocumentIdType.MOTHER_NAME;
        }
        // "score" falls here before the "grade" check, so a label such as "grade score" becomes
        // TOTAL_MARKS rather than GRADE.
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "total marks", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "marks obtained", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "score", false)) {
            return DocumentIdType.TOTAL_MARKS;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "grade", false)) {
            return DocumentIdType.GRADE;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "expiry date", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "valid till", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "expires", false)) {
            return DocumentIdType.EXPIRY_DATE;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "issue date", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "issued on", false)) {
            return DocumentIdType.ISSUE_DATE;
        }
        // The bare "amount" keyword matches any label that contains it. A label like "due amount"
        // is therefore decided by this group before the later bill-number checks.
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "amount", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "bill amount", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "due amount", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "total amount", false)) {
            return DocumentIdType.BILL_AMOUNT;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "", false)) {
            return DocumentIdType.BILL_DUE_DATE;
        }
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "bill number", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "invoice number", false)) {
            return DocumentIdType.BILL_NUMBER;
        }
        // This is the broadest check and it comes last. "invoice number" has already been caught
        // above, while "phone number" and other labels ending in "number" land here.
        if (StringUtils.contains((CharSequence) lowerCase, (CharSequence) "number", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "", false) || StringUtils.contains((CharSequence) lowerCase, (CharSequence) "", false)) {
            return DocumentIdType.ID_NUMBER;
        }
        // Reached only when no keyword group matched.
        return null;
    }
}
