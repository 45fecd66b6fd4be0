/*
 * The README's start command: starts the app under Robolectric as Android does (the Application's
 * onCreate runs before this test) and prints what it shows. Text given as -Ddocsy.input="..." is
 * put to the app's chat understanding and the answer printed.
 */
package com.alterel.docsy;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChitchatMatch;
import unnamed.IntentClassifier;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        assertSame(RuntimeEnvironment.getApplication(), DocsyApplication.instance);
        System.out.println("Docsy started: " + DocsyApplication.instance.getClass().getName()
                + ", chitchat model trained: " + IntentClassifier.trained
                + " (" + IntentClassifier.centroids.size() + " intents)");
        String input = System.getProperty("docsy.input");
        if (input != null) {
            ChitchatMatch match = IntentClassifier.classify(input);
            System.out.println("> " + input);
            System.out.println(match == null ? "chitchat: no match"
                    : "chitchat: " + match.label + " (score " + match.confidence + (match.firm ? ", firm" : "") + ")");
        }
    }
}
