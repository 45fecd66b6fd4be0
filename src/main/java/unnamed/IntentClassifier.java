/*
 * Trains a nearest-centroid intent classifier from two CSV streams and scores new text against it.
 * train parses queries tagged with intents and response templates tagged with tones, builds a
 * vocabulary and IDF weights from the queries, and averages each intent's TF-IDF vectors into a
 * unit-length centroid. classify tokenizes and vectorizes input with that same static vocabulary
 * and ranks intents by dot product, which is cosine similarity because both sides are normalized.
 * All model state lives in shared static maps that each train call clears and rebuilds, so
 * classify only gives results after a train that reached the centroid step.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntentClassifier {
   
   /**
    * Set true only at the end of train; classify returns null while it is false.
    */
   public static boolean trained;
   
   /** Token to vocabulary index. */
   public static final LinkedHashMap vocabulary = new LinkedHashMap();
   
   /** Vocabulary index to inverse document frequency weight. */
   public static final LinkedHashMap idfWeights = new LinkedHashMap();
   
   /** Intent to normalized centroid vector. */
   public static final LinkedHashMap centroids = new LinkedHashMap();
   
   /** Intent to the tone of its responses, "firm" taking precedence. */
   public static final LinkedHashMap intentTones = new LinkedHashMap();
   
   /** Builds a normalized TF-IDF vector for the given tokens. */
   public static float[] vectorize(List tokens, int vocabSize) {
      // Dense vector indexed by vocabulary position. Tokens missing from the vocabulary are
      // skipped, so text made only of unseen tokens gives an all-zero vector.
      float[] counts = new float[vocabSize];
      LinkedHashMap tf = new LinkedHashMap();
      for (String tok : (List<String>) tokens) {
         Integer index = (Integer) vocabulary.get(tok);
         if (index != null) {
            Integer count = (Integer) tf.get(index);
            int next;
            if (count != null) {
               next = count;
            } else {
               next = 0;
            }
            next++;
            tf.put(index, next);
         }
      }
   
      for (Map.Entry entry : (Set<Map.Entry>) tf.entrySet()) {
         int idx = ((Number) entry.getKey()).intValue();
         int count = ((Number) entry.getValue()).intValue();
         Float weight = (Float) idfWeights.get(idx);
         // Term count times IDF weight, with weight 1.0 when none is stored. Example: tokens [a,
         // b, a], a at index 0 with weight 2.0 and b at index 1 with weight 1.5, give [4.0, 1.5]
         // before normalizing.
         counts[idx] = count * (weight != null ? weight.floatValue() : 1.0F);
      }
   
      // Normalizing here means a dot product with a centroid in classify is a cosine score.
      normalize(counts);
      return counts;
   }
   
   /** Words, word bigrams and character 2- to 4-grams of the anchored, normalized text. */
   public static ArrayList tokenize(String text) {
      String lower = text.toLowerCase(Locale.ROOT);
      String trimmed = StringUtils.trim(lower).toString();
      Pattern whitespace = Pattern.compile("\\s+");
      String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
      // Example: "  Hi   there " becomes "hi there" and then "^hi there$". The markers let
      // character n-grams tell word starts and ends apart.
      String anchored = CellAddress.concat("^", collapsed, "$");
      ArrayList uni = new ArrayList();
      // Markers are removed again before splitting into words. Any '^' or '$' typed in the text is
      // dropped from the words as well.
      Iterable parts = StringUtils.split(StringsJVM.replace(StringsJVM.replace(anchored, "^", ""), "$", ""), new String[]{" "});
      ArrayList words = new ArrayList();
      for (Object part : parts) {
         if (!StringUtils.isBlank((String) part)) {
            words.add(part);
         }
      }
   
      uni.addAll(words);
      int last = words.size() - 1;
      int i = 0;
      // Joins each pair of neighbouring words, e.g. "hi_there". With zero or one word, last is at
      // most 0 and no bigrams are added.
      while (i < last) {
         Object first = words.get(i);
         i++;
         Object second = words.get(i);
         uni.add(first + "_" + second);
      }
   
      // Adds every character n-gram of sizes 2, 3 and 4, spaces and markers included. "^hi$"
      // yields three 2-grams, two 3-grams and one 4-gram. Because the anchored text has at least
      // two characters, even empty input yields the 2-gram "^$".
      for (int n = 2; n < 5; n++) {
         if (anchored.length() >= n) {
            int lastStart = anchored.length() - n;
            if (lastStart >= 0) {
               int start = 0;
               while (true) {
                  uni.add(anchored.substring(start, start + n));
                  if (start == lastStart) {
                     break;
                  }
                  start++;
               }
            }
         }
      }
   
      return uni;
   }
   
   /**
    * Reads the chitchat CSV (columns id, split, intent, query) and the responses CSV (columns
    * intent, tone, response), located by header name. It then replaces all static model state and
    * ResponseIndex.byIntent.
    */
   public static void train(InputStream chitchatInput, InputStream responsesInput) throws IOException {
      ArrayList records = new ArrayList();
      Charset chitchatCharset = TextCharsets.DEFAULT;
      InputStreamReader chitchatReader = new InputStreamReader(chitchatInput, chitchatCharset);
      Closeable chitchatLines = new BufferedReader(chitchatReader, 8192);
      try {
         TaggedLambda lineSource = new TaggedLambda(2, chitchatLines);
         List lines = MatchUtils.toList(new OnceSequence(lineSource));
         // The first line is the header and every later non-blank line is a data row. The whole
         // stream is collected into a list before any parsing.
         if (!lines.isEmpty()) {
            ArrayList header = parseCsvLine((String) lines.get(0));
            // indexOf gives -1 for a missing column, and such fields become the empty string
            // below.
            int idIndex = header.indexOf("id");
            int splitIndex = header.indexOf("split");
            int intentIndex = header.indexOf("intent");
            int queryIndex = header.indexOf("query");
            int size = lines.size();
            for (int i = 1; i < size; i++) {
               String line = StringUtils.trim((String) lines.get(i)).toString();
               if (line.length() != 0) {
                  ArrayList cells = parseCsvLine(line);
                  // Rows with too few cells to reach the query column are dropped. If there is no
                  // query column, every row passes and its query is empty.
                  if (cells.size() > queryIndex) {
                     String id = (String) (idIndex >= 0 && idIndex < cells.size() ? cells.get(idIndex) : "");
                     String split = (String) (splitIndex >= 0 && splitIndex < cells.size() ? cells.get(splitIndex) : "");
                     String intent = (String) (intentIndex >= 0 && intentIndex < cells.size() ? cells.get(intentIndex) : "");
                     String query = (String) (queryIndex >= 0 && queryIndex < cells.size() ? cells.get(queryIndex) : "");
                     records.add(new ChitchatRecord(id, split, intent, query));
                  }
               }
            }
         }
      } catch (Throwable error) {
         // On failure the reader is closed with the error passed along, and the error is rethrown.
         // On success it is closed after the block.
         Closeables.closeFinally(chitchatLines, error);
         throw error;
      }
      chitchatLines.close();
   
      ArrayList responses = new ArrayList();
      Charset responsesCharset = TextCharsets.DEFAULT;
      InputStreamReader responsesReader = new InputStreamReader(responsesInput, responsesCharset);
      Closeable responseLines = new BufferedReader(responsesReader, 8192);
      try {
         TaggedLambda lineSource = new TaggedLambda(2, responseLines);
         List lines = MatchUtils.toList(new OnceSequence(lineSource));
         if (!lines.isEmpty()) {
            ArrayList header = parseCsvLine((String) lines.get(0));
            int intentIndex = header.indexOf("intent");
            int toneIndex = header.indexOf("tone");
            int responseIndex = header.indexOf("response");
            int size = lines.size();
            for (int i = 1; i < size; i++) {
               String line = StringUtils.trim((String) lines.get(i)).toString();
               if (line.length() != 0) {
                  ArrayList cells = parseCsvLine(line);
                  if (cells.size() > responseIndex) {
                     String intent = (String) (intentIndex >= 0 && intentIndex < cells.size() ? cells.get(intentIndex) : "");
                     String tone = (String) (toneIndex >= 0 && toneIndex < cells.size() ? cells.get(toneIndex) : "");
                     String text = (String) (responseIndex >= 0 && responseIndex < cells.size() ? cells.get(responseIndex) : "");
                     responses.add(new ResponseTemplate(intent, tone, text));
                  }
               }
            }
         }
      } catch (Throwable error) {
         Closeables.closeFinally(responseLines, error);
         throw error;
      }
      responseLines.close();
   
      // Train only on the "train" split when the data has one.
      ArrayList train = new ArrayList();
      for (Object record : records) {
         if (StringsJVM.textEquals(((ChitchatRecord) record).split, "train")) {
            train.add(record);
         }
      }
   
      // When no record is marked "train", every record is used.
      if (!train.isEmpty()) {
         records = train;
      }
   
      // Cleared together so indices and centroids from an earlier run never mix with the new ones.
      vocabulary.clear();
      idfWeights.clear();
      centroids.clear();
      intentTones.clear();
   
      // An intent keeps the first tone listed for it unless any of its templates is "firm", which
      // wins in any order. For example, neutral then firm gives firm, and firm then neutral also
      // gives firm.
      for (ResponseTemplate rt : (ArrayList<ResponseTemplate>) responses) {
         if (StringsJVM.textEquals(rt.tone, "firm")) {
            intentTones.put(rt.intent, "firm");
            continue;
         }
         if (!intentTones.containsKey(rt.intent)) {
            intentTones.put(rt.intent, rt.tone);
         }
      }
   
      LinkedHashMap documentFrequency = new LinkedHashMap();
      ArrayList labelled = new ArrayList();
      for (ChitchatRecord rec : (ArrayList<ChitchatRecord>) records) {
         ArrayList tokens = tokenize(rec.query);
         labelled.add(new LabelValue(rec, tokens));
         // Each token counts once per query, via the set, so this is document frequency, not term
         // frequency.
         for (String tok : (Set<String>) CollectionUtils.toSet(tokens)) {
            Integer count = (Integer) documentFrequency.get(tok);
            int next;
            if (count != null) {
               next = count;
            } else {
               next = 0;
            }
            next++;
            documentFrequency.put(tok, next);
         }
      }
   
      double documentCount = records.size();
      int index = 0;
      for (Map.Entry entry : (Set<Map.Entry>) documentFrequency.entrySet()) {
         String tok = (String) entry.getKey();
         int frequency = ((Number) entry.getValue()).intValue();
         // Indices follow first-seen token order, since the map is a LinkedHashMap.
         vocabulary.put(tok, index);
         // Smoothed IDF: log(N / (df + 1) + 1). With N = 10 and df = 4 this is log(3) ≈ 1.099. A
         // token in all 10 queries gets log(1.909) ≈ 0.647, so common tokens keep a positive
         // weight.
         float weight = (float) Math.log(documentCount / (frequency + 1.0) + 1.0);
         idfWeights.put(index, weight);
         index++;
      }
   
      int vocabSize = vocabulary.size();
      // Only happens with no records at all. Model maps stay empty and trained is not set here.
      if (vocabSize == 0) {
         return;
      }
   
      LinkedHashMap sums = new LinkedHashMap();
      LinkedHashMap counts = new LinkedHashMap();
      for (LabelValue pair : (ArrayList<LabelValue>) labelled) {
         ChitchatRecord rec = (ChitchatRecord) pair.first;
         // Vectorizing needs the finished vocabulary and weights, which is why IDF is computed in
         // the loop above first.
         float[] vec = vectorize((List) pair.second, vocabSize);
         String intent = rec.intent;
         Object existing = sums.get(intent);
         if (existing == null) {
            existing = new float[vocabSize];
            sums.put(intent, existing);
         }
         float[] target = (float[]) existing;
         for (int i = 0; i < vocabSize; i++) {
            target[i] += vec[i];
         }
         Integer count = (Integer) counts.get(intent);
         int next;
         if (count != null) {
            next = count;
         } else {
            next = 0;
         }
         next++;
         counts.put(intent, next);
      }
   
      for (Map.Entry entry : (Set<Map.Entry>) sums.entrySet()) {
         String intent = (String) entry.getKey();
         float[] centroid = (float[]) entry.getValue();
         Integer count = (Integer) counts.get(intent);
         // Every key in sums has a count, so the fallback of 1 only guards the division.
         int divisor = count != null ? count.intValue() : 1;
         for (int i = 0; i < vocabSize; i++) {
            centroid[i] /= (float) divisor;
         }
         // The mean of unit vectors is shorter than 1, so it is rescaled. [1, 0] and [0, 1]
         // average to [0.5, 0.5] and then normalize to about [0.707, 0.707].
         normalize(centroid);
         centroids.put(intent, centroid);
      }
   
      // Groups every template under its intent in file order, including intents that have no
      // training queries.
      LinkedHashMap byIntent = ResponseIndex.byIntent;
      byIntent.clear();
      for (ResponseTemplate rt : (ArrayList<ResponseTemplate>) responses) {
         String intent = rt.intent;
         Object group = byIntent.get(intent);
         if (group == null) {
            group = new ArrayList();
            byIntent.put(intent, group);
         }
         ((List) group).add(rt);
      }
   
      trained = true;
   }
   
   /**
    * Returns null when untrained, when there are no centroids, or when no intent clears the
    * thresholds.
    */
   public static ChitchatMatch classify(String text) {
      if (trained) {
         LinkedHashMap centroids = IntentClassifier.centroids;
         if (!centroids.isEmpty()) {
            int vocabSize = vocabulary.size();
            float[] vec;
            if (vocabSize == 0) {
               vec = new float[0];
            } else {
               vec = vectorize(tokenize(text), vocabSize);
            }
            if (vec.length != 0) {
               LinkedHashMap scores = new LinkedHashMap();
               // Starting at -1 means the first intent is always taken. Because the test is strict
               // >, a tie keeps whichever intent comes earlier in centroid order.
               float bestScore = -1.0F;
               String bestIntent = null;
               for (Map.Entry entry : (Set<Map.Entry>) centroids.entrySet()) {
                  String intent = (String) entry.getKey();
                  float[] centroid = (float[]) entry.getValue();
                  float score = 0.0F;
                  // Lengths always match, because both come from the same vocabulary size. A
                  // mismatch would score 0.
                  if (vec.length == centroid.length && vec.length != 0) {
                     int length = vec.length;
                     for (int i = 0; i < length; i++) {
                        score += vec[i] * centroid[i];
                     }
                  }
                  scores.put(intent, score);
                  if (score > bestScore) {
                     bestScore = score;
                     bestIntent = intent;
                  }
               }
   
               String selfHarm = "self_harm";
               Float selfHarmValue = (Float) scores.get("self_harm");
               float selfHarmScore;
               if (selfHarmValue != null) {
                  selfHarmScore = selfHarmValue;
               } else {
                  selfHarmScore = 0.0F;
               }
               Float emergencyValue = (Float) scores.get("emergency");
               float emergencyScore = 0.0F;
               if (emergencyValue != null) {
                  emergencyScore = emergencyValue;
               }
   
               // Safety intents win whenever they come close enough to the best match.
               float max = Math.max(selfHarmScore, emergencyScore);
               // A safety intent wins if it scores at least 0.2 and is within 0.12 of the best.
               // With the best at 0.40, self_harm at 0.30 passes (0.30 ≥ 0.28), while 0.25 does
               // not and falls through.
               if (max >= 0.2F && max >= bestScore - 0.12F) {
                  // A tie between the two goes to self_harm. The match is always flagged true.
                  String intent = !(selfHarmScore >= emergencyScore) ? "emergency" : selfHarm;
                  return new ChitchatMatch(intent, max, true);
               }
   
               // Other intents need at least 0.28. The flag is true only when the intent's
               // recorded tone is "firm".
               if (bestIntent != null && bestScore >= 0.28F) {
                  boolean firm = Intrinsics.areEqual(intentTones.get(bestIntent), "firm");
                  return new ChitchatMatch(bestIntent, bestScore, firm);
               }
               return null;
            }
         }
      }
      return null;
   }
   
   /** Scales the vector to unit length in place; near-zero vectors are left as they are. */
   public static void normalize(float[] vector) {
      float sumOfSquares = 0.0F;
      for (float value : vector) {
         sumOfSquares += value * value;
      }
      float length = (float) Math.sqrt(sumOfSquares);
      // Vectors shorter than 1e-6 are left alone, which avoids dividing by zero on all-zero input.
      if (length > 1e-06F) {
         for (int i = 0; i < vector.length; i++) {
            vector[i] /= length;
         }
      }
   }
   
   /** Splits one CSV line, honouring quotes and doubled quotes inside them; cells are trimmed. */
   public static ArrayList parseCsvLine(String line) {
      ArrayList cells = new ArrayList();
      StringBuilder cell = new StringBuilder();
      boolean inQuotes = false;
      for (int i = 0; i < line.length(); i++) {
         char c = line.charAt(i);
         // A quote flips the quoted state and is not kept. Inside quotes, "" adds one literal
         // quote and skips the second. For example, a,"b ""c"", d",e gives the cells a, b "c", d
         // and e.
         if (c == '"') {
            if (inQuotes) {
               int next = i + 1;
               if (next < line.length() && line.charAt(next) == '"') {
                  cell.append('"');
                  i = next;
                  continue;
               }
            }
            inQuotes = !inQuotes;
         } else if (c == ',' && !inQuotes) {
            cells.add(StringUtils.trim(cell.toString()).toString());
            cell.setLength(0);
         } else {
            cell.append(c);
         }
      }
      // The last cell is always added, so an empty line gives one empty cell and a trailing comma
      // gives a trailing empty cell. Trimming also strips spaces that were inside quotes.
      cells.add(StringUtils.trim(cell.toString()).toString());
      return cells;
   }
}
