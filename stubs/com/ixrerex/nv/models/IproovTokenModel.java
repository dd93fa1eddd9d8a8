// Stand-in for the ID-scan vendor SDK (not served), written from its callers.
package com.ixrerex.nv.models;

public class IproovTokenModel {
    public String token;
}
