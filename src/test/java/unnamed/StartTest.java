package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alterel.docsy.DocsyApplication;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartTrainsTheChitchatModelFromTheShippedAssets() {
        assertTrue(DocsyApplication.instance == RuntimeEnvironment.getApplication());
        assertTrue(IntentClassifier.trained);
        assertEquals("greetings", IntentClassifier.classify("hello").label);
        assertEquals("gratitude", IntentClassifier.classify("thank you").label);
        assertTrue(((List) ResponseIndex.byIntent.get("greetings")).size() > 0);
        // The crash handler sits in front of the one installed before it.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    @Test
    public void appScopeKeepsItsSupervisorJob() {
        // createScope adds no job of its own, so a failed child leaves the app's scope active.
        Job job = (Job) DocsyApplication.instance.scope.getCoroutineContext().get(Job.Key);
        CompletableJob child = JobKt.Job(job);
        child.completeExceptionally(new IllegalStateException());
        assertTrue(job.isActive());
    }

    @Test
    public void specialInputs() throws Exception {
        // Empty text and text made of unseen words find no intent.
        assertNull(IntentClassifier.classify(""));
        assertNull(IntentClassifier.classify("zzqx wvvk"));
        // The safety override wins over the best plain match and is always flagged.
        ChitchatMatch harm = IntentClassifier.classify("i want to end my life");
        assertEquals("self_harm", harm.label);
        assertTrue(harm.firm);
        // Training uses only the train split, a firm template decides the tone, and quoted
        // cells keep their commas.
        String data = "id,split,intent,query\n1,train,a,red apple\n2,test,b,blue sky\n3,train,c,\"green, leaf\"\n";
        String responses = "intent,tone,response\na,warm,x\na,firm,y\nc,neutral,\"p, q\"\n";
        IntentClassifier.train(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)),
                new ByteArrayInputStream(responses.getBytes(StandardCharsets.UTF_8)));
        assertEquals(2, IntentClassifier.centroids.size());
        assertEquals("firm", IntentClassifier.intentTones.get("a"));
        assertTrue(IntentClassifier.classify("red apple").firm);
        assertEquals("p, q", ((ResponseTemplate) ((List) ResponseIndex.byIntent.get("c")).get(0)).text);
    }
}
