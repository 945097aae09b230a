/* Stand-in for the VPN library's Protocol, which no registry here serves. */
package com.android.lib_vpn;

public enum Protocol {
    UDP,
    TCP
}
