package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's AdSettings; a(String) names a test device, which a
 * stand-in has no use for.
 */
public class AdSettings {

    public static void a(String testDeviceHash) {
    }
}
