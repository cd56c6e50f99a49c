package com.calberix.game.entertainment;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
