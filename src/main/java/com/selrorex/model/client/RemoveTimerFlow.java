package com.selrorex.model.client;

public enum RemoveTimerFlow {
    REFERRER
}
