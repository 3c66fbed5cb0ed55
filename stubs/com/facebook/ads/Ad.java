package com.facebook.ads;

/**
 * Stand-in for the Audience Network SDK's Ad: what the listeners are told about.
 */
public interface Ad {
}
