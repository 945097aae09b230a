package com.selrorex.model.ads;

public class AdProvider {
}
