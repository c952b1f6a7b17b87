package com.pritarex.punjab;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
