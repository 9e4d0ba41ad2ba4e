/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.galrevik.securdenvault;

public class DataBindingTriggerClass {
}
