/*
 * Builds chat reply text. marksheetReply formats one document field as a highlighted answer. It
 * switches to a Hinglish intro and hint when the query contains a listed trigger word, and picks a
 * marksheet-specific hint from the document and field names. intentReply maps an intent to a
 * response key and uses built-in text when no templates are indexed for that key. Otherwise it
 * picks a template, avoiding the one last used for the same context and key, and fills in its
 * placeholders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatReplies {
    public static String marksheetReply(MarksheetRequest request, String documentName, String query) {
        // Underscores in the key become spaces, so roll_number is shown as roll number.
        String fieldName = StringUtils.trim(StringCompare.replace(request.key, "_", " ")).toString();
        String fieldValue = StringUtils.trim(request.value).toString();
        // Lowercased with the root locale so matching does not depend on the device language.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        lowerQuery.getClass();
        // Any of these words in the query switches the reply to Hinglish
        List list = ListUtils.listOf(new String[]{"mera", "meri", "", "batao", "", "kitna", "", "", "kahan",
                "", "bhai", "bataiye", "pucho", "kaise", ""});
        boolean hinglish = false;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Case-sensitive match against the lowercased query; the first hit ends the scan.
                if (StringUtils.contains(lowerQuery, (String) iterator.next(), false)) {
                    hinglish = true;
                    break;
                }
            }
        }
        String prefix;
        String suffix;
        if (hinglish) {
            prefix = "";
            suffix = "\" ke mutabiq:";
        } else {
            prefix = "According to your \"";
            suffix = "\":";
        }
        // In English, a document named Marksheet gives the intro According to your "Marksheet":.
        String intro = StringConcat.concat(prefix, documentName, suffix);
        String answer = TextBuilder.concat("Your ", fieldName, "", fieldValue, ".");
        // Case-insensitive; any one of these four matches selects the marksheet hint.
        boolean marksheet = StringUtils.contains(documentName, "marksheet", true)
                || StringUtils.contains(fieldName, "roll", true)
                || StringUtils.contains(fieldName, "mark", true)
                || StringUtils.contains(fieldName, "percentage", true);
        String hint;
        if (hinglish) {
            hint = marksheet
                    ? "Aap roll number, subject-wise marks, ya best 5 percentage bhi pooch sakte hain."
                    : "Aap kisi aur field ya document ke baare me bhi pooch sakte hain.";
        } else {
            hint = marksheet
                    ? "You can also ask for your roll number, subject-wise marks, or calculate your best 5 percentage."
                    : "Let me know if you need to verify another detail or check another document.";
        }
        // The answer line sits between ** markers, and a blank line separates it from the hint.
        return intro + "\n**" + answer + "**\n\n" + hint;
    }

    public static String intentReply(IntentType intentType, String userName, String intentKey, String contextId) {
        String key;
        intentType.getClass();
        userName.getClass();
        contextId.getClass();
        // A rephrase key or a clarification intent returns at once, before any template lookup.
        if (Intrinsics.areEqual(intentKey, "REPHRASE_REQUIRED") || intentType == IntentType.CLARIFICATION_REQUIRED) {
            return "I'm not sure what you mean. Could you please rephrase that or specify a document name?";
        }
        if (intentKey == null) {
            // Only used when no explicit key is given. Ordinals 1 to 5 map to fixed keys; every
            // other ordinal, including 0, falls back to greetings.
            switch (intentType.ordinal()) {
                case 1:
                    key = "how_are_you";
                    break;
                case 2:
                    key = "who_are_you";
                    break;
                case 3:
                    key = "gratitude";
                    break;
                case 4:
                    key = "farewell";
                    break;
                case 5:
                    key = "joke";
                    break;
                default:
                    key = "greetings";
                    break;
            }
        } else {
            key = intentKey;
        }
        LinkedHashMap lastChosen = ResponseIndex.lastChosen;
        List list = (List) ResponseIndex.byIntent.get(key);
        String reply = null;
        // With no indexed templates, only who_are_you, how_are_you and greetings have built-in
        // replies. Any other key gets the generic rephrase message.
        if (list == null || list.isEmpty()) {
            switch (key.hashCode()) {
                case 501352499:
                    if (key.equals("who_are_you")) {
                        reply = "I'm DOCSY, your on-device personal knowledge store.";
                        break;
                    }
                    break;
                case -1264509243:
                    if (key.equals("how_are_you")) {
                        reply = "I'm doing great, thank you! How can I help you today?";
                        break;
                    }
                    break;
                case 2073134938:
                    if (key.equals("greetings")) {
                        StringBuilder sb = new StringBuilder("Hello");
                        // The name is added only when it is not blank, so a blank name gives a
                        // reply starting Hello!.
                        sb.append(!StringUtils.isBlank(userName) ? " ".concat(userName) : "");
                        sb.append("! I'm DOCSY, your on-device personal assistant. How can I help you today?");
                        reply = sb.toString();
                        break;
                    }
                    break;
            }
            if (reply == null) {
                return "I'm not sure what you mean. Could you please rephrase that?";
            }
            return reply;
        } else {
            Object first = CollectionUtils.first(list);
            ResponseTemplate responseTemplate = (ResponseTemplate) first;
            // Only the first template's tone is checked. A firm first template, or a single
            // template, is used as is and is not recorded in lastChosen.
            if (StringCompare.isMatch(responseTemplate.tone, "firm") || list.size() == 1) {
                reply = responseTemplate.text;
            } else {
                // Prefer a template other than the one last chosen for this key
                LabelValue labelValue = new LabelValue(contextId, key);
                String lastReply = (String) lastChosen.get(labelValue);
                ArrayList candidates = new ArrayList();
                for (Object item : list) {
                    if (!Intrinsics.areEqual(((ResponseTemplate) item).text, lastReply)) {
                        candidates.add(item);
                    }
                }
                // If every template's text equals the last reply, the pick falls back to the full
                // list.
                if (!candidates.isEmpty()) {
                    RandomSource random = RandomHolder.instance;
                    reply =
                            ((ResponseTemplate) candidates.get(RandomHolder.instance.source().nextInt(candidates.size()))).text;
                } else {
                    RandomSource random = RandomHolder.instance;
                    reply = ((ResponseTemplate) list.get(RandomHolder.instance.source().nextInt(list.size()))).text;
                }
                // Recorded so the next call for the same context and key can avoid this text.
                lastChosen.put(labelValue, reply);
            }

            // The {name} placeholder defaults to friend when the user name is blank.
            if (StringUtils.isBlank(userName)) {
                userName = "friend";
            }
            RandomSource random = RandomHolder.instance;
            String coin = RandomHolder.instance.source().nextBoolean() ? "Heads" : "Tails";
            // Range 1..6 with step 1. Since last is below Integer.MAX_VALUE, the first branch
            // calls nextInt(1, 7), giving a value from 1 to 6.
            NumberRange numberRange = new NumberRange(1, 6, 1);
            String dice = "0";
            try {
                RandomSource rangeRandom = RandomHolder.instance;
                if (!numberRange.isEmpty()) {
                    int last = numberRange.last;
                    int firstValue = numberRange.first;
                    dice = last < Integer.MAX_VALUE ? String.valueOf(RandomHolder.instance.nextInt(firstValue, last + 1)) : firstValue > Integer.MIN_VALUE ? String.valueOf(RandomHolder.instance.nextInt(firstValue - 1, last) + 1) : String.valueOf(RandomHolder.instance.nextInt());
                } else {
                    Diagnostics.requireFailed(numberRange, "Cannot get random in empty range: ");
                }
            } catch (IllegalArgumentException e) {
                Diagnostics.fail(e.getMessage());
                return null;
            }
            StringUtils.isBlank("1.2.6");
            // Placeholders are replaced in a fixed order: name, coin, dice, then version.
            return StringCompare.replace(StringCompare.replace(StringCompare.replace(StringCompare.replace(reply, "{name}", userName), "{coin}", coin), "{dice}", dice), "{version}", "1.2.6");
        }
    }
}
