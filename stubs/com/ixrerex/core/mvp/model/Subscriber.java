// Stand-in for the ID-scan vendor SDK (not served), written from its callers: who gets a call's result.
package com.ixrerex.core.mvp.model;

public interface Subscriber<T> {
}
