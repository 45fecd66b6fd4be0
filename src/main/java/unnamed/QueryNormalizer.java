/*
 * Turns a raw search query into a canonical form. It lowercases the query, turns punctuation into
 * spaces, collapses runs of whitespace, rewrites every phrase pair (as whole words) in list order, and then maps
 * each space-separated token through vocabulary or snaps it to the closest vocabulary value within
 * two edits. Both tables are built once in the static initializer and read by every normalize
 * call, which keeps no other state. Phrase rewriting runs on the whole string before splitting, so
 * multiword entries can match across tokens, while vocabulary works on one token at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

public abstract class QueryNormalizer {
    /**
     * Ordered from/to pairs that normalize applies one after another, so each pair sees the output
     * of the pairs before it.
     */
    public static final List<InfoItem> phrases;
    /**
     * Exact token lookup from a variant spelling to its canonical term; the distinct values also
     * form the candidate set for the fuzzy match in normalize.
     */
    public static final Map<String, String> vocabulary;

    static {
        // kya hai sits before its prefix kya h, so the longer phrase is rewritten whole before the
        // shorter one can match inside it.
        InfoItem itemKyaHai = new InfoItem("kya hai", "what is");
        InfoItem itemKyaH = new InfoItem("kya h", "what is");
        InfoItem itemBatao = new InfoItem("batao", "tell me");
        InfoItem itemDikhao = new InfoItem("dikhao", "show me");
        InfoItem itemKitne = new InfoItem("kitne", "how many");
        InfoItem itemKitna = new InfoItem("kitna", "how much");
        InfoItem itemKitni = new InfoItem("kitni", "how many");
        InfoItem itemKabHai = new InfoItem("kab hai", "when is");
        InfoItem itemKahaanHai = new InfoItem("kahan hai", "where is");
        InfoItem itemMera = new InfoItem("mera", "my");
        InfoItem itemMeri = new InfoItem("meri", "my");
        InfoItem itemMere = new InfoItem("mere", "my");
        InfoItem itemApna = new InfoItem("apna", "my");
        InfoItem itemApni = new InfoItem("apni", "my");
        InfoItem itemBijli = new InfoItem("bijli bill", "electricity bill");
        InfoItem itemBijliKa = new InfoItem("bijli ka bill", "electricity bill");
        InfoItem itemAnkTalika = new InfoItem("anktalika", "marksheet");
        InfoItem itemAnkPatrika = new InfoItem("ank patrika", "marksheet");
        InfoItem itemJanamDin = new InfoItem("janamdin", "date of birth");
        InfoItem itemJanamTithi = new InfoItem("janam tithi", "date of birth");
        InfoItem itemSamay = new InfoItem("samay", "time");
        InfoItem itemWaqt = new InfoItem("waqt", "time");
        InfoItem itemTareekh = new InfoItem("tareekh", "date");

        phrases = ListUtils.listOf(new InfoItem[]{
                itemKyaHai, itemKyaH, itemBatao, itemDikhao,
                itemKitne, itemKitna, itemKitni,
                itemKabHai, itemKahaanHai,
                itemMera, itemMeri, itemMere, itemApna, itemApni,
                itemBijli, itemBijliKa,
                itemAnkTalika, itemAnkPatrika,
                itemJanamDin, itemJanamTithi,
                itemSamay, itemWaqt, itemTareekh
        });

        InfoItem itemAdhar = new InfoItem("adhar", "aadhaar");
        InfoItem itemAadhar = new InfoItem("aadhar", "aadhaar");
        InfoItem itemAadhaar = new InfoItem("aadhr", "aadhaar");
        InfoItem itemAdhhar = new InfoItem("adhhar", "aadhaar");
        InfoItem itemPancard = new InfoItem("pancard", "pan card");
        InfoItem itemMarkshet = new InfoItem("markshet", "marksheet");
        InfoItem itemMarkssheet = new InfoItem("markssheet", "marksheet");
        InfoItem itemMarklist = new InfoItem("marklist", "marksheet");
        InfoItem itemResum = new InfoItem("resum", "resume");
        InfoItem itemResme = new InfoItem("resme", "resume");
        InfoItem itemBiodata = new InfoItem("biodata", "resume");
        InfoItem itemPassprt = new InfoItem("passprt", "passport");
        InfoItem itemPassyt = new InfoItem("passpost", "passport");
        InfoItem itemVoterid = new InfoItem("votercard", "voter id");
        // Identity pairs such as 12th to 12th put the canonical term into the value set, so a near
        // spelling like 12tn can still snap to it.
        InfoItem item12 = new InfoItem("12th", "12th");
        InfoItem item12Boards = new InfoItem("xii", "12th");
        InfoItem item12Sec = new InfoItem("twelfth", "12th");
        InfoItem item10 = new InfoItem("10th", "10th");
        InfoItem item10Sec = new InfoItem("tenth", "10th");

        vocabulary = MapUtils.mapOf(new InfoItem[]{
                itemAdhar, itemAadhar, itemAadhaar, itemAdhhar,
                itemPancard,
                itemMarkshet, itemMarkssheet, itemMarklist,
                itemResum, itemResme, itemBiodata,
                itemPassprt, itemPassyt,
                itemVoterid,
                item12, item12Boards, item12Sec,
                item10, item10Sec
        });
    }

    /**
     * Example: "Mera Aadhar kya hai?" becomes "mera aadhar kya hai" after cleaning, "my aadhar
     * what is" after phrase rewriting and "my aadhaar what is" after token mapping; my and is are
     * too short to fuzzy-match, and what stays because no value lies within two edits of it.
     */
    public static String normalize(String query) {
        String cleaned = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);

        // An all-blank query returns an empty string before any table work.
        if (StringUtils.isBlank(cleaned)) {
            return "";
        }
        // Punctuation becomes a space rather than being dropped, so "aadhar,pan" still splits into
        // two tokens.
        Pattern symbolsPattern = Pattern.compile("[?!,;:\"'()\\[\\]{}]");
        String noSymbols = symbolsPattern.matcher(cleaned).replaceAll(" ");

        Pattern spacesPattern = Pattern.compile("\\s+");
        String singleSpaced = spacesPattern.matcher(noSymbols).replaceAll(" ");

        // Trimming after collapsing means the split below meets no leading, trailing or doubled
        // spaces from the input.
        String result = StringUtils.trim(singleSpaced).toString();
        for (InfoItem item : phrases) {
            result = result.replaceAll("\\b" + Pattern.quote((String) item.from) + "\\b", (String) item.to);
        }

        Iterable tokens = StringUtils.split(result, new String[]{" "});
        List<String> output = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tokens, 10));

        for (Object tokenObj : tokens) {
            String word = (String) tokenObj;
            // An exact hit in vocabulary wins outright and skips the distance search.
            String finalWord = vocabulary.get(word);

            if (finalWord == null) {
                // A token of three characters or fewer that misses the table is kept unchanged, as
                // is a longer one with no value within two edits.
                if (word.length() > 3) {
                    int minDistance = Integer.MAX_VALUE;
                    String bestMatch = word;

                    // Candidates are the distinct canonical values, not the variant keys; because
                    // the test below uses a strict less-than, the first value reached at the
                    // lowest distance wins a tie.
                    for (String rootWord : (Iterable<String>) CollectionUtils.distinct(vocabulary.values())) {
                        String keyword = rootWord;

                        // Levenshtein edit distance between the token and a known term
                        int len1 = word.length();
                        int len2 = keyword.length();
                        // matrix[i][j] holds the edit distance between the first i characters of
                        // the token and the first j of the candidate; row 0 and column 0 hold
                        // 0..len, the cost of building a prefix from nothing.
                        int[][] matrix = new int[len1 + 1][len2 + 1];

                        // The guards are always true since lengths are never negative; each loop
                        // fills indices 0 through len inclusive.
                        if (0 <= len1) {
                            int i = 0;
                            while (true) {
                                matrix[i][0] = i;
                                if (i == len1) break;
                                i++;
                            }
                        }

                        if (0 <= len2) {
                            int j = 0;
                            while (true) {
                                matrix[0][j] = j;
                                if (j == len2) break;
                                j++;
                            }
                        }

                        int lenA = word.length();
                        if (1 <= lenA) {
                            int i = 1;
                            while (true) {
                                int lenB = keyword.length();
                                if (1 <= lenB) {
                                    int j = 1;
                                    while (true) {
                                        int costSubstitute = word.charAt(i - 1) == keyword.charAt(j - 1) ? 0 : 1;

                                        int[] currRow = matrix[i];
                                        int[] prevRow = matrix[i - 1];
                                        // Takes the cheapest of deleting from the token, inserting
                                        // into it, or substituting one character, which costs
                                        // nothing when the characters match.
                                        currRow[j] = Math.min(
                                                prevRow[j] + 1,
                                                Math.min(currRow[j - 1] + 1, prevRow[j - 1] + costSubstitute)
                                        );

                                        if (j == lenB) break;
                                        j++;
                                    }
                                }
                                if (i == lenA) break;
                                i++;
                            }
                        }

                        int distance = matrix[word.length()][keyword.length()];
                        // Example: pasport against passport gives distance 1 (one missing s),
                        // which is within the limit of 2, so the token becomes passport.
                        if (distance <= 2 && distance < minDistance) {
                            minDistance = distance;
                            bestMatch = keyword;
                        }
                    }
                    word = bestMatch;
                }
                finalWord = word;
            }
            output.add(finalWord);
        }

        // Rejoins the mapped tokens with single spaces; a multiword value such as pan card keeps
        // its inner space.
        String processed = CollectionUtils.joinToString(
                output, " ", null, null, null, 62
        );
        return StringUtils.trim(processed).toString();
    }
}
