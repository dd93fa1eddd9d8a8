// Stand-in for the ID-scan vendor SDK (not served), written from its callers: the data center a scan goes to.
package com.ixrerex.core.enums;

public enum IxrerexDataCenter {
    EU
}
