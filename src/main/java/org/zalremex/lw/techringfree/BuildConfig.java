package org.zalremex.lw.techringfree;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
