package com.selrorex.model.client;

/**
 * Passed to the subclass to choose the profile and port.
 */
public enum VpnClientType {
    OPEN_VPN,
    IPSEC
}
