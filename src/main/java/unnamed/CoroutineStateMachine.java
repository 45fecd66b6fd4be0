/*
 * Holds the suspended state of PdfTextExtractor.extractDocumentText between resumptions, with
 * fields for its locals such as file lists, the text builder and counters. invokeSuspend stores
 * the resumed value and re-enters the extractor with this object as its continuation.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CoroutineStateMachine extends EventSink {
    public Object result;
    public int stateFlags;
    public Context context;
    public Iterator iterator;
    public ArrayList names;
    public ArrayList paths;
    public StringBuilder builder;
    public File file;
    public List pendingFiles;
    public int index;
    public int count;
    public long offset;

    public CoroutineStateMachine(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object proceed) {
        this.result = proceed;
        // Setting the sign bit marks the next call as a resumption rather than a fresh start.
        stateFlags |= Integer.MIN_VALUE;
        return PdfTextExtractor.extractDocumentText(null, null, null, this);
    }
}
