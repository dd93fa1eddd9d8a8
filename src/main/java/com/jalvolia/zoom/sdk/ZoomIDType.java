package com.jalvolia.zoom.sdk;

/**
 * The kind of ID the user chose to scan.
 */
public enum ZoomIDType {
    NOT_SELECTED,
    ID_CARD,
    PASSPORT
}
