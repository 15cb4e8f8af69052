package com.belnenor.oop.mock.model;

/**
 * A mocked value: its JSON text, and how long a call answered with it should last, in ms (default 0).
 */
public record MockedData(String json, long delayMS) {
}
