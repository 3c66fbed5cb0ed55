package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's AdSettings; addTestDevice names a test device, which a
 * stand-in has no use for.
 */
public class AdSettings {

    /**
     * Does nothing in this stub.
     */
    public static void addTestDevice(String testDeviceHash) {
    }
}
