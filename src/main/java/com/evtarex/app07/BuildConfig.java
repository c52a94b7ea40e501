package com.evtarex.app07;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
