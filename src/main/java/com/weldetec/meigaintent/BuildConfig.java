package com.weldetec.meigaintent;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
