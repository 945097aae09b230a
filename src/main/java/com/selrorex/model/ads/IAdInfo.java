package com.selrorex.model.ads;

public interface IAdInfo {
}
