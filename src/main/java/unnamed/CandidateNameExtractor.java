/*
 * Finds a person's name in free text by trying four strategies in order and returning the first
 * success, with confidence falling from 0.95 to 0.8. The strategies are a labelled line, a
 * "certify that" phrase, one of the first five lines, and a line right after an issuing-authority
 * heading. Each candidate must pass isValidName. The kept name is normalized by NameNormalizer and
 * uppercased, falling back to the raw candidate when that comes out blank. A null result means no
 * strategy succeeded or no line had content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public abstract class CandidateNameExtractor {
    /**
     * Labels are lowercase because they are compared against lowercased lines. Lines form the
     * outer loop, so an earlier line wins regardless of label order, and within one line the first
     * label that yields a valid name wins.
     */
    public static final List candidateLabels = ListUtils.asList(new String[]{"candidate's name", "candidate name",
            "student's name", "student name", "name of the candidate", "name of the student", "name of candidate",
            "consumer name", "subscriber name", "name of holder", "cardholder name", "name:"});

    static {
        ListUtils.asList(new String[]{"father's name", "father name", "mother's name", "mother name", "husband's name",
                "guardian's name"});
    }

    public static CandidateResult extract(String text, String cleanedForCoordStep) {
        Iterable lines = StringHelpers.lines(text);
        List rawLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            rawLines.add(StringHelpers.trim(it.next()).toString());
        }
        // Blank lines are dropped so that the five-line and three-line windows below count only
        // lines with content.
        List nonBlankLines = new ArrayList();
        for (Object item : rawLines) {
            if (!StringHelpers.isBlank((String) item)) {
                nonBlankLines.add(item);
            }
        }
        if (!nonBlankLines.isEmpty()) {
            Iterator<String> it2 = nonBlankLines.iterator();
            while (it2.hasNext()) {
                String line = it2.next();
                String lowerLine = line.toLowerCase(Locale.ROOT);
                for (String label : (List<String>) candidateLabels) {
                    // A line qualifies when its lowercase form passes the prefix check for the
                    // label or starts with the label plus a colon; otherwise the next label is
                    // tried.
                    if (!PrefixMatching.matchesPrefix(lowerLine, label, false)
                            && !StringHelpers.startsWith(lowerLine, label.concat(":"), false)) {
                        continue;
                    }
                    int colonIdx = StringHelpers.indexOfChar(line, ':', 0, 6);
                    String matchLine;
                    // Text after the first colon is used when that colon is not the last
                    // character, so "Candidate Name: Jane Doe" gives the candidate "Jane Doe".
                    if (colonIdx != -1 && colonIdx < line.length() - 1) {
                        String candidate = line.substring(colonIdx + 1);
                        matchLine = StringHelpers.trim(candidate).toString();
                    } else {
                        // Without a usable colon, the text after the label itself is taken:
                        // "candidate name Jane Doe" finds the label at 0 and keeps substring(14),
                        // "Jane Doe". A bare "Name:" leaves an empty string, which isValidName
                        // rejects.
                        String lowerLine2 = line.toLowerCase(Locale.ROOT);
                        int labelIdx = StringHelpers.indexOfString(lowerLine2, label, 0, false, 6);
                        if (labelIdx != -1) {
                            String candidate2 = line.substring(label.length() + labelIdx);
                            matchLine = StringHelpers.trim(candidate2).toString();
                        } else {
                            matchLine = line;
                        }
                    }
                    Pattern compile = Pattern.compile("");
                    String replaceAll = compile.matcher(matchLine).replaceAll("");
                    String candidateName = StringHelpers.trim(replaceAll).toString();
                    // An invalid candidate does not end the search; the remaining labels on this
                    // line, and then later lines, are still tried.
                    if (isValidName(candidateName)) {
                        String normalized = NameNormalizer.normalize(candidateName).toUpperCase(Locale.ROOT);
                        return new CandidateResult(0.95f, StringHelpers.isBlank(normalized) ? candidateName : normalized, line);
                    }
                }
            }
            // Flags 66 combine CASE_INSENSITIVE and UNICODE_CASE, so [A-Z] also accepts a
            // lowercase first letter. The search runs over the whole text, and because \s matches
            // line breaks, the capture can span lines and run greedily over following words, up to
            // 36 characters.
            Pattern certifyPattern = Pattern.compile("certify that\\s+([A-Z][a-zA-Z\\s]{3,35})\\b", 66);
            Matcher certifyMatcher = certifyPattern.matcher(text);
            RegexMatch matchResult = RegexSearch.findNext(certifyMatcher, 0, text);
            if (matchResult != null) {
                // Group 1 holds only the name, while the result's source is the whole matched
                // phrase including "certify that".
                String candidateName3 = StringHelpers.trim((String) ((GroupValueList) matchResult.getGroupValues()).get(1)).toString();
                if (isValidName(candidateName3)) {
                    String uppercase2 = NameNormalizer.normalize(candidateName3).toUpperCase(Locale.ROOT);
                    return new CandidateResult(0.9f, StringHelpers.isBlank(uppercase2) ? candidateName3 : uppercase2, matchResult.getValue());
                }
            }
            if (cleanedForCoordStep.equals("")) {
                int limit = Math.min(5, nonBlankLines.size());
                for (int i = 0; i < limit; i++) {
                    String line2 = (String) nonBlankLines.get(i);
                    Locale locale = Locale.ROOT;
                    String lowerLine3 = line2.toLowerCase(locale);
                    if (!StringHelpers.startsWith(lowerLine3, "curriculum vitae", false)) {
                        String lowerLine4 = line2.toLowerCase(locale);
                        if (!StringHelpers.startsWith(lowerLine4, "resume", false) && isValidName(line2)) {
                            int length = line2.length();
                            // Beyond isValidName, the line must be 4 to 35 characters long and
                            // split into 2 to 4 pieces on single spaces; consecutive spaces add
                            // empty pieces to that count.
                            if (4 <= length && length < 36) {
                                int wordCount = StringHelpers.split(line2, new String[]{" "}).size();
                                if (2 <= wordCount && wordCount < 5) {
                                    String normalized3 = NameNormalizer.normalize(line2).toUpperCase(locale);
                                    return new CandidateResult(0.85f, StringHelpers.isBlank(normalized3) ? line2 : normalized3, line2);
                                }
                            }
                        }
                    }
                }
            }
            int size = nonBlankLines.size();
            for (int i = 0; i < size; i++) {
                String line3 = (String) nonBlankLines.get(i);
                // Every line that starts with either heading opens its own window, not only the
                // first such line, and i3 is bounds-checked against the end of the list.
                if (StringHelpers.startsWith(line3, "Government of India", false)
                        || StringHelpers.startsWith(line3, "INCOME TAX DEPARTMENT", false)) {
                    // the name is expected within the next three lines after the issuer heading
                    for (int offset = 1; offset < 4; offset++) {
                        int i3 = i + offset;
                        if (i3 < nonBlankLines.size()) {
                            String candidate3 = (String) nonBlankLines.get(i3);
                            if (isValidName(candidate3)) {
                                int wordCount = StringHelpers.split(candidate3, new String[]{" "}).size();
                                if (2 <= wordCount && wordCount < 5) {
                                    String normalized4 = NameNormalizer.normalize(candidate3).toUpperCase(Locale.ROOT);
                                    return new CandidateResult(0.8f, StringHelpers.isBlank(normalized4) ? candidate3 : normalized4, candidate3);
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rejects trimmed text that is shorter than 3 or longer than 40 characters, contains any
     * digit, splits into zero or six-plus non-blank pieces, or has more than two characters that
     * are neither letters nor spaces. "Jane2" fails on its digit, and "A.B.C. Doe", with three
     * periods, would fail the last check.
     */
    public static boolean isValidName(String name) {
        String trim = StringHelpers.trim(name).toString();
        if (trim.length() < 3 || trim.length() > 40) {
            return false;
        }
        for (int i = 0; i < trim.length(); i++) {
            if (Character.isDigit(trim.charAt(i))) {
                return false;
            }
        }
        Pattern compile = Pattern.compile("");
        Matcher matcher = compile.matcher(trim);
        Iterable parts;
        // Works like a regex split: with no match, the trimmed text stays as one piece; otherwise
        // the pieces are the spans between successive matches plus the tail after the last match.
        if (!matcher.find()) {
            parts = ListUtils.listOf(trim.toString());
        } else {
            List pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(trim.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trim.subSequence(start, trim.length()).toString());
            parts = pieces;
        }
        List list = new ArrayList();
        for (Object item : parts) {
            if (!StringHelpers.isBlank((String) item)) {
                list.add(item);
            }
        }
        if (1 > list.size() || list.size() >= 6) {
            return false;
        }
        int numFunnyChars = 0;
        for (int j = 0; j < trim.length(); j++) {
            char char2 = trim.charAt(j);
            // Counts characters that are neither letters nor CharUtils.isSpace, so periods,
            // apostrophes and hyphens are allowed at most twice in total.
            if (!Character.isLetter(char2) && !CharUtils.isSpace(char2)) {
                numFunnyChars += 1;
            }
        }
        return numFunnyChars <= 2;
    }
}
