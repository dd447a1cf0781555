package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Stand-in for DBFlow's FlowManager (DBFlow is not served here): keeps the app's context and its
 * database holder, and hands out the model adapter registered for a model class.
 */
public final class FlowManager {
    private static Context context;
    private static DatabaseHolder databaseHolder;

    private FlowManager() {
    }

    /**
     * Called once at start. A later call replaces the holder; its databases open on first use.
     */
    public static void init(Context context, DatabaseHolder databaseHolder) {
        FlowManager.context = context.getApplicationContext();
        FlowManager.databaseHolder = databaseHolder;
    }

    static Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getInstanceAdapter(Class<T> modelClass) {
        return (ModelAdapter<T>) databaseHolder.getModelAdapter(modelClass);
    }
}
