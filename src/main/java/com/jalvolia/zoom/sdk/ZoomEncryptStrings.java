package com.jalvolia.zoom.sdk;

/**
 * Marks the classes that keep hidden strings of their own.
 */
public interface ZoomEncryptStrings {
}
