package com.selrorex.model;

public class LaunchUseCase {
}
