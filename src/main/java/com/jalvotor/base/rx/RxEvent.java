package com.jalvotor.base.rx;

/**
 * Base class of the events carried on RxBus.
 */
public class RxEvent<T> {
}
