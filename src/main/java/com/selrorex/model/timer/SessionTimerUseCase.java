package com.selrorex.model.timer;

public class SessionTimerUseCase {
}
