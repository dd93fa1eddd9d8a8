package com.jalvolia.zoom.sdk;

/**
 * Lists processing states, from distance feedback through the completion outcomes.
 */
public enum ProcessingState
{
        ZOOM_CLOSE,
        ZOOM_FAR,
        PROCESSING_COMPLETE_TIMED_OUT,
        PROCESSING_COMPLETE_SUCCESS,
        PROCESSING_COMPLETE_FAILURE,
        PROCESSING_COMPLETE_STILL_COMPUTING;

    /**
     * Only success and failure count as finished; the timed-out and still-computing states return
     * false.
     */
    public final boolean isFinished()
    {
        return this == PROCESSING_COMPLETE_FAILURE || this == PROCESSING_COMPLETE_SUCCESS;
    }
}
