/*
 * Declares an empty public class with no fields or methods.
 */
package com.sybero.bsd;

public class DataBindingInfo {}
