package com.belraren.yy.manager;

/**
 * Base of the app's singleton managers; T is what a manager is initialized with (a Context).
 */
public abstract class BaseManager<T> {
}
