/*
 * Packs many small unrelated functions into one ValueConsumer. The index given at construction
 * picks the single case that invoke runs. The cases build a view model from creation extras, pull
 * text from entities, count documents in the database, and map regex matches to result rows.
 * Others configure a keyframe timeline, format strings, and forward Long arguments to ModelInfo.
 * Every throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.ai.edge.litertlm.ModelInfo;
import com.alterel.docsy.MainActivity;
import kotlin.Unit;
import unnamed.DocumentSearchViewModel.Companion;

import java.io.File;
import java.util.Locale;

public final class FunctionDispatcher implements ValueConsumer {
    /**
     * Indexes 0 to 28 select explicit cases. Any other value, negative ones included, runs the
     * default branch.
     */
    public final int switchIndex;

    public FunctionDispatcher(int i) {
        this.switchIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.switchIndex) {
                case 0:
                    CreationExtras initializer = (CreationExtras) obj;
                    Companion companion = DocumentSearchViewModel.Companion;
                    // The Application must be present in the creation extras. A missing value or
                    // one of another type reaches illegalState instead of building the view model.
                    Object applicationValue = initializer.get(ExtrasKeys.APPLICATION_KEY);
                    Application application = applicationValue instanceof Application ? (Application) applicationValue : null;
                    if (application != null) {
                        return new DocumentSearchViewModel(application);
                    }
                    CoroutineErrors.illegalState("Required value was null.");
                    return null;
                case 1:
                    LineEntity it = (LineEntity) obj;
                    return it.text;
                case 2:
                    DbConnection dbc = (DbConnection) obj;
                    // The count is taken over the fields table. If step finds no row, the result
                    // is 0. The long count is narrowed to int, and the statement is closed in
                    // finally even when reading fails.
                    DbStatement statement = dbc.prepare("SELECT COUNT(DISTINCT documentId) FROM fields");
                    try {
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                case 3:
                    File it2 = (File) obj;
                    String absolutePath = it2.getAbsolutePath();
                    return absolutePath;
                case 4:
                    MarksheetRequest it3 = (MarksheetRequest) obj;
                    // The result is true when the request's subject begins with "subject_". Case 5
                    // applies the same test to a FieldEntity.
                    return Boolean.valueOf(StringCompare.startsWith(it3.subject, "subject_", false));
                case 5:
                    FieldEntity it4 = (FieldEntity) obj;
                    return Boolean.valueOf(StringCompare.startsWith(it4.subject, "subject_", false));
                case 6:
                    // The argument is ignored and the same constant is always returned.
                    return 300L;
                case 7:
                    Match mr = (Match) obj;
                    // Match groups are placed by position: trimmed group 2, then group 1, then
                    // groups 5 and 4, and finally the fixed value 0.85f. Case 8 uses groups 2, 1,
                    // 5 and 6 with the literal "100" and 0.8f instead.
                    return new ResultRow(StringUtils.trim((String) ((GroupList) ((MatchResult) mr).groups()).get(2)).toString(), (String) ((GroupList) ((MatchResult) mr).groups()).get(1), null, null, (String) ((GroupList) ((MatchResult) mr).groups()).get(5), (String) ((GroupList) ((MatchResult) mr).groups()).get(4), null, 0.85f);
                case 8:
                    Match mr2 = (Match) obj;
                    return new ResultRow(StringUtils.trim((String) ((GroupList) ((MatchResult) mr2).groups()).get(2)).toString(), (String) ((GroupList) ((MatchResult) mr2).groups()).get(1), (String) ((GroupList) ((MatchResult) mr2).groups()).get(5), "100", (String) ((GroupList) ((MatchResult) mr2).groups()).get(6), null, null, 0.8f);
                case 9:
                    TableCell cell = (TableCell) obj;
                    // Integer division truncates. For example, left 10 and right 25 give 35 / 2 =
                    // 17.
                    return Integer.valueOf((cell.left + cell.right) / 2);
                case 10:
                    TableCell it5 = (TableCell) obj;
                    return it5.text;
                case 11:
                    TextBlock b = (TextBlock) obj;
                    return StringUtils.trim(b.text).toString();
                case 12:
                    DbConnection it6 = (DbConnection) obj;
                    DbStatement statement2 = it6.prepare("SELECT COUNT(DISTINCT documentId) FROM lines");
                    try {
                        return statement2.step() ? (int) statement2.getLong(0) : 0;
                    } finally {
                        statement2.close();
                    }
                case 13:
                    TimelineBuilder keyframes = (TimelineBuilder) obj;
                    // Over 400 time units, keyframes every 50 units swing between signs with
                    // shrinking size: ±20, ±15, ±10 and ±5. The motion starts at 0 and settles
                    // back to 0 at the end.
                    keyframes.duration = 400;
                    keyframes.addKeyframe(Float.valueOf(0.0f), 0);
                    keyframes.addKeyframe(Float.valueOf(-20.0f), 50);
                    keyframes.addKeyframe(Float.valueOf(20.0f), 100);
                    keyframes.addKeyframe(Float.valueOf(-15.0f), 150);
                    keyframes.addKeyframe(Float.valueOf(15.0f), 200);
                    keyframes.addKeyframe(Float.valueOf(-10.0f), 250);
                    keyframes.addKeyframe(Float.valueOf(10.0f), 300);
                    keyframes.addKeyframe(Float.valueOf(-5.0f), 350);
                    keyframes.addKeyframe(Float.valueOf(0.0f), 400);
                    return Unit.INSTANCE;
                case 14:
                    String str = (String) obj;
                    int i = MainActivity.OPTIONS_PANEL_FEATURE;
                    return Unit.INSTANCE;
                case 15:
                    LineEntity it7 = (LineEntity) obj;
                    return it7.text;
                case 16:
                    SearchMatch it8 = (SearchMatch) obj;
                    // A blank or null owner gives just the reply. Otherwise the owner prefixes it,
                    // so owner "Desk" and reply "ok" give "Desk:\nok".
                    return ((it8.ownerName == null || StringUtils.isBlank(it8.ownerName)) ? "" : it8.ownerName + ":\n") + it8.reply;
                case 17:
                    Match m = (Match) obj;
                    return StringCompare.normalize(((MatchResult) m).text());
                case 18:
                    String toFirstCapital = (String) obj;
                    // An empty string is returned unchanged. Otherwise only the first character is
                    // upper-cased with Locale.ROOT, so "marks" becomes "Marks" and the rest is
                    // kept as is.
                    if (toFirstCapital.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        String strValueOf = String.valueOf(toFirstCapital.charAt(0));
                        Locale locale = Locale.ROOT;
                        String str2 = strValueOf.toUpperCase(locale);
                        sb.append(str2);
                        String startIndex = toFirstCapital.substring(1);
                        sb.append(startIndex);
                        toFirstCapital = sb.toString();
                    }
                    return toFirstCapital;
                case 19:
                    RatioEntry it9 = (RatioEntry) obj;
                    // For example, label "Math" with numerator 45 and denominator 50 gives "Math:
                    // 45/50".
                    return it9.label + ": " + it9.numerator + "/" + it9.denominator;
                case 20:
                    // The cases from here to the default all cast the argument to Long. Any other
                    // type throws ClassCastException, which the catch below passes on.
                    return ModelInfo.m((Long) obj);
                case 21:
                    return ModelInfo.h((Long) obj);
                case 22:
                    return ModelInfo.l((Long) obj);
                case 23:
                    return ModelInfo.k((Long) obj);
                case 24:
                    return ModelInfo.j((Long) obj);
                case 25:
                    return ModelInfo.p((Long) obj);
                case 26:
                    return ModelInfo.Embedding.r((Long) obj);
                case 27:
                    return ModelInfo.Embedding.s((Long) obj);
                case 28:
                    return ModelInfo.Llm.t((Long) obj);
                default:
                    return ModelInfo.Llm.u((Long) obj);
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, without wrapping, so callers see the real
            // checked exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler does not force a throws clause.
        // The RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
