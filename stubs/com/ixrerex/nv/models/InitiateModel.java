// Stand-in for the ID-scan vendor SDK (not served), written from its callers: the scan opened by initiate().
package com.ixrerex.nv.models;

public class InitiateModel {
    public String ixrerexScanRef;
}
