/*
 * Sets up process-wide state when the app starts: it publishes the instance, chains a CrashHandler
 * in front of whatever default uncaught-exception handler was already installed, and trains
 * IntentClassifier from two bundled CSV assets.
 */
package com.alterel.docsy;

import android.app.Application;

import java.io.InputStream;

import unnamed.IntentClassifier;
import unnamed.CoroutineScopeKt;
import unnamed.JobFactory;
import unnamed.DispatcherHolder;
import unnamed.CrashHandler;
import unnamed.ChildScope;
import unnamed.ContextCombiner;

public final class DocsyApplication extends Application {

    public static DocsyApplication instance;
    public final ChildScope scope = CoroutineScopeKt.createScope(ContextCombiner.combine(JobFactory.create(), DispatcherHolder.dispatcher));

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The previous handler is captured before replacing it so CrashHandler can receive it.
        Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, systemHandler));
        try {
            InputStream dataset = getAssets().open("docsy_chitchat_dataset.csv");
            InputStream responses = getAssets().open("docsy_chitchat_responses.csv");
            IntentClassifier.train(dataset, responses);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
