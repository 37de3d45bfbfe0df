package com.belredex.cteve;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
