package com.selrorex.model.injection;

public class InjectionModel {
}
