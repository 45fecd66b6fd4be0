/*
 * Scores extracted document text against a fixed table of categories and separately maps a
 * category name to a list of purpose labels. Each DocumentRule pairs a name with positive and
 * negative Keyword lists, and each Keyword carries text, a float weight and an optional regex
 * flag. classify joins the file name and text and, for each rule, adds the weights of matched
 * positive keywords and subtracts matched negative ones, keeping only positive totals. It then
 * applies marksheet overrides, sorts the totals and returns a ClassificationResult for the leading
 * category, or "other" when nothing reaches 3. getProofPurposes does not call classify; it returns
 * the list for the first fragment found in the category string it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

// ─────────────────────────────────────────────────────────────────────────────
//  KEYWORD CLASSIFICATION ENGINE
// ─────────────────────────────────────────────────────────────────────────────

public final class DocumentClassifier {

    // ── Document rule set ─────────────────────────────────────────────────
    public static final List<DocumentRule> documentRules = ListFactory.listOf(
        // Aadhaar card
        new DocumentRule("Aadhaar",
            ListFactory.listOf(new Keyword("unique identification authority of india", 6f), new Keyword("uidai", 5f), new Keyword("mera aadhaar", 5f), new Keyword("meri pehchan", 5f), new Keyword("aadhaar", 3f), new Keyword("aadhar", 2.5f), new Keyword("आधार", 5f), new Keyword("\\b[2-9]\\d{3}\\s?\\d{4}\\s?\\d{4}\\b", 5f, true)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f), new Keyword("offer letter", 8f), new Keyword("appointment letter", 8f), new Keyword("statement of marks", 8f)
            )
        ),
        // PAN card
        new DocumentRule("PAN",
            ListFactory.listOf(new Keyword("income tax department", 6f), new Keyword("permanent account number", 6f), new Keyword("pan card", 5f), new Keyword("govt. of india", 2f), new Keyword("पैन", 5f), new Keyword("\\b[A-Z]{5}[0-9]{4}[A-Z]\\b", 6f, true)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f), new Keyword("offer letter", 8f), new Keyword("uidai", 8f)
            )
        ),
        // Driving Licence
        new DocumentRule("driving licence",
            ListFactory.listOf(new Keyword("licence to drive motor vehicles", 7f), new Keyword("motor vehicles act", 6f), new Keyword("transport department", 5.5f), new Keyword("union of india driving licence", 7f), new Keyword("driving licence", 3.5f), new Keyword("driving license", 3.5f), new Keyword("cov", 2.5f), new Keyword("\\b[A-Z]{2}[- ]?\\d{2}[- ]?\\d{11}\\b", 6f, true), new Keyword("\\bDL[- ]?\\d{10,15}\\b", 6f, true)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f), new Keyword("offer letter", 8f), new Keyword("appointment letter", 8f)
            )
        ),
        // Passport
        new DocumentRule("passport",
            ListFactory.listOf(new Keyword("republic of india passport", 7f), new Keyword("passport", 4f), new Keyword("pass port", 3.5f), new Keyword("पासपोर्ट", 5f), new Keyword("type p", 4f), new Keyword("code ind", 4f), new Keyword("\\b[A-Z][0-9]{7}\\b", 5f, true)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f), new Keyword("offer letter", 8f)
            )
        ),
        // Voter ID
        new DocumentRule("voter ID",
            ListFactory.listOf(new Keyword("election commission of india", 6f), new Keyword("elector's photo identity card", 6f), new Keyword("voter id", 4f), new Keyword("epic no", 5f), new Keyword("भारत निर्वाचन आयोग", 6f), new Keyword("\\b[A-Z]{3}[0-9]{7}\\b", 5f, true)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f), new Keyword("offer letter", 8f)
            )
        ),
        // Ration card
        new DocumentRule("ration card",
            ListFactory.listOf(new Keyword("ration card", 6f), new Keyword("department of food and civil supplies", 6f), new Keyword("pds card", 5f), new Keyword("nfsa", 5f), new Keyword("bpl card", 4.5f), new Keyword("apl card", 4.5f), new Keyword("राशन कार्ड", 6f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        new DocumentRule("e-Shram card",
            ListFactory.listOf(new Keyword("e-shram", 6.5f), new Keyword("eshram", 6.5f), new Keyword("ministry of labour and employment", 6f), new Keyword("unorganized worker", 5.5f), new Keyword("uan", 4.5f), new Keyword("ई-श्रम", 6.5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        new DocumentRule("Ayushman Bharat / ABHA",
            ListFactory.listOf(new Keyword("ayushman bharat", 6.5f), new Keyword("pm-jay", 6.5f), new Keyword("abha number", 6f), new Keyword("national health authority", 6f), new Keyword("ayushman card", 6f), new Keyword("आयुष्मान भारत", 6.5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Educational marksheets
        new DocumentRule("MARKSHEET",
            ListFactory.listOf(new Keyword("statement of marks", 6f), new Keyword("mark sheet", 5.5f), new Keyword("marksheet", 5.5f), new Keyword("board of secondary education", 5f), new Keyword("central board of secondary education", 6f), new Keyword("grade card", 5f), new Keyword("semester examination", 5f), new Keyword("controller of examinations", 4.5f), new Keyword("total marks", 3.5f), new Keyword("roll no", 3f), new Keyword("cgpa", 3f), new Keyword("sgpa", 3f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 10f), new Keyword("resume", 10f), new Keyword("work experience", 8f), new Keyword("offer letter", 10f), new Keyword("appointment letter", 10f)
            )
        ),
        // Degree Certificates
        new DocumentRule("degree/certificates",
            ListFactory.listOf(new Keyword("degree certificate", 6f), new Keyword("bachelor of", 5f), new Keyword("master of", 5f), new Keyword("doctor of philosophy", 5f), new Keyword("provisional certificate", 5.5f), new Keyword("conferred upon", 5f), new Keyword("convocation", 4.5f), new Keyword("diploma in", 4.5f), new Keyword("has successfully completed", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Resume / CV
        new DocumentRule("CV",
            ListFactory.listOf(new Keyword("curriculum vitae", 7f), new Keyword("resume", 6.5f), new Keyword("biodata", 5f), new Keyword("work experience", 5f), new Keyword("professional experience", 5f), new Keyword("technical skills", 5f), new Keyword("career objective", 4.5f), new Keyword("education qualification", 3.5f), new Keyword("key achievements", 4f)
            ),
            ListFactory.listOf(new Keyword("statement of marks", 6f), new Keyword("income tax department", 6f), new Keyword("unique identification authority", 6f)
            )
        ),
        // Offer & Experience Certificates
        new DocumentRule("offer/salary/experience letter",
            ListFactory.listOf(new Keyword("offer letter", 6f), new Keyword("letter of appointment", 6f), new Keyword("employment contract", 5.5f), new Keyword("salary certificate", 6f), new Keyword("experience letter", 6f), new Keyword("relieving letter", 6f), new Keyword("service certificate", 5.5f), new Keyword("ctc per annum", 4.5f), new Keyword("date of joining", 4f), new Keyword("dear Mr.", 3f), new Keyword("dear Ms.", 3f)
            ),
            ListFactory.listOf(new Keyword("statement of marks", 6f), new Keyword("curriculum vitae", 5f)
            )
        ),
        // Bank Statements
        new DocumentRule("bank statement",
            ListFactory.listOf(new Keyword("account statement", 6f), new Keyword("bank statement", 6f), new Keyword("statement of account", 6f), new Keyword("transaction history", 5f), new Keyword("opening balance", 4.5f), new Keyword("closing balance", 4.5f), new Keyword("withdrawal", 3.5f), new Keyword("deposit", 3.5f), new Keyword("ifsc code", 4f), new Keyword("chq no", 3f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Income Tax Returns (ITR) / Form 16
        new DocumentRule("ITR",
            ListFactory.listOf(new Keyword("income tax return", 6f), new Keyword("itr-v", 6.5f), new Keyword("indian income tax return acknowledgement", 7f), new Keyword("assessment year", 4.5f), new Keyword("gross total income", 4.5f), new Keyword("tax payable", 4f), new Keyword("acknowledgement number", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        new DocumentRule("Form 16",
            ListFactory.listOf(new Keyword("form no. 16", 7f), new Keyword("form 16", 6.5f), new Keyword("certificate under section 203 of the income-tax act", 7f), new Keyword("tax deducted at source", 5f), new Keyword("tan of employer", 5f), new Keyword("pan of employee", 5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Utility / Mobile Bills
        new DocumentRule("utility and mobile bills",
            ListFactory.listOf(new Keyword("electricity bill", 6f), new Keyword("water bill", 6f), new Keyword("gas bill", 6f), new Keyword("mobile bill", 6f), new Keyword("postpaid bill", 5.5f), new Keyword("broadband bill", 5.5f), new Keyword("consumer number", 4.5f), new Keyword("units consumed", 4.5f), new Keyword("bill date", 3.5f), new Keyword("due date", 3.5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Insurance Policy Documents
        new DocumentRule("insurance",
            ListFactory.listOf(new Keyword("insurance policy", 6f), new Keyword("policy schedule", 5.5f), new Keyword("life insurance", 5.5f), new Keyword("health insurance", 5.5f), new Keyword("motor insurance", 5.5f), new Keyword("policy number", 4.5f), new Keyword("sum assured", 4.5f), new Keyword("premium amount", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Vehicle RC & PUC
        new DocumentRule("vehicle RC/PUC",
            ListFactory.listOf(new Keyword("certificate of registration", 6f), new Keyword("registration certificate", 6f), new Keyword("vehicle rc", 5.5f), new Keyword("pollution under control certificate", 6f), new Keyword("puc certificate", 6f), new Keyword("chassis no", 4.5f), new Keyword("engine no", 4.5f), new Keyword("maker class", 4f), new Keyword("\\b[A-Z]{2}[0-9]{2}[A-Z]{1,2}[0-9]{4}\\b", 4.5f, true)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Rent / Lease Agreements
        new DocumentRule("rent agreement",
            ListFactory.listOf(new Keyword("rent agreement", 6.5f), new Keyword("tenancy agreement", 6.5f), new Keyword("lease agreement", 6f), new Keyword("leave and license agreement", 6.5f), new Keyword("landlord", 4.5f), new Keyword("tenant", 4.5f), new Keyword("lessor", 4f), new Keyword("lessee", 4f), new Keyword("monthly rent", 4f), new Keyword("security deposit", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Loan Documents
        new DocumentRule("loan",
            ListFactory.listOf(new Keyword("loan agreement", 6.5f), new Keyword("loan sanction letter", 6.5f), new Keyword("loan account statement", 6f), new Keyword("key fact statement", 5.5f), new Keyword("sanctioned amount", 4.5f), new Keyword("emi amount", 4.5f), new Keyword("rate of interest", 4f), new Keyword("loan account no", 4.5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Admit Cards
        new DocumentRule("admit card",
            ListFactory.listOf(new Keyword("admit card", 6.5f), new Keyword("hall ticket", 6.5f), new Keyword("examination hall ticket", 6f), new Keyword("test center", 4.5f), new Keyword("reporting time", 4.5f), new Keyword("gate closure time", 4.5f), new Keyword("roll number slip", 5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Fee Receipts
        new DocumentRule("fee receipt",
            ListFactory.listOf(new Keyword("fee receipt", 6.5f), new Keyword("tuition fee receipt", 6.5f), new Keyword("payment receipt", 5f), new Keyword("fee voucher", 5.5f), new Keyword("fee structure", 4f), new Keyword("received with thanks from", 4.5f), new Keyword("fee head", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Travel Tickets (Flight, Train, Bus)
        new DocumentRule("ticket",
            ListFactory.listOf(new Keyword("electronic reservation slip", 6.5f), new Keyword("irctc e-ticket", 6.5f), new Keyword("flight ticket", 6f), new Keyword("boarding pass", 6.5f), new Keyword("bus ticket", 6f), new Keyword("movie ticket", 5.5f), new Keyword("pnr number", 5f), new Keyword("pnr no", 5f), new Keyword("seat / berth", 4.5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Bills / Invoices
        new DocumentRule("invoice",
            ListFactory.listOf(new Keyword("tax invoice", 6.5f), new Keyword("commercial invoice", 6f), new Keyword("bill of supply", 5.5f), new Keyword("invoice number", 5f), new Keyword("invoice no", 5f), new Keyword("gstin", 4f), new Keyword("total amount payable", 4f), new Keyword("hsn/sac", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Warranty Cards
        new DocumentRule("warranty",
            ListFactory.listOf(new Keyword("warranty card", 6.5f), new Keyword("guarantee card", 6.5f), new Keyword("limited warranty", 6f), new Keyword("warranty certificate", 6f), new Keyword("warranty period", 4.5f), new Keyword("terms of warranty", 4.5f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Medical Prescriptions / Rx
        new DocumentRule("prescription",
            ListFactory.listOf(new Keyword("medical prescription", 6.5f), new Keyword("rx", 5f), new Keyword("doctor's prescription", 6.5f), new Keyword("dosage", 4.5f), new Keyword("once daily", 4f), new Keyword("tab.", 3.5f), new Keyword("syrup", 3.5f), new Keyword("diagnosis:", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Laboratory Reports
        new DocumentRule("lab report",
            ListFactory.listOf(new Keyword("laboratory report", 6.5f), new Keyword("diagnostic test report", 6.5f), new Keyword("pathology report", 6.5f), new Keyword("blood test report", 6f), new Keyword("observed value", 4.5f), new Keyword("reference range", 4.5f), new Keyword("test name", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // GST Registration Certificate
        new DocumentRule("GST",
            ListFactory.listOf(new Keyword("form gst reg-06", 7f), new Keyword("registration certificate under gst", 7f), new Keyword("goods and services tax registration", 6.5f), new Keyword("gstin", 5f), new Keyword("constitution of business", 4.5f), new Keyword("\\b[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]\\b", 5.5f, true)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ),
        // Spreadsheets or Tabular Templates
        new DocumentRule("spreadsheet",
            ListFactory.listOf(new Keyword(".xlsx", 5f), new Keyword(".csv", 5f), new Keyword("comma separated values", 6f), new Keyword("worksheet", 4.5f), new Keyword("sheet1", 4f)
            ),
            ListFactory.listOf(new Keyword("curriculum vitae", 8f), new Keyword("resume", 8f)
            )
        ));

    /**
     * Classify a document's text using keyword scoring.
     *
     * @param fileName  the raw file name (hints)
     * @param textContent the extracted text content
     */
    public static ClassificationResult classify(String fileName, String textContent) {
        // The file name is scored together with the body, so a name like a scanned file's title
        // can add keyword weight on its own. Java string concatenation turns a null fileName or
        // textContent into the text "null" here instead of throwing.
        String combined = fileName + "\n" + textContent;
        // Locale.ROOT keeps lowering independent of the default locale, so letters such as 'I'
        // always lower the same way. Plain keywords are tested against this lowered copy; regex
        // keywords run on combined, which keeps the original case.
        String lower = combined.toLowerCase(Locale.ROOT);

        // LinkedHashMap keeps rules in declaration order, which is the order the score pairs are
        // built in before sorting. A rule whose total ends at zero or below never gets an entry.
        Map<String, Float> scores = new LinkedHashMap<>();
        // Rules are scored independently, so a keyword listed under several rules counts for each
        // of them; "gstin" adds 4 to the invoice rule and 5 to the GST rule from the same text.
        for (DocumentRule dr : (List<DocumentRule>) documentRules) {
            float score = 0f;
            // Each keyword adds its weight at most once, however often it occurs. Overlapping
            // keywords add separately: text with "mera aadhaar" also contains "aadhaar", so the
            // Aadhaar rule gets 5 + 3 = 8 from that one phrase.
            for (Keyword kw : (List<Keyword>) dr.positiveKeywords) {
                if (kw.isRegex) {
                    // The pattern is compiled on every call for every regex keyword.
                    // CASE_INSENSITIVE means letter classes such as [A-Z] also match lowercase, so
                    // "abcde1234f" satisfies the PAN pattern just as "ABCDE1234F" does.
                    Pattern p = Pattern.compile(kw.text, Pattern.CASE_INSENSITIVE);
                    // find() accepts a match anywhere in the text; the \b anchors in the patterns
                    // keep the match from sitting inside a longer run of letters or digits.
                    if (p.matcher(combined).find()) score += kw.weight;
                } else {
                    // The keyword is lowered too because some keyword texts contain capitals, such
                    // as "dear Mr.", which would otherwise never be found in the lowered text.
                    if (StringSearch.contains(lower, kw.text.toLowerCase(Locale.ROOT), false)) {
                        score += kw.weight;
                    }
                }
            }
            // Apply negative adjustments
            for (Keyword kw : (List<Keyword>) dr.negativeKeywords) {
                // Negative keywords follow the same two matching paths as positive ones but
                // subtract their weight once each.
                if (kw.isRegex) {
                    Pattern p = Pattern.compile(kw.text, Pattern.CASE_INSENSITIVE);
                    // Worked case: a text holding "aadhaar" (3) and "uidai" (5) scores 8 for the
                    // Aadhaar rule; if it also contains "resume", the negative weight 8 brings the
                    // total to 0.
                    if (p.matcher(combined).find()) score -= kw.weight;
                } else {
                    if (StringSearch.contains(lower, kw.text.toLowerCase(Locale.ROOT), false)) {
                        score -= kw.weight;
                    }
                }
            }
            // The test is strictly greater than zero, so the total of 0 in the example above
            // leaves the Aadhaar rule out of the scores entirely, as does any negative total.
            if (score > 0) scores.put(dr.name, score);
        }

        // --- Apply Cross-Category Contextual Overrides ---
        boolean isResume = StringSearch.contains(lower, "curriculum vitae", false)
            || StringSearch.contains(lower, "resume", false)
            || StringSearch.contains(lower, "work experience", false)
            || StringSearch.contains(lower, "professional experience", false)
            || StringSearch.contains(lower, "offer letter", false)
            || StringSearch.contains(lower, "letter of appointment", false)
            || StringSearch.contains(lower, "experience letter", false)
            || StringSearch.contains(lower, "relieving letter", false);

        // These phrases are checked on the raw text whatever the scores are. Some of them, such as
        // "university examination" and "transcript of marks", appear in no rule's keyword list.
        boolean isExplicitMarksheet = StringSearch.contains(lower, "statement of marks", false)
            || StringSearch.contains(lower, "board of secondary education", false)
            || StringSearch.contains(lower, "mark sheet", false)
            || StringSearch.contains(lower, "marksheet", false)
            || StringSearch.contains(lower, "university examination", false)
            || StringSearch.contains(lower, "grade card", false)
            || StringSearch.contains(lower, "transcript of marks", false);

        // Both halves must hold: one of "subject" or "code", plus one of the marks or grade words.
        // For example, "subject" with "cgpa" sets the flag, but "code" alone does not.
        boolean isSubjectSection = (StringSearch.contains(lower, "subject", false) || StringSearch.contains(lower, "code", false))
            && (StringSearch.contains(lower, "marks", false) || StringSearch.contains(lower, "grade", false) || StringSearch.contains(lower, "cgpa", false) || StringSearch.contains(lower, "max marks", false));

        // isResume is true when any CV or employment-letter phrase appears. With it set, the entry
        // keyed "MARKSHEET" is kept only when both the explicit-marksheet and subject-section flags
        // hold. Removing an absent key from the map does nothing.
        if (isResume && (!isExplicitMarksheet || !isSubjectSection)) {
            // A CV or employment letter that merely lists grades is not a marksheet
            scores.remove("MARKSHEET");
        }

        // Without any marksheet markers the marksheet category is dropped
        if (scores.containsKey("MARKSHEET") && !isExplicitMarksheet && !isSubjectSection) {
            // This check is independent of isResume. An entry under this key that survived the
            // previous step still goes when the text shows neither explicit marksheet phrases nor
            // a subject-and-marks section.
            scores.remove("MARKSHEET");
        }

        // Turn the score map into (name, score) pairs
        List pairs = CollectionsKt.emptyList();
        // An empty map leaves pairs as the empty list, so the sort and the lookups below
        // receive an empty list rather than null.
        if (scores.size() != 0) {
            Iterator<Map.Entry<String, Float>> entries = scores.entrySet().iterator();
            // The first entry is taken before the branch so that a single-category result can be
            // wrapped with listOfOne without allocating an ArrayList.
            if (entries.hasNext()) {
                Map.Entry<String, Float> first = entries.next();
                // The else branch is entered only when a second entry exists, so the do-while
                // below always has at least one entry to read before testing hasNext.
                if (!entries.hasNext()) {
                    pairs = ListFactory.listOfOne(new LabelValue(first.getKey(), first.getValue()));
                } else {
                    // Capacity is the map size because every surviving category becomes exactly
                    // one LabelValue, in the map's rule order.
                    ArrayList<LabelValue> all = new ArrayList<>(scores.size());
                    all.add(new LabelValue(first.getKey(), first.getValue()));
                    do {
                        Map.Entry<String, Float> entry = entries.next();
                        all.add(new LabelValue(entry.getKey(), entry.getValue()));
                    } while (entries.hasNext());
                    pairs = all;
                }
            }
        }

        // Pick top scoring category
        List sortedScores = CollectionUtils.sorted(pairs, new ComparatorFactory(11));

        // The order of sortedScores is whatever ComparatorFactory(11) defines; everything below
        // reads index 0 as the leading category and indexes 1 and 2 as runners-up. allMatches
        // lists every surviving category, including the leader, with its score.
        ArrayList<MatchedTerm> allMatches = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedScores, 10));
        for (LabelValue pair : (List<LabelValue>) sortedScores) {
            // LabelValue exposes name and value without their types, so they are cast back; scores
            // went in as boxed Float values, which read back through Number.floatValue().
            allMatches.add(new MatchedTerm((String) pair.name, ((Number) pair.value).floatValue()));
        }

        // The null checks further down treat a null from CollectionUtils.get as "no category at
        // this position", which happens when fewer categories survived.
        LabelValue top = (LabelValue) CollectionUtils.get(sortedScores, 0);
        LabelValue second = (LabelValue) CollectionUtils.get(sortedScores, 1);
        // topPair holds the second and third entries only, so the runner-up list on a confident
        // result leaves out the winning category.
        List topPair = ArrayUtils.toList(new LabelValue[]{second, (LabelValue) CollectionUtils.get(sortedScores, 2)});
        ArrayList<ScoredTerm> topScored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topPair, 10));
        for (LabelValue pair : (List<LabelValue>) topPair) {
            topScored.add(new ScoredTerm((String) pair.name, ((Number) pair.value).floatValue()));
        }

        // top is absent when no rule scored above zero or when the marksheet overrides removed the
        // only survivor, and the method then falls through to "other".
        if (top != null) {
            Number topValue = (Number) top.value;
            // The negated less-than means a top score of exactly 3 is accepted. A text whose only
            // match is "aadhaar" scores 3 and is classified, while one matching only "aadhar"
            // scores 2.5 and becomes "other".
            if (!(topValue.floatValue() < 3f)) {
                // The margin is the top score minus the runner-up's score; with no runner-up it
                // equals the top score itself.
                float margin = topValue.floatValue() - (second != null ? ((Number) second.value).floatValue() : 0f);
                // Confidence is top / (top + second + 2), clamped to [0.4, 0.99]. For top 12 and
                // second 4 it is 12/18 ≈ 0.67; for a tie at 3 and 3 it is 3/8 = 0.375, raised to
                // 0.4. A lone category reaches 0.99 only from a score of 198 upward.
                float confidence = MathUtils.clamp(topValue.floatValue()
                        / (topValue.floatValue() + (second != null ? ((Number) second.value).floatValue() : 0f) + 2f), 0.4f, 0.99f);
                // The boolean is set when the margin is at least 1.5: 12 against 4 gives 8 and
                // sets it, while 6 against 5 gives 1 and leaves it false even though a category is
                // still returned.
                return new ClassificationResult((String) top.name, confidence, margin, margin >= 1.5f, allMatches, topScored);
            }
        }

        // The runner list for the fallback result comes from CollectionUtils.tail(sortedScores, 2)
        // and is converted to ScoredTerm values the same way as topScored.
        Iterable leading = CollectionUtils.tail(sortedScores, 2);
        ArrayList<ScoredTerm> topOther = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(leading, 10));
        for (LabelValue pair : (Iterable<LabelValue>) leading) {
            topOther.add(new ScoredTerm((String) pair.name, ((Number) pair.value).floatValue()));
        }

        // The fallback reports zero confidence, zero margin and a false flag, but it still carries
        // allMatches, so sub-threshold scores such as 2.5 stay visible to the caller.
        return new ClassificationResult("other", 0f, 0f, false, allMatches, topOther);
    }

    public static List<String> useCasesFor(String category) { return getProofPurposes(category); }

    // ── Get proof purposes ────────────────────────────────────────────────
    public static List<String> getProofPurposes(String category) {
        // A null category throws NullPointerException at this call. Lowering with Locale.ROOT lets
        // the mixed-case rule names, such as "MARKSHEET", "CV" or "GST", meet the lowercase
        // fragments below.
        String c = category.toLowerCase(Locale.ROOT);
        String filename = "".toLowerCase(Locale.ROOT); // Filename isn't passed here, fallback to normal
        
        // Identity Vault
        if (StringSearch.contains(c, "aadhaar", false)) {
            // Branches are tried top to bottom and the first matching fragment wins, so order
            // decides overlaps. "offer/salary/experience letter" is caught by the "offer" branch
            // and never reaches the salary branch.
            return ListFactory.listOf("Identity Proof", "Address Proof", "Date of Birth Proof", "Govt KYC");
        }
        // The short fragment "pan" catches the "PAN" rule name after lowering, and also any other
        // category string that contains those three letters and was not taken by the Aadhaar
        // branch.
        if (StringSearch.contains(c, "pan", false)) {
            return ListFactory.listOf("Identity Proof", "Taxpayer Identification", "Financial KYC", "Bank Account Opening");
        }
        if (StringSearch.contains(c, "passport", false)) {
            return ListFactory.listOf("International Travel Pass", "Identity Proof", "Nationality Proof", "Address Proof");
        }
        // "dl" is a two-letter fragment, so any category containing it that passes the earlier
        // checks lands in the driving branch.
        if (StringSearch.contains(c, "driving", false) || StringSearch.contains(c, "dl", false)) {
            return ListFactory.listOf("Vehicle Driving Authorisation", "Identity Proof", "Address Proof", "Age Proof");
        }
        if (StringSearch.contains(c, "voter", false) || StringSearch.contains(c, "epic", false)) {
            return ListFactory.listOf("Electoral Voting Identity Card", "Identity Proof", "Address Proof");
        }
        if (StringSearch.contains(c, "ration", false)) {
            return ListFactory.listOf("Family Identity Proof", "Address Proof", "Subsidised Food Grain Ration");
        }
        if (StringSearch.contains(c, "e-shram", false) || StringSearch.contains(c, "eshram", false)) {
            return ListFactory.listOf("Unorganised Worker Identification", "Government Welfare Scheme");
        }
        if (StringSearch.contains(c, "ayushman", false) || StringSearch.contains(c, "abha", false)) {
            return ListFactory.listOf("Health ID Card", "Ayushman Bharat Healthcare Benefits");
        }
        // The "vehicle RC/PUC" rule name matches on "vehicle" first; "rc" and "puc" cover shorter
        // category strings carrying only those codes.
        if (StringSearch.contains(c, "vehicle", false) || StringSearch.contains(c, "rc", false) || StringSearch.contains(c, "puc", false)) {
            return ListFactory.listOf("Vehicle Ownership Certificate", "Traffic Pollution & Fitness Compliance");
        }
        if (StringSearch.contains(c, "pension", false) || StringSearch.contains(c, "disability", false)) {
            return ListFactory.listOf("Pensioner Proof", "Govt Welfare Concession");
        }

        // Educational Records
        if (StringSearch.contains(c, "marksheet", false) || StringSearch.contains(c, "10/12/semester", false) || StringSearch.contains(c, "transcript", false)) {
            // Both the lowered "MARKSHEET" rule name and "marksheet 10/12/semester" contain
            // "marksheet", so either spelling of the category gets the academic list.
            return ListFactory.listOf("Academic Qualifications Proof", "Result Verification (Pass/Fail)", "College & Job Eligibility", "Age Proof");
        }
        // This branch sits above the ticket branch, so "admit card" is never treated as a travel
        // ticket even though admit cards are also called hall tickets.
        if (StringSearch.contains(c, "admit card", false) || StringSearch.contains(c, "competitive", false)) {
            return ListFactory.listOf("Exam Entry Pass / Hall Ticket", "Entrance Exam Verification", "All India Rank Proof");
        }
        // "certificate" is broad: any category containing it that was not caught above, including
        // "degree/certificates", gets the qualification list.
        if (StringSearch.contains(c, "degree", false) || StringSearch.contains(c, "certificate", false)) {
            return ListFactory.listOf("Higher Qualification Proof", "Degree Verification");
        }

        // Employment Records
        if (StringSearch.contains(c, "cv", false) || StringSearch.contains(c, "resume", false)) {
            // The lowered "CV" rule name matches "cv" here.
            return ListFactory.listOf("Job Application Resume", "Professional Background & Skills");
        }
        if (StringSearch.contains(c, "offer", false) || StringSearch.contains(c, "appointment", false) || StringSearch.contains(c, "experience", false)) {
            return ListFactory.listOf("Job Offer Proof", "Employment Verification", "Designation & CTC Proof");
        }
        if (StringSearch.contains(c, "payslip", false) || StringSearch.contains(c, "salary", false)) {
            return ListFactory.listOf("Monthly Salary Income Proof", "Loan & Credit Application", "Financial KYC");
        }
        // The "Form 16" rule name reaches this branch because none of the earlier fragments occur
        // in it.
        if (StringSearch.contains(c, "form 16", false)) {
            return ListFactory.listOf("Annual Income & Tax Deducted Proof", "Income Tax Return Filing");
        }

        // Financial Information
        if (StringSearch.contains(c, "utility", false) || StringSearch.contains(c, "bill", false)) {
            boolean electric = StringSearch.contains(filename, "electricity", false) || StringSearch.contains(filename, "kwh", false) || StringSearch.contains(filename, "bses", false) || StringSearch.contains(filename, "bescom", false);
            boolean water = StringSearch.contains(filename, "water", false) || StringSearch.contains(filename, "jal board", false);
            boolean gas = StringSearch.contains(filename, "gas", false) || StringSearch.contains(filename, "lpg", false) || StringSearch.contains(filename, "png", false);
            boolean mobile = StringSearch.contains(filename, "mobile", false) || StringSearch.contains(filename, "broadband", false) || StringSearch.contains(filename, "postpaid", false);

            // The first true flag picks the list, in the order electric, water, gas, mobile; when
            // none is set, the generic utility list is returned.
            if (electric) return ListFactory.listOf("Address Proof", "Electricity Bill Payment Due", "Utility Expense Tracking");
            if (water) return ListFactory.listOf("Address Proof", "Water Bill Payment Due", "Utility Expense Tracking");
            if (gas) return ListFactory.listOf("Address Proof", "Gas Connection Proof", "Utility Expense Tracking");
            if (mobile) return ListFactory.listOf("Address Proof", "Telecom Expense Tracking");
            return ListFactory.listOf("Address Proof", "Utility Expense Tracking", "Bill Payment Due Reminder");
        }
        // "bank statement" matches here. Placing this branch after the utility branch keeps bill
        // categories out of the bank list.
        if (StringSearch.contains(c, "bank", false) || StringSearch.contains(c, "statement", false)) {
            return ListFactory.listOf("Financial Statement", "Bank Balance Proof", "Income Verification", "Loan Application");
        }
        // "emi" is tested as a bare fragment, so any category string containing those letters and
        // not caught above gets the loan list.
        if (StringSearch.contains(c, "loan", false) || StringSearch.contains(c, "emi", false)) {
            return ListFactory.listOf("Loan Sanction Letter", "EMI Repayment Tracking", "Credit Facility Proof");
        }
        // The lowered "ITR" rule name matches "itr".
        if (StringSearch.contains(c, "itr", false) || StringSearch.contains(c, "tax return", false)) {
            return ListFactory.listOf("Income Tax Return Acknowledgement", "Official Income Proof", "Visa / High Loan Verification");
        }
        // The "insurance" rule name passes every earlier check, since it contains none of the
        // earlier fragments.
        if (StringSearch.contains(c, "insurance", false)) {
            return ListFactory.listOf("Insurance Coverage Policy", "Health / Motor Claim Proof");
        }

        // Property & Medical
        if (StringSearch.contains(c, "rent", false) || StringSearch.contains(c, "lease", false)) {
            // "rent agreement" matches on "rent"; "lease" covers lease categories that do not
            // contain "rent".
            return ListFactory.listOf("Address Proof", "Rental Lease Contract", "HRA Tax Exemption Claim");
        }
        if (StringSearch.contains(c, "prescription", false) || StringSearch.contains(c, "medical", false)) {
            // "prescription" matches here; "medical" covers other category strings that contain
            // that word.
            return ListFactory.listOf("Medical Prescription", "Pharmacy Medicine Purchase");
        }
        if (StringSearch.contains(c, "lab", false) || StringSearch.contains(c, "diagnostic", false)) {
            // "lab report" matches on "lab"; "diagnostic" covers strings that contain that word
            // but not "lab".
            return ListFactory.listOf("Health Diagnostic Report", "Medical Pathology Results");
        }

        // General Documents
        if (StringSearch.contains(c, "ticket", false) || StringSearch.contains(c, "boarding", false)) {
            // Only the "ticket" rule name and other ticket or boarding strings reach here, because
            // "admit card" was taken earlier.
            return ListFactory.listOf("Travel Reservation Ticket", "Proof of Journey", "Travel Expense Claim");
        }
        if (StringSearch.contains(c, "gst", false)) {
            // The lowered "GST" rule name matches "gst".
            return ListFactory.listOf("Business GST Registration", "Tax Compliance");
        }
        if (StringSearch.contains(c, "fee", false)) {
            // "fee receipt" reaches this branch; "fee" is tested only after all the more specific
            // fragments above.
            return ListFactory.listOf("Education Fee Payment Receipt", "Tax / Expense Exemption");
        }
        if (StringSearch.contains(c, "invoice", false)) {
            return ListFactory.listOf("Tax Invoice", "Proof of Purchase", "Expense Claim");
        }
        if (StringSearch.contains(c, "warranty", false)) {
            return ListFactory.listOf("Product Warranty Card", "Service Claim Proof");
        }

        // A category matching none of the fragments, such as the "other" label returned by
        // classify, gets this generic two-item list.
        return ListFactory.listOf("Document Proof", "General Records");
    }
}
