package com.selrorex.model.events;

public class EventUseCase {
}
