package com.app.historyofindia;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
